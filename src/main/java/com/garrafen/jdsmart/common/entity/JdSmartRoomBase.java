/*
 * Bean for a room, identified only by its name.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * A room of JdSmartFloorBase, known by its name.
 */
public class JdSmartRoomBase {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints under the label JdSmartRoom rather than the class name, e.g.
        // JdSmartRoom{name='x'}.
        return "JdSmartRoom{" +
                "name='" + name + '\'' +
                '}';
    }
}

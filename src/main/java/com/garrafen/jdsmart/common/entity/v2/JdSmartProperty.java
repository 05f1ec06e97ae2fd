/*
 * Holds one name and value pair of device state as strings.
 */
package com.garrafen.jdsmart.common.entity.v2;

/**
 * One named state value of a backend device.
 */
public class JdSmartProperty {
    private String name;
    private String value;

    public JdSmartProperty() {
    }

    /**
     * Name first, then value; the value is stored as text whatever it stands for.
     */
    public JdSmartProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

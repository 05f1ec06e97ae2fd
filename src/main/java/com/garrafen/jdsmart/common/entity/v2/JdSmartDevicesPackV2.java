/*
 * Top-level container for a home's layout. It holds a list of floors plus the names of the default
 * floor and default room, together with whatever BaseMd5Entity adds.
 */
package com.garrafen.jdsmart.common.entity.v2;

import com.garrafen.jdsmart.common.entity.base.BaseMd5Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备区域
 */

public class JdSmartDevicesPackV2 extends BaseMd5Entity {

    /**
     * 楼层
     */
    private List<JdSmartFloorV2> floors = new ArrayList<>();

    /**
     * 默认楼层的名字
     */
    private String defaultFloor;

    /**
     * 默认房间的名字
     */
    private String defaultRoom;


    public JdSmartDevicesPackV2() {
    }

    /**
     * Keeps the given list object itself. floors must not be null, because toString calls size on
     * it.
     */
    public JdSmartDevicesPackV2(List<JdSmartFloorV2> floors) {
        this.floors = floors;
    }

    public List<JdSmartFloorV2> getFloors() {
        return floors;
    }

    /**
     * Replaces the list reference. The empty list from the field initializer is dropped, and the
     * same non-null rule applies as in the constructor.
     */
    public void setFloors(List<JdSmartFloorV2> floors) {
        this.floors = floors;
    }

    public String getDefaultFloor() {
        return defaultFloor;
    }

    public void setDefaultFloor(String defaultFloor) {
        this.defaultFloor = defaultFloor;
    }

    public String getDefaultRoom() {
        return defaultRoom;
    }

    public void setDefaultRoom(String defaultRoom) {
        this.defaultRoom = defaultRoom;
    }

    @Override
    public String toString() {
        // Prints the number of floors rather than their contents, so the text stays short however
        // large the layout is.
        return "JdSmartDevicesPackV2{" +
                "floors=" + floors.size() +
                ", defaultFloor='" + defaultFloor + '\'' +
                ", defaultRoom='" + defaultRoom + '\'' +
                '}';
    }
}

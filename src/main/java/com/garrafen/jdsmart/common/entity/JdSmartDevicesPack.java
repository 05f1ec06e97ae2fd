/*
 * Bundles vendor device groups with the floor layout, a default floor and room, and the vendor
 * under test, on top of BaseMd5Entity. Both lists start empty, so addDevices works before any
 * setter is called. getDevicesList and getFloors return the live lists, not copies made here.
 */
package com.garrafen.jdsmart.common.entity;

import com.garrafen.jdsmart.common.entity.base.BaseMd5Entity;

import java.util.ArrayList;
import java.util.List;

public class JdSmartDevicesPack extends BaseMd5Entity {
    private List<JdSmartDevices> devicesList = new ArrayList<>();
    private List<JdSmartFloorBase> floors = new ArrayList<>();
    private String defaultFloor;
    private String defaultRoom;
    //当前调试设备品牌
    private String vendor;

    public String getDefaultRoom() {
        return defaultRoom;
    }

    public String getDefaultFloor() {
        return defaultFloor;
    }

    public void setDefaultFloor(String defaultFloor) {
        this.defaultFloor = defaultFloor;
    }

    public void setDefaultRoom(String defaultRoom) {
        this.defaultRoom = defaultRoom;
    }

    public List<JdSmartDevices> getDevicesList() {
        return devicesList;
    }

    public void setFloors(List<JdSmartFloorBase> floors) {
        this.floors = floors;
    }

    public List<JdSmartFloorBase> getFloors() {
        return floors;
    }

    /**
     * Replaces the list that addDevices later appends to; passing null makes the next addDevices
     * throw NullPointerException.
     */
    public void setDevicesList(List<JdSmartDevices> jdsmartDevicesList) {
        this.devicesList = jdsmartDevicesList;
    }

    public void addDevices(JdSmartDevices jdSmartDevices) {
        this.devicesList.add(jdSmartDevices);
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}

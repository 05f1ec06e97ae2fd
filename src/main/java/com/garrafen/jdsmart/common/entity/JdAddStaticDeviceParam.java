/*
 * Carries the floor, room, name and type for adding an offline device, all as plain strings that
 * start null.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * 添加离线设备的参数
 */
public class JdAddStaticDeviceParam {
    private String floorName;
    private String roomName;
    private String deviceName;
    /**
     * No field is checked or defaulted, so any field a caller leaves unset is passed on as null.
     */
    private String deviceType;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}

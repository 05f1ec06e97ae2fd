/*
 * Names a floor, room or device together with the disabled flag of a disable request.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * 禁用楼层、房间或设备的参数
 */
public class JdDisableParam {
    private String floorName;
    private String roomName;
    private String deviceId;
    /**
     * disabled starts false, so a bean left at its default asks for false. It must be set to true
     * explicitly.
     */
    private boolean disabled;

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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}

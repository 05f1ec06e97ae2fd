/*
 * Pairs a static device's id with the action that a static scene runs on it.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * One command of a static scene: an action of a static device.
 */
public class JdStaticCmd {
    private String deviceId;
    /**
     * The action is free text, and nothing here checks it against the device's actions.
     */
    private String action;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}

/*
 * Collects devices and scenes in two lists along with an md5 string. Both lists start as empty
 * ArrayLists, so addDevices and addScenes work without calling a setter first. A setter replaces
 * the list reference, after which the add methods append to the caller's list. Setting null makes
 * a later add throw NullPointerException.
 */
package com.garrafen.jdsmart.common.entity;

import java.util.ArrayList;
import java.util.List;

public class JdSmartScenesAndDevices {
    private List<JdSmartDevices> devicesList = new ArrayList<>();
    private List<JdSmartScenes> scenesList   = new ArrayList<>();
    /**
     * Stored as given. Nothing in this class computes it from the two lists.
     */
    private String              md5;

    public List<JdSmartDevices> getDevicesList() {
        return devicesList;
    }

    public void setDevicesList(List<JdSmartDevices> devicesList) {
        this.devicesList = devicesList;
    }

    public List<JdSmartScenes> getScenesList() {
        return scenesList;
    }

    public void setScenesList(List<JdSmartScenes> scenesList) {
        this.scenesList = scenesList;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Appends to whatever list is currently held, which may be one passed in through
     * setDevicesList.
     */
    public void addDevices(JdSmartDevices jdSmartDevices) {
        devicesList.add(jdSmartDevices);
    }

    public void addScenes(JdSmartScenes jdSmartScenes) {
        scenesList.add(jdSmartScenes);
    }
}

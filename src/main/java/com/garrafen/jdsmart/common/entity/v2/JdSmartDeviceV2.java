/*
 * Bean for a device in its backend shape: identity, brand and model, floor and room names, status
 * flags, actions, attribute, properties, and an extension that holds the sub type and reply
 * settings. The example hands it to JdSmartDeviceCtrl with only the id and type filled in.
 */
package com.garrafen.jdsmart.common.entity.v2;

import java.util.List;

/**
 * Backend device: string types, a property list and an extension.
 */
public class JdSmartDeviceV2 {
    private String deviceId;
    private String deviceName;
    /**
     * deviceType is free text, e.g. "light" in the example, whereas JdSmartDevice keeps types as
     * decimal strings.
     */
    private String deviceType;
    private String brand;
    private String model;
    private String floor;
    private String room;
    /**
     * groupFloorName and groupRoomName are kept apart from floor and room, and nothing here sets
     * one from the other.
     */
    private String groupFloorName;
    private String groupRoomName;
    private String icon;
    /**
     * online, disabled and group start false, so a device built in code reads as offline until
     * setOnline(true).
     */
    private boolean online;
    private boolean disabled;
    private boolean group;
    /**
     * actions and properties start null, and their getters return the stored lists, so a caller's
     * edits to them change this device.
     */
    private List<String> actions;
    private JdSmartAttribute attribute;
    private List<JdSmartProperty> properties;
    /**
     * extensions starts null. The sub type lives there rather than in a field of its own, so
     * reading it needs a null check on getExtensions first.
     */
    private JdSmartExtension extensions;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getGroupFloorName() {
        return groupFloorName;
    }

    public void setGroupFloorName(String groupFloorName) {
        this.groupFloorName = groupFloorName;
    }

    public String getGroupRoomName() {
        return groupRoomName;
    }

    public void setGroupRoomName(String groupRoomName) {
        this.groupRoomName = groupRoomName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public JdSmartAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(JdSmartAttribute attribute) {
        this.attribute = attribute;
    }

    public List<JdSmartProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<JdSmartProperty> properties) {
        this.properties = properties;
    }

    public JdSmartExtension getExtensions() {
        return extensions;
    }

    public void setExtensions(JdSmartExtension extensions) {
        this.extensions = extensions;
    }
}

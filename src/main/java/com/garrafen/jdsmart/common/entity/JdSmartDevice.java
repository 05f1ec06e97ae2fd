/*
 * Bean for one device as the app sees it: identity, placement, status flags, the actions and
 * attribute of its type, its property list, and the control command that carries its current
 * state. It holds much the same data as JdSmartDeviceV2 in other shapes. Here online is an int and
 * actions an array, where JdSmartDeviceV2 uses a boolean and a list.
 */
package com.garrafen.jdsmart.common.entity;

import com.garrafen.jdsmart.common.entity.v2.JdSmartAttribute;
import com.garrafen.jdsmart.common.entity.v2.JdSmartProperty;

import java.util.List;

/**
 * App-side device: int types as decimal strings, and a control command holding its state.
 */
public class JdSmartDevice {
    private String deviceId;
    private String deviceName;
    private String jdDeviceName;
    /**
     * deviceType and deviceSubType hold decimal strings, so type 1 is stored as "1" and has to be
     * compared as text.
     */
    private String deviceType;
    private String deviceSubType;
    private String vendor;
    private String model;
    private String zoneId;
    private String roomId;
    /**
     * The jd* floor and room names and the group* floor and room names are separate fields, and
     * nothing here keeps them in step.
     */
    private String jdFloorName;
    private String jdRoomName;
    private String groupFloorName;
    private String groupRoomName;
    // 1 在线
    private int online;
    /**
     * disabled, group and noReply start false and online starts 0, so a device built in code reads
     * as not online until setOnline(1).
     */
    private boolean disabled;
    private boolean group;
    private boolean noReply;
    private String jdAlert;
    // 红外按键列表，逗号分隔
    private String jdIRkeyList;
    // 图标
    private String pic;
    /**
     * getActions and setActions pass the same array object back and forth, so changing an element
     * through either one changes this device.
     */
    private String[] actions;
    /**
     * attribute is the same JdSmartAttribute type used by JdSmartDeviceV2 and
     * JdSmartDefaultDevInfo, so one value can be shared among them without conversion.
     */
    private JdSmartAttribute attribute;
    /**
     * properties starts null, not empty, so read it with a null check.
     */
    private List<JdSmartProperty> properties;
    /**
     * Null until set, so code that reads a device's state through this command must handle a
     * device that has none.
     */
    private JdSmartCtrlCmd jdSmartCtrlCmd;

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

    public String getJdDeviceName() {
        return jdDeviceName;
    }

    public void setJdDeviceName(String jdDeviceName) {
        this.jdDeviceName = jdDeviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getJdFloorName() {
        return jdFloorName;
    }

    public void setJdFloorName(String jdFloorName) {
        this.jdFloorName = jdFloorName;
    }

    public String getJdRoomName() {
        return jdRoomName;
    }

    public void setJdRoomName(String jdRoomName) {
        this.jdRoomName = jdRoomName;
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

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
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

    public boolean isNoReply() {
        return noReply;
    }

    public void setNoReply(boolean noReply) {
        this.noReply = noReply;
    }

    public String getJdAlert() {
        return jdAlert;
    }

    public void setJdAlert(String jdAlert) {
        this.jdAlert = jdAlert;
    }

    public String getJdIRkeyList() {
        return jdIRkeyList;
    }

    public void setJdIRkeyList(String jdIRkeyList) {
        this.jdIRkeyList = jdIRkeyList;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String[] getActions() {
        return actions;
    }

    public void setActions(String[] actions) {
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

    public JdSmartCtrlCmd getJdSmartCtrlCmd() {
        return jdSmartCtrlCmd;
    }

    public void setJdSmartCtrlCmd(JdSmartCtrlCmd jdSmartCtrlCmd) {
        this.jdSmartCtrlCmd = jdSmartCtrlCmd;
    }
}

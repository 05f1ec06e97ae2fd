/*
 * Bean for one device control command, filled either field by field or through the six-argument
 * constructor.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * App-side control command: an order with up to four values, and the group data that carries
 * the device's extra state as JSON.
 */
public class JdSmartCtrlCmd {
    private String deviceId;
    private String order;
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    /**
     * groupData is kept as raw JSON text and is never parsed in this class.
     */
    private String groupData;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public JdSmartCtrlCmd() {
    }

    /**
     * Fills every field except groupData, which stays null until setGroupData is called. All
     * arguments are positional strings, so swapping two values compiles without warning and
     * changes the command.
     */
    public JdSmartCtrlCmd(String deviceId, String order, String value1, String value2, String value3, String value4) {
        this.deviceId = deviceId;
        this.order = order;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getGroupData() {
        return groupData;
    }

    public void setGroupData(String groupData) {
        this.groupData = groupData;
    }
}

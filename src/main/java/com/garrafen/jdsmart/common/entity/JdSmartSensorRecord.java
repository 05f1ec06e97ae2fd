/*
 * Holds one sensor reading as a time string and a value string.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * One reading of a sensor's record.
 */
public class JdSmartSensorRecord {
    /**
     * Neither field is parsed or checked, so its format is whatever the sender used.
     */
    private String time;
    private String value;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

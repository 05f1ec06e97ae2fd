/*
 * Names a group of sensor records and holds that group's JdSmartSensorRecord list, mapped to JSON
 * through fastjson.
 */
package com.garrafen.jdsmart.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class JdSmartSensorRecordGroup {
    private String groupName;
    private List<JdSmartSensorRecord> mJdSmartSensorRecords;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Both this getter and getmJdSmartSensorRecords carry the JSON key mJdSmartSensorRecords and
     * return the same field, so either bean name reads one list.
     */
    @JSONField(name = "mJdSmartSensorRecords")

    public List<JdSmartSensorRecord> getJdSmartSensorRecords() {
        return mJdSmartSensorRecords;
    }

    @JSONField(name = "mJdSmartSensorRecords")
    public List<JdSmartSensorRecord> getmJdSmartSensorRecords() {
        return mJdSmartSensorRecords;
    }

    /**
     * This setter and setmJdSmartSensorRecords assign the same field by reference, so whichever
     * runs last decides the list.
     */
    public void setJdSmartSensorRecords(List<JdSmartSensorRecord> mJdSmartSensorRecords) {
        this.mJdSmartSensorRecords = mJdSmartSensorRecords;
    }

    public void setmJdSmartSensorRecords(List<JdSmartSensorRecord> mJdSmartSensorRecords) {
        this.mJdSmartSensorRecords = mJdSmartSensorRecords;
    }
}

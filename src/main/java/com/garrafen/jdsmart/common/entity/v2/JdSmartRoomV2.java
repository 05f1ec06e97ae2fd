/*
 * Represents one room: its name, the name of its floor, a disabled flag and its devices. The two
 * add methods keep out duplicates in different ways. addDev compares device ids, while addDevList
 * relies on contains and so on the device's equals.
 */
package com.garrafen.jdsmart.common.entity.v2;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class JdSmartRoomV2 {

    /**
     * 该房间名字
     */
    private String  name;

    /**
     * 楼层的名字
     */
    private String floorName = "";

    /**
     * Starts empty; setDevList replaces it as a whole without any duplicate check.
     */
    private List<JdSmartDeviceV2> devList = new ArrayList<>();


    /**
     * 是否禁用
     */
    @JSONField(name = "disabled")
    private boolean disabled;

    public JdSmartRoomV2() {
    }

    public JdSmartRoomV2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<JdSmartDeviceV2> getDevList() {
        return devList;
    }

    public void setDevList(List<JdSmartDeviceV2> devList) {
        this.devList = devList;
    }

    /**
     * Duplicates are judged by contains, and so by JdSmartDeviceV2.equals, not by the id
     * comparison that addDev uses. Devices repeated inside newList are added only once.
     */
    public void addDevList(List<JdSmartDeviceV2> newList) {
        for (JdSmartDeviceV2 d : newList) {
            if(!devList.contains(d)) {
                devList.add(d);
            }
        }
    }

    public void addDev(JdSmartDeviceV2 newDev) {
        for (JdSmartDeviceV2 dev : devList) {
            // Each device already in the list needs a non-null id, since equals is called on it. A
            // new device whose id is already present is ignored.
            if(dev.getDeviceId().equals(newDev.getDeviceId())){
                return;
            }
        }
        devList.add(newDev);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public String toString() {
        return "JdSmartRoomV2{" +
                "name='" + name + '\'' +
                ", floorName='" + floorName + '\'' +
                ", devList=" + devList +
                ", disabled=" + disabled +
                '}';
    }
}

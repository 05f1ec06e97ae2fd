/*
 * Groups the devices of one vendor, holding the vendor ID and the device list that addDevice
 * appends to.
 */
package com.garrafen.jdsmart.common.entity;

import java.util.ArrayList;
import java.util.List;

public class JdSmartDevices {
    private String vendor;  // 供应商ID
    private List<JdSmartDevice> devices = new ArrayList<>();

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public List<JdSmartDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<JdSmartDevice> devices) {
        this.devices = devices;
    }

    /**
     * Appends to whatever list devices currently references, including one passed to setDevices;
     * after setDevices(null), this throws NullPointerException.
     */
    public void addDevice(JdSmartDevice jdSmartDevice) {
        this.devices.add(jdSmartDevice);
    }

    @Override
    public String toString() {
        return "JdsmartDevices{" +
                "vendor='" + vendor + '\'' +
                ", devices=" + devices +
                '}';
    }
}

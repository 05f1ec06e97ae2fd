/*
 * Operations a v2 host implements: log in with a device id and a timestamp, sync joined devices,
 * and control a device.
 */
package com.garrafen.jdsmart.common.entity.v2;

public interface IJdSmartHostV2 {

    /**
     * 云云对接部分采用 v2 版协议
     *
     * 账号登录
     */
    void authLogin(String deviceId, String timestamp);

    /**
     * 同步设备（已入网设备）
     */
    void discoverDevices();

    /**
     * 控制设备
     */
    void controlDevice(JdSmartControlRequest param);

}

/*
 * A top-level record for the device: version, vendor code, nested host info and account, and flags
 * for config data, the phone editor, the RS485 slave switch and login state. It also holds two
 * scene-key counters. Accessors store and return values unchanged. Nested objects are kept by
 * reference, so edits to a host info already set here are visible through this object.
 */
package com.garrafen.jdsmart.common.entity;

public class JdSmartInfo {
    private int                version;// 版本
    private String             vendor;//厂商代码
    private JdSmartHostInfo    jdSmartHostInfo;
    private JdSmartAccount     jdSmartAccount;
    private boolean            hasSmartCfgData;
    private boolean            phoneEditor;

    /**
     * Nothing here ties sceneKeyX to sceneKeyTotal. Either can be set to any int, including
     * negative values or an X above the total.
     */
    private int                sceneKeyTotal;
    private int                sceneKeyX;
    private boolean rs485SlaveSwitch;
    /**
     * The field is named isLogin while its accessors are isLogin() and setLogin(). Serializers
     * that map fields by accessor name may see it as login.
     */
    private boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Plain assignment without this is enough because the parameter is named login, not isLogin.
     */
    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isRs485SlaveSwitch() {
        return rs485SlaveSwitch;
    }

    public void setRs485SlaveSwitch(boolean rs485SlaveSwitch) {
        this.rs485SlaveSwitch = rs485SlaveSwitch;
    }
    public JdSmartHostInfo getJdSmartHostInfo() {
        return jdSmartHostInfo;
    }

    public void setJdSmartHostInfo(JdSmartHostInfo jdSmartHostInfo) {
        this.jdSmartHostInfo = jdSmartHostInfo;
    }

    public JdSmartAccount getJdSmartAccount() {
        return jdSmartAccount;
    }

    public void setJdSmartAccount(JdSmartAccount jdSmartAccount) {
        this.jdSmartAccount = jdSmartAccount;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public boolean isHasSmartCfgData() {
        return hasSmartCfgData;
    }

    public void setHasSmartCfgData(boolean hasSmartCfgData) {
        this.hasSmartCfgData = hasSmartCfgData;
    }

    public boolean isPhoneEditor() {
        return phoneEditor;
    }

    public void setPhoneEditor(boolean phoneEditor) {
        this.phoneEditor = phoneEditor;
    }

    public int getSceneKeyTotal() {
        return sceneKeyTotal;
    }

    public void setSceneKeyTotal(int sceneKeyTotal) {
        this.sceneKeyTotal = sceneKeyTotal;
    }

    public int getSceneKeyX() {
        return sceneKeyX;
    }

    public void setSceneKeyX(int sceneKeyX) {
        this.sceneKeyX = sceneKeyX;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("JdSmartInfo{");
        sb.append("version=").append(version);
        sb.append(", vendor='").append(vendor).append('\'');
        // Nested values print through their own toString, so the host info's full field list
        // appears inline. A null prints as null.
        sb.append(", jdSmartHostInfo=").append(jdSmartHostInfo);
        sb.append(", jdSmartAccount=").append(jdSmartAccount);
        sb.append(", hasSmartCfgData=").append(hasSmartCfgData);
        sb.append(", phoneEditor=").append(phoneEditor);
        sb.append(", sceneKeyTotal=").append(sceneKeyTotal);
        sb.append(", sceneKeyX=").append(sceneKeyX);
        sb.append(", rs485SlaveSwitch=").append(rs485SlaveSwitch);
        sb.append(", isLogin=").append(isLogin);
        sb.append('}');
        return sb.toString();
    }
}

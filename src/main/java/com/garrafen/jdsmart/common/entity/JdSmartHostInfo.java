/*
 * A mutable holder for host-side options: login support, prompt, type and parameters, scene
 * editing, voice filtering, sensor display, family selection, statistics reporting, device
 * display, and two version numbers. Each field has a plain getter and setter with no checks, so
 * null strings and any int value are stored exactly as given. Some booleans start with explicit
 * defaults: scene editing and device display on, the rest of the initialized ones off. Fields
 * without an initializer start as false, null or 0. toString writes all seventeen fields into one
 * line.
 */
package com.garrafen.jdsmart.common.entity;

public class JdSmartHostInfo {
    private boolean supportLogin;
    private String  loginPrompt;
    /**
     * Starts true, so scene editing is allowed until a caller turns it off. getEnableSceneEdit and
     * isEnableSceneEdit both read this field.
     */
    private boolean enableSceneEdit = true;// 场景编辑允许
    private boolean enableSceneInRoom = false;

    /**
     * Stored as any string. Nothing in this class limits it to a fixed set of modes.
     */
    private String  filterVoiceMode;// 语音过滤模式
    private boolean showSensorDetail;// 显示传感器详细数据
    private String  curFamilyName;// 当前家庭名称
    private boolean enableSelectFamily = false;// 是否允许选择家庭
    private boolean enableDisplayInRealTime = false;//设备控制时传感器数据实时显示
    private boolean enableSnStatistics = false;//SN 统计上报
    private boolean enableDisplayDevice = true;
    /**
     * Starts at 0, the same value protocolVersion gets without an initializer. An unset host info
     * therefore reports 0 for both.
     */
    private int version = 0;
    private String appId;
    private int protocolVersion;
    private String loginType;
    /**
     * Held by reference, so changes made later to the same login-parameter object show through
     * this getter.
     */
    private JdSmartLoginParas loginParas;
    private boolean noDeviceNotify;

    public boolean isEnableSceneInRoom() {
            return enableSceneInRoom;
    }

    public void setEnableSceneInRoom(boolean enableSceneInRoom) {
            this.enableSceneInRoom = enableSceneInRoom;
    }
    /**
     * Returns the same field as isEnableSceneEdit further down. Either accessor name gives the
     * same value.
     */
    public boolean getEnableSceneEdit() {
        return enableSceneEdit;
    }

    public void setEnableSceneEdit(boolean enable) {
        this.enableSceneEdit = enable;
    }

    public boolean isSupportLogin() {
        return supportLogin;
    }

    public String getLoginPrompt() {
        return loginPrompt;
    }

    public void setSupportLogin(boolean mSupportLogin) {
        this.supportLogin = mSupportLogin;
    }

    public void setLoginPrompt(String mLoginPrompt) {
        this.loginPrompt = mLoginPrompt;
    }

    /**
     * Duplicate accessor for enableSceneEdit, kept alongside getEnableSceneEdit.
     */
    public boolean isEnableSceneEdit() {
        return enableSceneEdit;
    }

    public String getFilterVoiceMode() {
        return filterVoiceMode;
    }

    public void setFilterVoiceMode(String filterVoiceMode) {
        this.filterVoiceMode = filterVoiceMode;
    }

    public boolean isNoDeviceNotify() {
        return noDeviceNotify;
    }

    public void setNoDeviceNotify(boolean noDeviceNotify) {
        this.noDeviceNotify = noDeviceNotify;
    }

    /**
     * Reads the same field as isShowSensorDetail. Both names return one shared value.
     */
    public boolean getShowSensorDetail() {
        return showSensorDetail;
    }

    public void setShowSensorDetail(boolean showSensorDetail) {
        this.showSensorDetail = showSensorDetail;
    }

    public String getCurFamilyName() {
        return curFamilyName;
    }

    public void setCurFamilyName(String curFamilyName) {
        this.curFamilyName = curFamilyName;
    }

    public boolean isEnableSelectFamily() {
        return enableSelectFamily;
    }

    public void setEnableSelectFamily(boolean enableSelectFamily) {
        this.enableSelectFamily = enableSelectFamily;
    }

    public boolean isShowSensorDetail() {
        return showSensorDetail;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public JdSmartLoginParas getLoginParas() {
        return loginParas;
    }

    public void setLoginParas(JdSmartLoginParas loginParas) {
        this.loginParas = loginParas;
    }

    public int getVersion() {
        return version;
    }
    public void setVersion(int version) {
        this.version = version;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }


    public boolean isEnableDisplayInRealTime() {
        return enableDisplayInRealTime;
    }

    public void setEnableDisplayInRealTime(boolean enableDisplayInRealTime) {
        this.enableDisplayInRealTime = enableDisplayInRealTime;
    }

    public boolean isEnableSnStatistics() {
        return enableSnStatistics;
    }

    public void setEnableSnStatistics(boolean enableSnStatistics) {
        this.enableSnStatistics = enableSnStatistics;
    }

    public boolean isEnableDisplayDevice() {
        return enableDisplayDevice;
    }

    public void setEnableDisplayDevice(boolean enableDisplayDevice) {
        this.enableDisplayDevice = enableDisplayDevice;
    }

    @Override
    public String toString() {
        // Quoted fields are wrapped in single quotes, so a null string appears as 'null' and an
        // empty one as ''.
        final StringBuilder sb = new StringBuilder("JdSmartHostInfo{");
        sb.append("supportLogin=").append(supportLogin);
        sb.append(", loginPrompt='").append(loginPrompt).append('\'');
        sb.append(", enableSceneEdit=").append(enableSceneEdit);
        sb.append(", filterVoiceMode='").append(filterVoiceMode).append('\'');
        sb.append(", showSensorDetail=").append(showSensorDetail);
        sb.append(", curFamilyName='").append(curFamilyName).append('\'');
        sb.append(", enableSelectFamily=").append(enableSelectFamily);
        sb.append(", enableDisplayInRealTime=").append(enableDisplayInRealTime);
        sb.append(", enableSnStatistics=").append(enableSnStatistics);
        sb.append(", enableSceneInRoom=").append(enableSceneInRoom);
        sb.append(", enableDisplayDevice=").append(enableDisplayDevice);
        sb.append(", version=").append(version);
        sb.append(", appId='").append(appId).append('\'');
        sb.append(", protocolVersion=").append(protocolVersion);
        sb.append(", loginType='").append(loginType).append('\'');
        // Appended through the nested object's own toString. A null loginParas prints as null
        // without throwing.
        sb.append(", loginParas=").append(loginParas);
        sb.append(", noDeviceNotify=").append(noDeviceNotify);
        sb.append('}');
        return sb.toString();
    }
}

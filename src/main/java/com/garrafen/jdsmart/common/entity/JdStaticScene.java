/*
 * Describes one scene by id, name, alias, target code and tip text, with an enableReply flag and
 * the JdStaticCmd list it runs; fastjson maps each field under its own name.
 */
package com.garrafen.jdsmart.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class JdStaticScene {

    /**
     * The fields have package access, so classes in this package can read or write them without
     * going through the accessors.
     */
    @JSONField(name = "sceneId")
    String sceneId;

    @JSONField(name = "sceneName")
    String sceneName;

    @JSONField(name = "alias")
    String alias;

    @JSONField(name = "targetCode")
    String targetCode;

    @JSONField(name = "tip")
    String tip;

    @JSONField(name = "enableReply")
    boolean enableReply;

    @JSONField(name = "cmdList")
    List<JdStaticCmd> cmdList;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTargetCode() {
        return targetCode;
    }

    public void setTargetCode(String targetCode) {
        this.targetCode = targetCode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public boolean isEnableReply() {
        return enableReply;
    }

    public void setEnableReply(boolean enableReply) {
        this.enableReply = enableReply;
    }

    public List<JdStaticCmd> getCmdList() {
        return cmdList;
    }

    public void setCmdList(List<JdStaticCmd> cmdList) {
        this.cmdList = cmdList;
    }
}

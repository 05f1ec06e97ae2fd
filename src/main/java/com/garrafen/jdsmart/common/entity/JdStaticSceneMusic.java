/*
 * Describes a music scene: its id, name, music channel, a func code, the time ranges it covers and
 * the JdStaticCmd list to send. Fastjson maps each field under the field's own name, and the
 * accessors read and write the fields directly.
 */
package com.garrafen.jdsmart.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class JdStaticSceneMusic {

    @JSONField(name = "sceneId")
    private String sceneId;
    @JSONField(name = "sceneName")
    private String sceneName;
    @JSONField(name = "musicChannel")
    private String musicChannel;
    @JSONField(name = "func")
    private int func;
    @JSONField(name = "timeRangeList")
    private List<JdTimeRange> timeRangeList;
    @JSONField(name = "cmdList")
    private List<JdStaticCmd> cmdList;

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

    public String getMusicChannel() {
        return musicChannel;
    }

    public void setMusicChannel(String musicChannel) {
        this.musicChannel = musicChannel;
    }

    public int getFunc() {
        return func;
    }

    public void setFunc(int func) {
        this.func = func;
    }

    public List<JdTimeRange> getTimeRangeList() {
        return timeRangeList;
    }

    public void setTimeRangeList(List<JdTimeRange> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }

    public List<JdStaticCmd> getCmdList() {
        return cmdList;
    }

    public void setCmdList(List<JdStaticCmd> cmdList) {
        this.cmdList = cmdList;
    }
}

/*
 * Holds one scene's id and name as strings.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * One scene of a vendor.
 */
public class JdSmartScene {
    /**
     * sceneId is text, e.g. "1" in the example's scenes pack, and is never parsed as a number
     * here.
     */
    private String sceneId;
    private String sceneName;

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
}

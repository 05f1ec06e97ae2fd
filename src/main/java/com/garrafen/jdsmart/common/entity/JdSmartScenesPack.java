/*
 * Collects JdSmartScenes into one list on top of BaseMd5Entity, and addScenes appends to whichever
 * list is current.
 */
package com.garrafen.jdsmart.common.entity;

import com.garrafen.jdsmart.common.entity.base.BaseMd5Entity;

import java.util.ArrayList;
import java.util.List;

public class JdSmartScenesPack extends BaseMd5Entity {

    private List<JdSmartScenes> scenesList = new ArrayList<>();

    public List<JdSmartScenes> getScenesList() {
        return scenesList;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addScenes calls write into the
     * caller's list; a null list makes addScenes throw NullPointerException.
     */
    public void setScenesList(List<JdSmartScenes> scenesLists) {
        scenesList = scenesLists;
    }

    public void addScenes(JdSmartScenes scenes) {
        scenesList.add(scenes);
    }
}

/*
 * Groups the scenes of one vendor.
 */
package com.garrafen.jdsmart.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenes from one vendor.
 */
public class JdSmartScenes {
    // 供应商ID
    private String vendor;
    /**
     * Starts as an empty list, so getScenes returns null only after setScenes(null). The getter
     * returns this list itself, not a copy.
     */
    private List<JdSmartScene> scenes = new ArrayList<>();

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public List<JdSmartScene> getScenes() {
        return scenes;
    }

    public void setScenes(List<JdSmartScene> scenes) {
        this.scenes = scenes;
    }
}

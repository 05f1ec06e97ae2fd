/*
 * Pairs a type and sub type with the actions and attribute that such a device gets by default.
 */
package com.garrafen.jdsmart.common.entity.v2;

import java.util.List;

/**
 * One entry of the asset detailAction.json: the default actions and attribute of a type and sub type.
 */
public class JdSmartDefaultDevInfo {
    private String type;
    private String subType;
    /**
     * actions is a List here, as in JdSmartDeviceV2, while JdSmartDevice holds an array. Copying
     * from this entry to that class needs a conversion, and every field is null until set.
     */
    private List<String> actions;
    private JdSmartAttribute attribute;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public JdSmartAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(JdSmartAttribute attribute) {
        this.attribute = attribute;
    }
}

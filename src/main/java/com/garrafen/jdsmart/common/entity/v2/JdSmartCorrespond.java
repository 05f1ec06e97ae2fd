/*
 * Turns a control request into its JSON string using fastjson.
 */
package com.garrafen.jdsmart.common.entity.v2;

import com.alibaba.fastjson.JSONObject;

public class JdSmartCorrespond {
    public static String getCtrlParam(JdSmartControlRequest request) {
        return JSONObject.toJSONString(request);
    }
}

/*
 * Integer codes for the four v2 protocol operations: login, device discovery, device control and
 * state report.
 */
package com.garrafen.jdsmart.common.entity.v2;

public class ActionConstantProtocolV2 {
    static public final int ACTION_AUTH_LOGIN = 1;

    static public final int ACTION_DISCOVER_DEVICE = 2;

    static public final int ACTION_CONTROL_DEVICE = 3;

    static public final int ACTION_REPORT_STATE = 4;
}

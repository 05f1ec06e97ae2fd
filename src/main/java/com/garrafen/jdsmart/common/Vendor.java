/*
 * String identifiers for device vendors, compared by value. VENDOR_NULL and VENDOR_UNKNOWN are
 * ordinary strings, not Java null.
 */
package com.garrafen.jdsmart.common;

/**
 * 厂家标识。
 */
public class Vendor {
    public static final String VENDOR_ORVIBO = "orvibo";
    public static final String VENDOR_MIDEA = "midea";
    public static final String VENDOR_JD_SPEAKER = "jd_speaker";
    public static final String VENDOR_JIAYUN = "jiayun";
    /** 485 */
    public static final String VENDOR_RS485 = "rs485";
    public static final String VENDOR_CUSTOM = "custom";
    public static final String VENDOR_NULL = "null";
    public static final String VENDOR_UNKNOWN = "unknown";
}

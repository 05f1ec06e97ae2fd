/*
 * Android system property keys for the custom device configuration.
 * JdCustomConfigManager.updateProperty fills each key from one field of the config JSON.
 */
package com.garrafen.jdsmart.common.customconfig;

/**
 * The persist. prefix makes Android keep these values across reboots.
 */
public class CustomConfigConstant {
    public static final String KEY_DEVICE_NAME = "persist.sys.jd.cs.devicename";    // 设备名称
    public static final String KEY_MANUAL_URL = "persist.sys.jd.cs.manualurl";      // 说明书地址
    public static final String KEY_DOWNLOAD_URL = "persist.sys.jd.cs.downloadurl";  // app下载地址
    public static final String KEY_QR_TIP = "persist.sys.jd.app_dl_desc";           // app下载提示
    public static final String KEY_FAQ_URL = "persist.sys.jd.cs.faqurl";            // 常见问题地址
    /**
     * There are two sets of wake keys, one without a suffix and one ending in 2. Each set holds
     * its own pinyin, word and threshold, so two wake words can be configured.
     */
    public static final String KEY_WAKEUP_PINYIN = "persist.sys.jd.cs.wp.pinyin";   // 唤醒拼音1
    public static final String KEY_WAKEUP_WORD = "persist.sys.jd.cs.wp.word";       // 唤醒词1
    public static final String KEY_WAKEUP_THRESHOLD = "persist.sys.jd.cs.wp.threshold"; // 唤醒阈值1
    public static final String KEY_WAKEUP_PINYIN2 = "persist.sys.jd.cs.wp.pinyin2"; // 唤醒拼音2
    public static final String KEY_WAKEUP_WORD2 = "persist.sys.jd.cs.wp.word2";     // 唤醒词2
    public static final String KEY_WAKEUP_THRESHOLD2 = "persist.sys.jd.cs.wp.threshold2";// 唤醒阈值2
}

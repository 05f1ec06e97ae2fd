/*
 * String codes for infrared keys, grouped by appliance. TV keys are 200–207 and set-top-box keys
 * 300–307. The air conditioner uses 100–109, temperatures at 112–126 for cooling and 140–154 for
 * heating, swing directions at 160–163, and extra modes at 1000–1004. Every value is a String, so
 * comparisons must use equals, not ==.
 */
package com.garrafen.jdsmart.common.entity;

public class JdSmartIRConstant {

    // ========= IR KEYS =========
    //电视
    public static final String IR_KEY_TV_ON = "200";
    public static final String IR_KEY_TV_OFF = "201";
    public static final String IR_KEY_TV_VOL_UP = "202";
    public static final String IR_KEY_TV_VOL_DOWN = "203";
    public static final String IR_KEY_TV_CHANNEL_UP = "204";
    public static final String IR_KEY_TV_CHANNEL_DOWN = "205";
    public static final String IR_KEY_TV_OK = "206";
    public static final String IR_KEY_TV_MUTE = "207";

    //机顶盒

    public static final String IR_KEY_STB_ON = "300";
    public static final String IR_KEY_STB_OFF = "301";
    public static final String IR_KEY_STB_VOL_UP = "302";
    public static final String IR_KEY_STB_VOL_DOWN = "303";
    public static final String IR_KEY_STB_CHANNEL_UP = "304";
    public static final String IR_KEY_STB_CHANNEL_DOWN = "305";
    public static final String IR_KEY_STB_OK = "306";
    public static final String IR_KEY_STB_MUTE = "307";

    //空调

    public static final String IR_KEY_AIR_CONDITION_ON = "100";
    public static final String IR_KEY_AIR_CONDITION_OFF = "101";

    public static final String IR_KEY_AIR_CONDITION_MODE_COOL = "102"; //制冷
    public static final String IR_KEY_AIR_CONDITION_MODE_HEAT = "103";//制热
    public static final String IR_KEY_AIR_CONDITION_MODE_DEHUMIDIFY = "104";//除湿
    public static final String IR_KEY_AIR_CONDITION_MODE_WIND = "105"; //送风

    /**
     * These modes sit in a separate four-digit range instead of following 105. AUTO at 1000 is
     * declared after them but belongs to the same range.
     */
    public static final String IR_KEY_AIR_CONDITION_MODE_MANUAL = "1001"; //手动
    public static final String IR_KEY_AIR_CONDITION_MODE_OFF = "1002";//关闭
    public static final String IR_KEY_AIR_CONDITION_MODE_FREEZE = "1003";//速冷
    public static final String IR_KEY_AIR_CONDITION_MODE_INSTALL = "1004"; //速热

    //自动
    public static final String IR_KEY_AIR_CONDITION_MODE_AUTO = "1000";

    /**
     * Fan speeds run 106–109. The next block starts at 112, so 110 and 111 are not assigned here.
     */
    public static final String IR_KEY_AIR_CONDITION_WIND_RATE_LOW = "106";
    public static final String IR_KEY_AIR_CONDITION_WIND_RATE_MIDDLE = "107";
    public static final String IR_KEY_AIR_CONDITION_WIND_RATE_HIGH = "108";
    public static final String IR_KEY_AIR_CONDITION_WIND_RATE_AUTO = "109";
    //制冷温度
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_16 = "112";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_17 = "113";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_18 = "114";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_19 = "115";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_20 = "116";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_21 = "117";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_22 = "118";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_23 = "119";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_24 = "120";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_25 = "121";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_26 = "122";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_27 = "123";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_28 = "124";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_29 = "125";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_COOL_30 = "126";

    //制热温度

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_16 = "140";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_17 = "141";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_18 = "142";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_19 = "143";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_20 = "144";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_21 = "145";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_22 = "146";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_23 = "147";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_24 = "148";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_25 = "149";
    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_26 = "150";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_27 = "151";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_28 = "152";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_29 = "153";

    public static final String IR_KEY_AIR_CONDITION_TEMPERATURE_HOT_30 = "154";

    //摆风方向
    public static final String IR_KEY_AIR_CONDITION_WIND_DIRECTION_AUTO = "160";
    public static final String IR_KEY_AIR_CONDITION_WIND_DIRECTION_LEFT_RIGHT = "161";
    public static final String IR_KEY_AIR_CONDITION_WIND_DIRECTION_UP_DOWN = "162";
    public static final String IR_KEY_AIR_CONDITION_WIND_DIRECTION_MUTE_DIRECTION = "163";

    //空调不支持摆风方向
    public static final String IR_KEY_AIRCONDITION_WIND_DIRECTION_NO_DIRECTION = "no_direction";
}

/*
 * Holds the command and status strings exchanged for each kind of smart device, grouped by device
 * family. It also provides parseChinese, which turns a few of the generic commands into a Chinese
 * label for display. Callers compare the string values, not the constant names. Several names
 * share one value, so equal values are interchangeable wherever a string is matched. parseChinese
 * reads only these constants and keeps no state.
 */
package com.garrafen.jdsmart.common.entity;

/**
 * 设备指令、描述
 */
public class JdSmartDeviceOrder {

    //通用
    public static final String ON = "on";
    public static final String OFF = "off";
    public static final String SWITCH_MULTIWAY_NAME = "switchNames";
    public static final String SWITCH_MULTIWAY_STATUS = "switchValues";

    //电视/窗帘
    public static final String OPEN = "open";
    public static final String CLOSE = "close";
    public static final String PLAY = "play";
    public static final String STOP = "stop";
    public static final String PAUSE = "pause";
    public static final String ANGLE = "angle";
    public static final String MUTE = "mute";
    public static final String IR_CONTROL = "ir control";
    /**
     * MoveToLevel and MOVE_TO_LEVEL below hold the same string "move to level", so either one
     * builds or matches that command.
     */
    public static final String MoveToLevel = "move to level";

    //台灯/空调
    public static final String MOVE_TO_LEVEL = "move to level";
    /**
     * SET is one of the commands parseChinese recognises, while NEXT and the increase/decrease
     * actions fall through to its default label.
     */
    public static final String SET = "set";
    public static final String NEXT = "next";
    public static final String ACTION_INCREASE = "action_increase";
    public static final String ACTION_DECREASE = "action_decrease";

    //空调
    public static final String AIRCONDITION_MODE_TYPE = "air_condition_mode_level";
    public static final String AIRCONDITION_WIND_RATE_TYPE = "air_condition_wind_rate_level";
    public static final String AIRCONDITION_WIND_DIRECTION_TYPE = "air_condition_wind_direction_level";
    public static final String TEMPERATURE = "temperature";
    public static final String ROOM_TEMPERATURE = "room_temperature";

    /**
     * Air-conditioner mode values: AIRCONDITION_MODE_AUTO is "auto" while the wind-rate auto below
     * is "auto_wind", so the two settings never collide when matched as strings.
     */
    public static final String AIRCONDITION_MODE_COOL = "cooling";
    public static final String AIRCONDITION_MODE_HEAT = "heating";
    public static final String AIRCONDITION_MODE_INSTALL = "install";
    /**
     * This has the same value "off" as OFF, so passing this mode to parseChinese yields 关闭 rather
     * than the default label.
     */
    public static final String AIRCONDITION_MODE_OFF = "off";
    public static final String AIRCONDITION_MODE_FREEZE = "freeze";
    public static final String AIRCONDITION_MODE_WIND = "winding";
    public static final String AIRCONDITION_MODE_DEHUMIDIFY = "dehumidify";
    public static final String AIRCONDITION_MODE_AUTO = "auto";
    public static final String AIRCONDITION_MODE_SLEEP = "sleep";
    public static final String AIRCONDITION_MODE_COMFORTABLE = "comfortable";
    public static final String AIRCONDITION_MODE_MANUAL = "manual";

    public static final String AIRCONDITION_WIND_RATE_AUTO = "auto_wind";
    public static final String AIRCONDITION_WIND_RATE_HIGH = "high_wind";
    public static final String AIRCONDITION_WIND_RATE_MIDDLE = "middle_wind";
    public static final String AIRCONDITION_WIND_RATE_LOW = "low_wind";
    public static final String AIRCONDITION_WIND_RATE_MUTE = "mute_wind";
    public static final String AIRCONDITION_WIND_RATE_SLEEP = "sleep_wind";

    public static final String AIRCONDITION_WIND_DIRECTION_LEFT_RIGHT = "left_right";
    /**
     * This and the double-underscore variant below hold the identical string, so code using either
     * name produces and matches the same value; changing one without the other would split them.
     */
    public static final String AIRCONDITION_WIND_DIRECTION_UP_DOWN = "up_dowm";
    public static final String AIRCONDITION_WIND_DIRECTION__UP_DOWN = "up_dowm";
    public static final String AIRCONDITION_WIND_DIRECTION_NO_DIRECTION = "no_direction";

    //扫地机
    public static final String SWEEPER_MACHINE_ORDER_SWEEP_ON = "SWEEPER_MACHINE_ORDER_SWEEP_ON";
    public static final String SWEEPER_MACHINE_ORDER_SWEEP_OFF = "SWEEPER_MACHINE_ORDER_SWEEP_OFF";
    //扫地机
    public static final String SWEEPER_MACHINE_SWEEPER_MODE = "SWEEPER_MODE_SWEEPER";
    /**
     * The sweeper mode values use the prefix SWEEPER_MODE_ rather than the constant's
     * SWEEPER_MACHINE_ prefix, so match on the value, not on a name pattern.
     */
    public static final String SWEEPER_MACHINE_AUTO_MODE = "SWEEPER_MODE_AUTO";
    public static final String SWEEPER_MACHINE_FORCE_MODE = "SWEEPER_MODE_FORCE";
    public static final String SWEEPER_MACHINE_MUTE_MODE = "SWEEPER_MODE_MUTE";
    public static final String SWEEPER_MACHINE_NORMAL_MODE = "SWEEPER_MODE_NORMAL";
    public static final String SWEEPER_MACHINE_CHARGE_MODE = "SWEEPER_MODE_CHARGE";
    public static final String SWEEPER_MACHINE_STATUS = "SWEEPER_MACHINE_STATUS";
    public static final String SWEEPER_MACHINE_STATUS_SWEEP = "SWEEPER_MACHINE_STATUS_SWEEP";

    //晾衣架
    public static final String CLOTHES_HANGER_ORDER_MOVE_UP = "CLOTHES_HANGER_MOVE_UP";
    /**
     * Order values leave ORDER out of the string; for example, CLOTHES_HANGER_ORDER_MOVE_UP sends
     * "CLOTHES_HANGER_MOVE_UP". Each order value therefore begins with the matching status key
     * below, such as "CLOTHES_HANGER_MOVE".
     */
    public static final String CLOTHES_HANGER_ORDER_MOVE_STOP = "CLOTHES_HANGER_MOVE_STOP";
    public static final String CLOTHES_HANGER_ORDER_MOVE_DOWN = "CLOTHES_HANGER_MOVE_DOWN";
    public static final String CLOTHES_HANGER_ORDER_LIGHT_ON = "CLOTHES_HANGER_LIGHT_ON";
    public static final String CLOTHES_HANGER_ORDER_LIGHT_OFF = "CLOTHES_HANGER_LIGHT_OFF";
    public static final String CLOTHES_HANGER_ORDER_HEAT_ON = "CLOTHES_HANGER_HEAT_ON";
    public static final String CLOTHES_HANGER_ORDER_HEAT_OFF = "CLOTHES_HANGER_HEAT_OFF";
    public static final String CLOTHES_HANGER_ORDER_WIND_ON = "CLOTHES_HANGER_WIND_ON";
    public static final String CLOTHES_HANGER_ORDER_WIND_OFF = "CLOTHES_HANGER_WIND_OFF";
    public static final String CLOTHES_HANGER_ORDER_DESINFECTION_ON = "CLOTHES_HANGER_DESINFECTION_ON";
    public static final String CLOTHES_HANGER_ORDER_DESINFECTION_OFF = "CLOTHES_HANGER_DESINFECTION_OFF";

    public static final String CLOTHES_HANGER_STATUS_MOVE = "CLOTHES_HANGER_MOVE";
    public static final String CLOTHES_HANGER_STATUS_LIGHT = "CLOTHES_HANGER_LIGHT";
    public static final String CLOTHES_HANGER_STATUS_HEAT = "CLOTHES_HANGER_HEAT";
    public static final String CLOTHES_HANGER_STATUS_WIND = "CLOTHES_HANGER_WIND";
    public static final String CLOTHES_HANGER_STATUS_DESINFECTION = "CLOTHES_HANGER_DESINFECTION";

//空气净化器
    public static final String AIRPURIFIER_ORDER_MODE_AUTO = "AIRPURIFIER_ORDER_MODE_AUTO";
    /**
     * Unlike the sweeper and clothes hanger groups, each air purifier value equals its constant
     * name; for example, AIRPURIFIER_ORDER_MODE_AUTO is "AIRPURIFIER_ORDER_MODE_AUTO".
     */
    public static final String AIRPURIFIER_ORDER_MODE_COMFORTABLE = "AIRPURIFIER_ORDER_MODE_COMFORTABLE";
    public static final String AIRPURIFIER_ORDER_MODE_MANUAL = "AIRPURIFIER_ORDER_MODE_MANUAL";
    public static final String AIRPURIFIER_ORDER_MODE_SLEEP = "AIRPURIFIER_ORDER_MODE_SLEEP";
    public static final String AIRPURIFIER_ORDER_WIND_HIGHT = "AIRPURIFIER_ORDER_WIND_HIGHT";
    public static final String AIRPURIFIER_ORDER_WIND_MID = "AIRPURIFIER_ORDER_WIND_MID";
    public static final String AIRPURIFIER_ORDER_WIND_LOW = "AIRPURIFIER_ORDER_WIND_LOW";
    public static final String AIRPURIFIER_ORDER_WIND_AUTO = "AIRPURIFIER_ORDER_WIND_AUTO";
    public static final String AIRPURIFIER_ORDER_WIND_SLEEP = "AIRPURIFIER_ORDER_WIND_SLEEP";

    public static final String AIRPURIFIER_STATUS_MODE = "AIRPURIFIER_STATUS_MODE";
    public static final String AIRPURIFIER_STATUS_WIND = "AIRPURIFIER_STATUS_WIND";
    public static final String AIRPURIFIER_STATUS_PM25 = "AIRPURIFIER_STATUS_PM25";
    public static final String AIRPURIFIER_STATUS_TEMP = "AIRPURIFIER_STATUS_TEMP";
    public static final String AIRPURIFIER_STATUS_HUMIDITY = "AIRPURIFIER_STATUS_HUMIDITY";
    public static final String AIRPURIFIER_STATUS_AQI = "AIRPURIFIER_STATUS_AQI";

    //地热
    public static final String FLOOR_HEATING_ORDER_MODE_AUTO = "FLOOR_HEATING_ORDER_MODE_AUTO";
    public static final String FLOOR_HEATING_ORDER_MODE_MANUAL = "FLOOR_HEATING_ORDER_MODE_MANUAL";
    public static final String FLOOR_HEATING_ORDER_MODE_SLEEP = "FLOOR_HEATING_ORDER_MODE_SLEEP";
    public static final String FLOOR_HEATING_ORDER_MODE_NORMAL = "FLOOR_HEATING_ORDER_MODE_NORMAL";
    public static final String FLOOR_HEATING_ORDER_MODE_ECO = "FLOOR_HEATING_ORDER_MODE_ECO";
    public static final String FLOOR_HEATING_ORDER_MODE_OUT = "FLOOR_HEATING_ORDER_MODE_OUT";

    public static final String FLOOR_HEATING_STATUS_MODE = "FLOOR_HEATING_STATUS_MODE";
    public static final String FLOOR_HEATING_STATUS_TEMP = "FLOOR_HEATING_STATUS_TEMP";

    //彩灯
    public static final String COLOR_LAMP_MODE = "COLOR_LAMP_MODE";  //调节模式
    /**
     * COLOR_LAMP_MODE is the key, and the three constants after it are its values. The RGB_* keys
     * below carry value, brightness and saturation, and the CW_* keys carry value and brightness.
     */
    public static final String COLOR_LAMP_MODE_RGB = "COLOR_LAMP_MODE_RGB";
    public static final String COLOR_LAMP_MODE_FLASH = "COLOR_LAMP_MODE_FLASH";
    public static final String COLOR_LAMP_MODE_CW = "COLOR_LAMP_MODE_CW";

    public static final String COLOR_LAMP_RGB_VALUE = "COLOR_LAMP_RGB_VALUE";
    public static final String COLOR_LAMP_RGB_BRIGHT = "COLOR_LAMP_RGB_BRIGHT";
    public static final String COLOR_LAMP_RGB_SATURATION = "COLOR_LAMP_RGB_SATURATION";

    public static final String COLOR_LAMP_CW_VALUE = "COLOR_LAMP_CW_VALUE";
    public static final String COLOR_LAMP_CW_BRIGHT = "COLOR_LAMP_CW_BRIGHT";

    //新风
    public static final String FRESH_AIR_STATUS_WIND = "FRESH_AIR_STATUS_WIND";
    public static final String FRESH_AIR_ORDER_WIND_HIGH = "FRESH_AIR_ORDER_WIND_HIGH";
    public static final String FRESH_AIR_ORDER_WIND_MID = "FRESH_AIR_ORDER_WIND_MID";
    public static final String FRESH_AIR_ORDER_WIND_LOW = "FRESH_AIR_ORDER_WIND_LOW";
    public static final String FRESH_AIR_ORDER_WIND_AUTO = "FRESH_AIR_ORDER_WIND_AUTO";
    public static final String FRESH_AIR_ORDER_WIND_SLEEP = "FRESH_AIR_ORDER_WIND_SLEEP";

    public static final String FRESH_AIR_STATUS_MODE = "FRESH_AIR_STATUS_MODE";
    public static final String FRESH_AIR_ORDER_MODE_SLEEP = "FRESH_AIR_ORDER_MODE_SLEEP";
    public static final String FRESH_AIR_ORDER_MODE_AUTO = "FRESH_AIR_ORDER_MODE_AUTO";
    public static final String FRESH_AIR_ORDER_MODE_MANUAL = "FRESH_AIR_ORDER_MODE_MANUAL";

    /**
     * These are the cold/warm counterparts of ACTION_INCREASE and ACTION_DECREASE. Their values
     * differ only by the _cw suffix, so exact string matching keeps them apart.
     */
    public static final String ACTION_INCREASE_CW = "action_increase_cw";
    public static final String ACTION_DECREASE_CW = "action_decrease_cw";

    //风扇
    public static final String FAN_START_PIVOT = "FAN_START_PIVOT";
    public static final String FAN_STOP_PIVOT = "FAN_STOP_PIVOT";

    /**
     * Fan status values leave out STATUS (FAN_STATUS_MODE is "FAN_MODE") and the light orders
     * leave out ORDER ("FAN_LIGHT_ON"). As a result, each light order starts with the FAN_LIGHT
     * status key.
     */
    public static final String FAN_STATUS_MODE = "FAN_MODE";
    public static final String FAN_ORDER_MODE_AUTO = "FAN_ORDER_MODE_AUTO";
    public static final String FAN_ORDER_MODE_NATURE = "FAN_ORDER_MODE_NATURE";
    public static final String FAN_ORDER_MODE_NORMAL = "FAN_ORDER_MODE_NORMAL";
    public static final String FAN_ORDER_MODE_SLEEP = "FAN_ORDER_MODE_SLEEP";

    public static final String FAN_STATUS_LIGHT = "FAN_LIGHT";
    public static final String FAN_STATUS_PERCENT = "FAN_PERCENT";
    public static final String FAN_ORDER_LIGHT_ON = "FAN_LIGHT_ON";
    public static final String FAN_ORDER_LIGHT_OFF = "FAN_LIGHT_OFF";

    //公共web
    public static final String ADJUST_UP_CHANNEL = "AdjustUpChannel";
    /**
     * These values are camel-case words rather than upper-case constants, and they are matched
     * exactly as written, for example "AdjustUpChannel".
     */
    public static final String ADJUST_DOWN_CHANNEL = "AdjustDownChannel";
    public static final String SELECT_CHANNEL = "SelectChannel";
    public static final String ADJUST_UP_VOLUME = "AdjustUpVolume";
    public static final String ADJUST_DOWN_VOLUME = "AdjustDownVolume";
    public static final String SET_MUTE = "SetMute";
    public static final String CANCEL_MUTE = "CancelMute";

    //二级亮度设置
    //台灯
    public static final String DIMMER_BRIGHTNESS_10 = "DIMMER_BRIGHTNESS_10";
    /**
     * These are ten steps numbered 10 to 100 in tens, and each value equals its constant name.
     */
    public static final String DIMMER_BRIGHTNESS_20 = "DIMMER_BRIGHTNESS_20";
    public static final String DIMMER_BRIGHTNESS_30 = "DIMMER_BRIGHTNESS_30";
    public static final String DIMMER_BRIGHTNESS_40 = "DIMMER_BRIGHTNESS_40";
    public static final String DIMMER_BRIGHTNESS_50 = "DIMMER_BRIGHTNESS_50";
    public static final String DIMMER_BRIGHTNESS_60 = "DIMMER_BRIGHTNESS_60";
    public static final String DIMMER_BRIGHTNESS_70 = "DIMMER_BRIGHTNESS_70";
    public static final String DIMMER_BRIGHTNESS_80 = "DIMMER_BRIGHTNESS_80";
    public static final String DIMMER_BRIGHTNESS_90 = "DIMMER_BRIGHTNESS_90";
    public static final String DIMMER_BRIGHTNESS_100 = "DIMMER_BRIGHTNESS_100";

    // 将指令翻译成中文
    public static String parseChinese(String jdorder) {
        // A null command returns an empty string before reaching the switch, where switching on a
        // null String would throw NullPointerException.
        if (jdorder == null) return "";

        // The String switch matches with equals, so it is case-sensitive: "ON" or "Open" fall to
        // the default label. Case labels must be distinct constant values, so adding
        // AIRCONDITION_MODE_OFF beside OFF would not compile.
        switch (jdorder) {
            // ON and OPEN share one label, as do OFF and CLOSE; for example, parseChinese("open")
            // returns 打开.
            case ON:
            case OPEN:
                return "打开";
            case OFF:
            case CLOSE:
                return "关闭";
            case PLAY:
                return "播放";
            // Only PAUSE maps here; STOP is not a case, so parseChinese("stop") returns the
            // default 操作.
            case PAUSE:
                return "停止播放";
            case MUTE:
                return "静音";
            case SET:
                return "设置";
            // Every other value, including all the device-specific strings above, gets the generic
            // 操作 label.
            default:
                return "操作";
        }
    }

}

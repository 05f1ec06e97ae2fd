/*
 * Assigns integer codes to device kinds, and two helpers classify a code by its range. Top-level
 * devices use codes up to 36, sensors fall in 101 to 199, and sub-device and lamp subtypes start
 * at 100000. The code 8000000 marks an unknown type. Several codes have two names (DIMMER and
 * DEVICE_TYPE_DIMMER, and each of the sensors 101 to 106 with and without the DEVICE_TYPE_
 * prefix), so comparisons must go by value. isSubType and isSensorType only test the code they are
 * given.
 */
package com.garrafen.jdsmart.common.entity;

public class JdSmartDeviceType {
    /*---------------------获取设备列表接口返回的deivce_type---------------------*/

    //灯
    public static final int DEVICE_TYPE_LAMP = 1;
    //窗帘
    public static final int DEVICE_TYPE_CURTAINS = 2;
    //插座
    public static final int DEVICE_TYPE_SOCKECT = 3;
    //音箱
    public static final int DEVICE_TYPE_SPEAKER = 4;
    //空调
    public static final int DEVICE_TYPE_AIRCONDITION = 5;
    //空气净化器
    public static final int DEVICE_TYPE_AIRPURIFIER = 6;
    //筒灯
    public static final int DIMMER = 7;
    /**
     * This is an alias of DIMMER with the same value 7; DEVICE_TYPE_DIMMER_2 (34) is a separate
     * code.
     */
    public static final int DEVICE_TYPE_DIMMER = 7;
    //电动窗户
    public static final int DEVICE_TYPE_WINDOW_CONTROLER = 8;
    //空气加热器
    public static final int DEVICE_TYPE_HEATER = 9;
    //红外转发器
    public static final int DEVICE_TYPE_IR_REPEATER = 10;
    //电视机
    public static final int DEVICE_TYPE_TV = 11;
    //机顶盒
    public static final int DEVICE_TYPE_STB = 12;
    //可定义红外设备
    public static final int DEVICE_TYPE_SELF_DEFINE_IR = 13;
    //智能门
    public static final int DEVICE_TYPE_DOOR = 14;
    //智能床
    public static final int DEVICE_TYPE_BED = 15;
    //智能桌
    public static final int DEVICE_TYPE_DESK = 16;
    //智能 痒痒椅
    public static final int DEVICE_TYPE_CHAIR = 17;
    //智能热水器
    public static final int DEVICE_TYPE_WATER_HEATER = 18;
    //摄像机
    public static final int DEVICE_TYPE_CAMERA = 19;
    //投影仪
    public static final int DEVICE_TYPE_PROJECT = 21;
    //吊机风扇
    public static final int DEVICE_TYPE_PULL_FAN = 22;
    //tm窗帘，不是给前端用的
    public static final int DEVICE_TYPE_CURTAINS_NO_POSITION = 23;
    //场景设备
    public static final int DEVICE_TYPE_SCENE = 24;
    //风扇
    public static final int DEVICE_TYPE_FAN = 25;
    //智能取物机械手
    public static final int DEVICE_TYPE_MACHINE_ARM = 26;
    //开关
    public static final int DEVICE_TYPE_SWITCH = 27;
    //新风
    public static final int DEVICE_TYPE_FRESH_AIR = 28;
    //地热
    public static final int DEVICE_TYPE_FLOOR_HEATING = 29;
    //智能晾衣架
    public static final int DEVICE_TYPE_CLOTHES_HANGER = 30;
    //扫地机
    public static final int DEVICE_TYPE_SWEEPER_MACHINE = 31;
    //小猫机
    public static final int DEVICE_TYPE_CAT_CAMERA = 33;
    //调光灯
    public static final int DEVICE_TYPE_DIMMER_2 = 34;
    // 角度窗帘
    public static final int DEVICE_TYPE_CURTAIN_ANGLE = 35;
    // 二合一窗帘
    public static final int DEVICE_TYPE_CURTAIN_SHUTTER = 36;

    /*----------------------------------------传感器---------------------------------*/

    public static final int TEMPERATURE_SENSOR = 101;

    public static final int SOS_SENSOR = 102;

    public static final int INFRARED_SENSOR = 103;

    public static final int MAGNETIC_WINDOW = 104;

    public static final int FLAMMABLE_GAS = 105;

    public static final int HUMIDITY_SENSOR = 106;

    /**
     * These six repeat the codes 101 to 106 above under DEVICE_TYPE_ names, so either name matches
     * the same device type.
     */
    public static final int DEVICE_TYPE_TEMPERATURE_SENSOR = 101;

    public static final int DEVICE_TYPE_SOS_SENSOR = 102;

    public static final int DEVICE_TYPE_INFRARED_SENSOR = 103;

    public static final int DEVICE_TYPE_MAGNETIC_WINDOW = 104;

    public static final int DEVICE_TYPE_FLAMMABLE_GAS = 105;

    public static final int DEVICE_TYPE_HUMIDITY_SENSOR = 106;

    //温湿度传感器
    public static final int DEVICE_TYPE_TEMP_HUMIDITY_SENSOR = 107;
    //甲醛传感器
    public static final int DEVICE_TYPE_CO2_SENSOR = 108;
    //烟雾传感器
    public static final int DEVICE_TYPE_SMOKER_SENSOR = 109;
    //一氧化碳传感器
    public static final int DEVICE_TYPE_CO_SENSOR = 110;
    //水浸传感器
    public static final int DEVICE_TYPE_WATER_SENSOR = 111;
    //空气PM2.5传感器
    public static final int DEVICE_TYPE_AIR_PM_25_SENSOR = 112;
    //多功能传感器
    public static final int DEVICE_TYPE_MULTIFUNCTIONAL_SENSOR = 113;
    //最大的传感器 id
    private static final int DEVICE_TYPE_MAX_SENSOR_ID = 200;

    /*----------------------------------子设备---------------------*/

    public static final int DEVICE_SUB_TYPE_IR = 100000; // 红外
    public static final int DEVICE_SUB_TYPE_CONTROL_BOX = 100001; // 智能控制盒
    /**
     * The lamp colour subtypes 100002 to 100005 lie above DEVICE_SUB_TYPE_CONTROL_BOX, so
     * isSubType returns false for them.
     */
    public static final int DEVICE_SUB_LAMP_TYPE_COLOR_RGB = 100002; // RGB
    public static final int DEVICE_SUB_LAMP_TYPE_COLOR_CW = 100003; // 冷暖
    public static final int DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW = 100004; // RGB led
    public static final int DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW_485 = 100005; // RGB 485

    /**
     * This code lies far outside both the sensor range and the sub-type range, so neither helper
     * below classifies it.
     */
    public static final int DEVICE_TYPE_UNKNOWN = 8000000;

    /**
     * Returns true only for 100000 and 100001 inclusive, the IR and control box codes; for
     * example, isSubType(100001) is true and isSubType(100002) is false.
     */
    public static boolean isSubType(int deviceType) {
        return deviceType <= DEVICE_SUB_TYPE_CONTROL_BOX && deviceType >= DEVICE_SUB_TYPE_IR;
    }

    /**
     * Returns true for 101 through 199. The lower bound is written as greater than
     * TEMPERATURE_SENSOR - 1 (100), and the private DEVICE_TYPE_MAX_SENSOR_ID of 200 is excluded.
     * So 200 itself and ordinary devices such as 5 return false.
     */
    public static boolean isSensorType(int deviceType) {
        return deviceType < DEVICE_TYPE_MAX_SENSOR_ID && deviceType > TEMPERATURE_SENSOR - 1;
    }

}

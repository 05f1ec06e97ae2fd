/*
 * Holds the string identifiers for device types, sensor kinds and device subtypes as plain
 * constants with no behaviour. Device types come first, then the sensor kinds, then subtypes such
 * as the lamp colour modes.
 */
package com.garrafen.jdsmart.common.entity.v2;

public class JdSmartDeviceTypeV2 {
    /**
     * Most values are lowercase words, but IR_REPEATER and SELF_DEFINE_IR are numeric strings and
     * STB is uppercase. A string equality check against these constants therefore needs the exact
     * text stored here.
     */
    public static final String LAMP = "light";//灯
    public static final String CURTAIN = "curtain";//窗帘
    public static final String CURTAIN_ANGLE = "curtainangle";//窗帘角度
    public static final String CURTAIN_SHUTTER = "curtainshutter";//百叶窗
    public static final String SOCKET = "outlet";//插座
    public static final String SPEAKER = "speaker";//音响,音响的加扩展属性
    public static final String AIR_CONDITIONER = "aircondition";//空调
    public static final String AIR_PURIFIER = "airpurifier";//空气净化器
    public static final String DIMMER = "dimmer";//中央开关
    public static final String WINDOW_OPENER = "windowopner";//开窗器
    public static final String THERMOSTAT = "thermostat";//温控器
    public static final String IR_REPEATER = "10";//红外遥控器
    public static final String TV = "television";//电视机,电视机的加扩展属性
    public static final String STB = "STB";//机顶盒,机顶盒的加扩展属性
    public static final String SELF_DEFINE_IR = "13";//自定义红外
    public static final String DOOR = "door";//门锁的加扩展属性
    public static final String BED = "bed";//布尔值 床的开关
    public static final String DESK = "desk";//布尔值 桌子的开关
    public static final String CHAIR = "chair";//布尔值 椅子的开关
    public static final String WATER_HEATER = "waterheater";//水热器
    public static final String CAMERA = "camera";//相机
    public static final String PROJECTOR = "projector";//投影仪
    public static final String PULL_FAN = "pullfan";//拉绳风机
    public static final String CURTAINS_NO_POSITION = "curtainnoposition";//无位置窗帘
    public static final String SCENE = "scene";//情景
    public static final String FAN = "fan";//风扇
    public static final String MANIPULATOR = "manipulator";//机械手
    public static final String SWITCH = "switch";//开关
    public static final String FRESH_AIR = "freshair";//新风控制
    public static final String FLOOR_HEATING = "floorheating";//地暖控制
    public static final String HANGER = "hanger";//晾衣架控制
    public static final String ROBOTIC_VACUUM = "roboticvacuum";//机器人控制
    public static final String CAT_EYE = "cateye";//猫眼
    /**
     * A separate type from DIMMER, used for a central switch without brightness.
     */
    public static final String DIMMER_2 = "dimmernobrightness";//无亮度中央开关


    /**
     * SENSOR is the general sensor type; the constants after it name individual sensor kinds.
     */
    public static final String SENSOR = "sensor";
    public static final String TEMPERATURE_SENSOR = "temperature";
    public static final String SOS_SENSOR = "sos";
    public static final String INFRARED_SENSOR = "infrared";
    public static final String MAGNETIC_WINDOW = "magneticwindow";
    public static final String FLAMMABLE_GAS = "flammablegas";
    public static final String HUMIDITY_SENSOR = "humidity";
    public static final String TEMP_HUMIDITY_SENSOR = "temperaturehumidity";
    public static final String CO2_SENSOR = "co2";
    public static final String SMOKER_SENSOR = "smoker";
    public static final String CO_SENSOR = "co";
    public static final String WATER_SENSOR = "water";
    public static final String AIR_PM_25_SENSOR = "pm25";
    /**
     * Multi-function sensor kind; unlike the other sensor names, its value contains underscores.
     */
    public static final String MULTIFUNCTIONAL_SENSOR = "mul_funtion_sensor"; //支持多功能传感器，
    private static final String MAX_SENSOR_ID = "200";


    //设备子类型
    public static final String SUB_TYPE_IR = "ir";//红外遥控器
    /**
     * Subtype values form their own set that refines a device type rather than replacing it. This
     * one and the 485 lamp subtype are numeric strings.
     */
    public static final String SUB_TYPE_CONTROL_BOX = "100001";//控制盒的子类型
    /**
     * The lamp subtypes below select colour only, cold-warm only, or both, with a separate value
     * for the 485 variant of both.
     */
    public static final String SUB_LAMP_TYPE_COLOR_RGB = "rgb";//色彩灯
    public static final String SUB_LAMP_TYPE_COLOR_CW = "cw";//冷暖灯
    public static final String SUB_LAMP_TYPE_COLOR_RGBCW = "illumination";//色彩+冷暖
    public static final String SUB_LAMP_TYPE_COLOR_RGBCW_485 = "100005";//色彩+冷暖485类型
}

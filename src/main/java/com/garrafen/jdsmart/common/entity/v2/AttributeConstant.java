/*
 * String keys that name device attributes such as power state, brightness, temperature and sensor
 * readings. AttributeValueConstant holds the values that some of these keys, such as mode, take.
 */
package com.garrafen.jdsmart.common.entity.v2;

public class AttributeConstant {
    /**
     * The key is all lowercase, unlike the powerState field of JdSmartAttribute, so copy this
     * string rather than the field name.
     */
    static public final String POWER_STATE = "powerstate";//开关状态
    static public final String POWER_MULTIWAY_NAME = "powerMultiwayName";//多路开关名称列表
    static public final String POWER_MULTIWAY_STATE = "powerMultiwayState";//多路开关状态列表
    static public final String BRIGHTNESS = "brightness";//亮度
    static public final String TEMPERATURE = "temperature";//温度
    static public final String ROOM_TEMPERATURE = "roomTemperature";//室内温度
    static public final String HUMIDITY = "humidity";//湿度
    /**
     * "windspeed" is also all lowercase, while windDirection and roomTemperature use camel case,
     * so keys must be written exactly as given here.
     */
    static public final String WIND_SPEED = "windspeed";//风速
    static public final String WIND_DIRECTION = "windDirection";//风向
    static public final String MODE = "mode";//模式
    static public final String ANGLE = "angle";//角度
    static public final String COLOR = "color";//rgb格式的16进制字符串
    static public final String COLOR_TEMPERATURE = "colorTemperature";//色温
    static public final String CW_BRIGHTNESS = "cwBrightness";//cw亮度
    static public final String FUNCTION = "function";//功能
    static public final String DISINFECT = "disinfect";//消毒
    static public final String OVENDRY = "ovendry";//暖干
    static public final String AIRDRY = "airdry";//风干
    /**
     * "sweep" is the same string as AttributeValueConstant.SWEEP. A bare "sweep" can therefore be
     * either this key or that mode value, depending on where it appears.
     */
    static public final String SWITCH_SWEEP = "sweep";//开关扫
    static public final String LIGHT = "light";//照明
    static public final String CHANNEL = "channel";//频道
    static public final String NUMBER = "number";//编号
    static public final String PM25 = "pm25";//PM2.5
    static public final String CO2 = "co2";//二氧化碳浓度
    static public final String CO = "co";//一氧化碳浓度
    static public final String PERCENT = "percent";//百分比
    static public final String ELECTRICITY_CAPACITY = "electricityCapacity";//电容量
    static public final String LOCATION = "location";//定位信息:经度，纬度
    static public final String FORMALDEHYDE = "formaldehyde";//甲醛浓度
    static public final String AIR_QUALITY = "airQuality";//空气质量
    static public final String FOG = "fog";//雾霾强度
    static public final String SATURATION = "saturation";//饱和度
    /**
     * Same string as AttributeValueConstant.ALARM. Here it names the attribute; there it is a
     * value.
     */
    static public final String ALARM = "alarm";//告警布撤防状态
    static public final String NAME = "name";//名字
    /**
     * The ten multifunction keys differ only by their numeric suffix, mul_func_1 through
     * mul_func_10.
     */
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_1 = "mul_func_1";//多功能传感器功能状态物1
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_2 = "mul_func_2";//多功能传感器功能状态物2
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_3 = "mul_func_3";//多功能传感器功能状态物3
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_4 = "mul_func_4";//多功能传感器功能状态物4
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_5 = "mul_func_5";//多功能传感器功能状态物5
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_6 = "mul_func_6";//多功能传感器功能状态物6
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_7 = "mul_func_7";//多功能传感器功能状态物7
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_8 = "mul_func_8";//多功能传感器功能状态物8
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_9 = "mul_func_9";//多功能传感器功能状态物9
    static public final String MULTIFUNCTIONAL_SENSOR_FUNCTION_10 = "mul_func_10";//多功能传感器功能状态物10
}

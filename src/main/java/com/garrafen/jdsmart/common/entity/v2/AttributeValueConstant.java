/*
 * String values that attributes can take, such as on and off, air-conditioner and fan modes, wind
 * speeds, light colour modes and cleaning modes.
 */
package com.garrafen.jdsmart.common.entity.v2;

public class AttributeValueConstant {
    static public final String ON = "on";   //开
    static public final String OFF = "off";    //关
    static public final String COLD = "cold";//制冷
    static public final String AIROFF = "airoff";//关风
    static public final String HEAT = "heat";//制热
    static public final String INSTALL = "install";//安装快干
    static public final String FREEZE= "freeze"; //停
    static public final String DEHUMIDIFICATION = "dehumidification"; //除湿
    /**
     * Together with LOW, MEDIUM and HIGH, this forms the wind speed set auto, low, medium and high
     * noted on JdSmartAttribute.windSpeed.
     */
    static public final String AUTO = "auto";
    static public final String UPDOWN = "updown";  //上下扫
    static public final String LEFTRIGHT = "leftright";  //左右扫
    static public final String CIRCLE = "circle"; //圆圈模式
    static public final String LOW = "low"; //低
    static public final String MEDIUM = "medium";  //中
    static public final String HIGH = "high";  //高
    static public final String SLEEP = "sleep";
    static public final String ECO = "eco";
    static public final String OUT_HOME = "outhome";
    static public final String MANUAL = "manual";
    static public final String COMFORTABLE = "comfortable";
    static public final String AIRSUPPLY = "airsupply";
    /**
     * The wind-type values use camel case except STOPWIND, which is all lowercase ("stopwind"), so
     * the strings must be matched exactly.
     */
    static public final String NORMALWIND = "normalWind";  //普通风
    static public final String NATUREWIND = "natureWind"; //自然风
    static public final String SLEEPWIND = "sleepWind"; //睡眠风
    static public final String QUIETWIND = "quietWind";  //静音风
    static public final String AUTOWIND = "autoWind";  //自动风
    static public final String STOPWIND = "stopwind";  //停风
    static public final String SINGLECOLOR = "singlecolor"; //单色温模式
    static public final String DISCOLOR = "discolor";//双色温模式
    static public final String CW = "cw";// 冷暖模式
    /**
     * Same string as AttributeConstant.SWITCH_SWEEP, which uses "sweep" as a key.
     */
    static public final String SWEEP = "sweep";//扫射模式
    static public final String POWERFUL = "powerful";//强力清扫
    static public final String SILENT = "silent";//静音清扫
    static public final String RECHARGE = "recharge";//回冲
    static public final String STANDARD = "standard";//标准
    static public final String NORMAL = "normal";//常温
    /**
     * Same string as the AttributeConstant.ALARM key.
     */
    static public final String ALARM = "alarm";//启动布防状态

}

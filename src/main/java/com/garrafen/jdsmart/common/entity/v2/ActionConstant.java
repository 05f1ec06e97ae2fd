/*
 * Defines the string names of device control actions and a fixed rank for each, used to put a
 * device's action list into a stable order. The static actionMap is filled once at class load from
 * an array, and each action's array index becomes its rank. sort looks up the rank of each
 * incoming action, orders the actions ascending by rank and returns their names. The ranking lives
 * only in that array, so moving an entry there changes every sorted result.
 */
package com.garrafen.jdsmart.common.entity.v2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionConstant {
    private static final String TAG = "ActionConstant";
    static public final String TURN_ON = "TurnOn";//打开/启动
    static public final String TURN_OFF = "TurnOff";//关闭/停止

    static public final String SET_WIND_SPEED = "SetWindSpeed";//设置风速

    static public final String SET_MODE = "SetMode"; //设置模式
    static public final String SET_WIND_DIRECTION = "SetWindDirection";//设置风向
    static public final String SET_COLOR = "SetColor";//设置颜色,颜色为rgb格式的16进制字符串，例如 42d30d
    static public final String SET_PERCENT = "SetPercent"; //设置百分比

    static public final String OPEN = "Open";//全开
    static public final String CLOSE = "Close";//全关
    static public final String PAUSE = "Pause";//暂停
    static public final String SET_COLOR_TEMPERATURE = "SetColorTemperature";//设置色温
    static public final String SET_ANGLE = "SetAngle";//设置角度
    static public final String ADJUST_UP_COLOR_TEMPERATURE = "AdjustUpColorTemperature";//增加色温
    static public final String ADJUST_DOWN_COLOR_TEMPERATURE = "AdjustDownColorTemperature";//减少色温
    static public final String SET_CW_BRIGHTNESS = "SetCWBrightness";//设置冷暖亮度
    static public final String ADJUST_UP_CW_BRIGHTNESS = "AdjustUpCWBrightness";//增加冷暖亮度
    static public final String ADJUST_DOWN_CW_BRIGHTNESS = "AdjustDownCwBrightness";//减少冷暖亮度
    static public final String SET_BRIGHTNESS = "SetBrightness";//设置亮度
    static public final String ADJUST_UP_BRIGHTNESS = "AdjustUpBrightness";//增加亮度
    static public final String ADJUST_DOWN_BRIGHTNESS = "AdjustDownBrightness";//减少亮度
    static public final String SET_TEMPERATURE = "SetTemperature";//设置温度
    static public final String ADJUST_UP_TEMPERATURE = "AdjustUpTemperature";//增加温度
    static public final String ADJUST_DOWN_TEMPERATURE = "AdjustDownTemperature";//减少温度
    static public final String ADJUST_UP_SATURARION = "AdjustUpSaturation";//增加饱和度
    static public final String ADJUST_DOWN_SATURARION = "AdjustDownSaturation";//减少饱和度
    static public final String SET_SATURATION = "SetSaturation";//设置饱和度
    static public final String OPEN_SWING = "OpenSwing";//开启扫风
    static public final String CLOSE_SWING = "CloseSwing";//关闭扫风
    static public final String RISE = "Rise";//升(窗帘专用)
    static public final String DROP = "Drop";//降(窗帘专用)

    static public final String OPEN_FUNCTION = "OpenFunction";//打开灯光、照明开关，声光报警开关等功能
    static public final String CLOSE_FUNCTION = "CloseFunction";//关闭灯光、照明开关，声光报警开关等功能
    static public final String VIEW_RECORD = "ViewRecord";//查看录像记录
    static public final String ADJUST_UP_CHANNEL = "AdjustUpChannel";//增加频道
    static public final String ADJUST_DOWN_CHANNEL = "AdjustDownChannel";//减少频道
    static public final String SELECT_CHANNEL = "SelectChannel";//选择频道
    static public final String ADJUST_UP_VOLUME = "AdjustUpVolume";//增加音量
    static public final String ADJUST_DOWN_VOLUME = "AdjustDownVolume";//减少音量
    static public final String SET_MUTE = "SetMute";//静音
    static public final String CANCEL_MUTE = "CancelMute";//解除静音
    static public final String ALARM_SWITCH = "AlarmSwitch";//告警布撤防

    /**
     * Double-brace initialization: an anonymous HashMap subclass whose instance block runs once
     * when the class loads, mapping each action name to its rank.
     */
    static private HashMap<String, Integer> actionMap = new HashMap<String, Integer>() {{
        // Array order is the sort order. Every constant declared above appears here exactly once,
        // giving ranks 0 to 40. A new action must be added here, or sort cannot rank it.
        String actions[] = {
                TURN_ON,
                TURN_OFF,
                OPEN,
                RISE,
                PAUSE,
                CLOSE,
                DROP,
                SET_PERCENT,
                ADJUST_UP_BRIGHTNESS,
                ADJUST_DOWN_BRIGHTNESS,
                SET_BRIGHTNESS,
                ADJUST_UP_COLOR_TEMPERATURE,
                ADJUST_DOWN_COLOR_TEMPERATURE,
                SET_COLOR_TEMPERATURE,
                ADJUST_UP_SATURARION,
                ADJUST_DOWN_SATURARION,
                SET_SATURATION,
                ADJUST_UP_CW_BRIGHTNESS,
                ADJUST_DOWN_CW_BRIGHTNESS,
                SET_CW_BRIGHTNESS,
                ADJUST_UP_TEMPERATURE,
                ADJUST_DOWN_TEMPERATURE,
                SET_TEMPERATURE,
                OPEN_FUNCTION,
                CLOSE_FUNCTION,
                SET_MODE,
                SET_WIND_SPEED,
                SET_WIND_DIRECTION,
                OPEN_SWING,
                CLOSE_SWING,
                SET_COLOR,
                VIEW_RECORD,
                ADJUST_UP_CHANNEL,
                ADJUST_DOWN_CHANNEL,
                SELECT_CHANNEL,
                ADJUST_UP_VOLUME,
                ADJUST_DOWN_VOLUME,
                SET_MUTE,
                CANCEL_MUTE,
                SET_ANGLE,
                ALARM_SWITCH
        };

        // The index becomes the rank, for example TurnOn 0, TurnOff 1, Open 2 and SetBrightness
        // 10.
        for (int i = 0; i < actions.length; i++) {
            String action = actions[i];
            put(action, i);
        }
    }};

    /**
     * Returns the given actions ordered by their rank in actionMap and leaves the input list as it
     * is. Each action must be one listed there, because its rank is unboxed when compared. For
     * ["SetBrightness", "TurnOff", "Open"] the ranks are 10, 1 and 2, so the result is ["TurnOff",
     * "Open", "SetBrightness"].
     */
    public static List<String> sort(List<String> actions) {
        Log.d(TAG, "sortAction: start = " + actions);
        // A null list is logged first and then returned as null; an empty list gives an empty
        // result.
        if (actions == null) return null;
        // The map is keyed by action name, so duplicates collapse: ["TurnOn", "TurnOn"] yields a
        // single "TurnOn".
        HashMap<String, Integer> resMap = new HashMap<>();

        for (String action : actions) {
            resMap.put(action, actionMap.get(action));
        }

        //将resMap转成List
        List<Map.Entry<String, Integer>> list = new ArrayList<>(resMap.entrySet());
        //按照value从小到大排序
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                // Sorts ascending by rank. Distinct names carry distinct ranks, so there are no
                // ties and the order is fully fixed.
                return o1.getValue().compareTo(o2.getValue());
            }
        });

        // Only the names are kept; the ranks were needed just for ordering.
        List<String> sAct = new ArrayList<>();
        for (Map.Entry<String, Integer> item : list) {
            sAct.add(item.getKey());
        }

        Log.d(TAG, "sortAction: end = " + sAct);
        return sAct;
    }
}

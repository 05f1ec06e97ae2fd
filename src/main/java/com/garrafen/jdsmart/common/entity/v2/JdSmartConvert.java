/*
 * Converts smart-home device data between the app-side JdSmartDevice and the backend
 * JdSmartDeviceV2. The app side uses integer type codes and a JdSmartCtrlCmd holding an order plus
 * four value strings; the backend uses string type names, an extension object and named
 * properties. toJdSmartDevice and toJdSmartDeviceV2 map whole devices in each direction through
 * toDevType and toDevTypeV2, and toJdSmartDeviceV2 derives properties with ctrlCmdToProperties
 * when the device has none. For control, addCtrlReqExtension packs a lamp's current state into
 * extension slots 1 to 4, and ctrlReqToCmd reads slots 2 to 4 back in that layout when it turns a
 * lamp request into a command. attrValueToOrder and orderToAttrValue translate attribute values
 * and device orders in opposite directions, and all methods are static and share no mutable state.
 */
package com.garrafen.jdsmart.common.entity.v2;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdsmart.common.entity.JdSmartCtrlCmd;
import com.garrafen.jdsmart.common.entity.JdSmartDevice;
import com.garrafen.jdsmart.common.entity.JdSmartDeviceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Stateless holder of static conversion methods; TAG only labels its logcat output.
 */
public class JdSmartConvert {
    private static final String TAG = "JdSmartConvert";

    /**
     * 转换设备信息
     */
    public static List<JdSmartProperty> ctrlCmdToProperties(JdSmartCtrlCmd ctrlCmd, String devType, String devSubType){

        // Builds backend properties from a control command's order and value slots plus the
        // optional JSON in groupData, choosing fields by the numeric device type and, for lamps,
        // the sub-type. A null command returns this empty list, and a device type that the switch
        // below does not handle also yields an empty list.
        List<JdSmartProperty> properties = new ArrayList<>();
        if (ctrlCmd == null){
            return properties;
        }
        // Null fields become "" so the equals calls below cannot throw. For example a null value1
        // becomes "", which is not "0", so the power property reads "off".
        String order = ctrlCmd.getOrder() == null ? "" : ctrlCmd.getOrder();
        String value1 = ctrlCmd.getValue1() == null ? "" : ctrlCmd.getValue1();
        String value2 = ctrlCmd.getValue2() == null ? "" : ctrlCmd.getValue2();
        String value3 = ctrlCmd.getValue3() == null ? "" : ctrlCmd.getValue3();
        String value4 = ctrlCmd.getValue4() == null ? "" : ctrlCmd.getValue4();
        String groupData = ctrlCmd.getGroupData() == null ? "" : ctrlCmd.getGroupData();

        // devType must be decimal text; null or non-numeric input makes Integer.parseInt throw
        // NumberFormatException out of this method, because nothing here catches it.
        int type = Integer.parseInt(devType);
        JSONObject dataObj = null;
        JSONArray jsonArray = null;
        // groupData is first read with the org.json tokenizer only to see whether it opens an
        // array or an object, then parsed with fastjson into jsonArray or dataObj, so at most one
        // of the two is set. Text the tokenizer rejects is printed and leaves both null, and a
        // bare string or number matches neither branch. In those cases only the properties built
        // from the value slots come out.
        if (!TextUtils.isEmpty(groupData)){
            Object listArray = null;
            try {
                listArray = new JSONTokener(groupData).nextValue();
                if (listArray instanceof org.json.JSONArray) {
                    jsonArray = JSONObject.parseArray(groupData);
                }
                else if (listArray instanceof org.json.JSONObject) {
                    dataObj = JSONObject.parseObject(groupData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Each case appends its properties in a fixed order; device types with no case here add
        // nothing.
        switch (type){
            case JdSmartDeviceType.DEVICE_TYPE_LAMP:
                // Power uses inverted text: value1 "0" means "on", and any other value, including
                // "" for a missing one, means "off". The same rule repeats for most device types
                // below.
                String powerState = value1.equals("0") ? "on" : "off";
                JdSmartProperty powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Lamp colour fields come only from a JSON object in groupData together with a
                // non-empty sub-type, and devSubType must then be decimal text or parseInt throws.
                if (!TextUtils.isEmpty(devSubType) && dataObj != null){
                    int subType = Integer.parseInt(devSubType);
                    // 根据灯的品类解析数据
                    switch (subType){
                        // RGB lamps report mode, brightness, colour and saturation, each only when
                        // its key holds non-empty text. The mode order is translated, so
                        // "COLOR_LAMP_MODE_RGB" becomes "singlecolor" and an unknown order becomes
                        // "".
                        case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGB: // RGB灯
                            String rMode = dataObj.getString("COLOR_LAMP_MODE");
                            if (!TextUtils.isEmpty(rMode)){
                                JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, rMode));
                                properties.add(modePro);
                            }
                            String rBrightness = dataObj.getString("COLOR_LAMP_RGB_BRIGHT");
                            if (!TextUtils.isEmpty(rBrightness)){
                                JdSmartProperty brightPro = new JdSmartProperty("brightness", rBrightness);
                                properties.add(brightPro);
                            }
                            String rColor = dataObj.getString("COLOR_LAMP_RGB_VALUE");
                            if (!TextUtils.isEmpty(rColor)){
                                JdSmartProperty colorPro = new JdSmartProperty("color", rColor);
                                properties.add(colorPro);
                            }
                            String rSaturation = dataObj.getString("COLOR_LAMP_RGB_SATURATION");
                            if (!TextUtils.isEmpty(rSaturation)){
                                JdSmartProperty saturationPro = new JdSmartProperty("saturation", rSaturation);
                                properties.add(saturationPro);
                            }
                            break;
                        // Colour-temperature lamps carry only the temperature and its brightness,
                        // under the names colorTemperature and cwBrightness that
                        // addCtrlReqExtension later reads back into extension slots 2 and 3.
                        case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_CW: // 色温灯
                            String cColorTemperature = dataObj.getString("COLOR_LAMP_CW_VALUE");
                            if (!TextUtils.isEmpty(cColorTemperature)){
                                JdSmartProperty colorTempPro = new JdSmartProperty("colorTemperature", cColorTemperature);
                                properties.add(colorTempPro);
                            }
                            String cCwBrightness = dataObj.getString("COLOR_LAMP_CW_BRIGHT");
                            if (!TextUtils.isEmpty(cCwBrightness)){
                                JdSmartProperty cwBrightPro = new JdSmartProperty("cwBrightness", cCwBrightness);
                                properties.add(cwBrightPro);
                            }
                            break;
                        // Both RGBCW sub-types read the union of the RGB and colour-temperature
                        // keys, so such a lamp can report up to six properties besides power.
                        case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW:
                        case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW_485:
                            String rcMode = dataObj.getString("COLOR_LAMP_MODE");
                            if (!TextUtils.isEmpty(rcMode)){
                                JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, rcMode));
                                properties.add(modePro);
                            }
                            String rcSaturation = dataObj.getString("COLOR_LAMP_RGB_SATURATION");
                            if (!TextUtils.isEmpty(rcSaturation)){
                                JdSmartProperty saturationPro = new JdSmartProperty("saturation", rcSaturation);
                                properties.add(saturationPro);
                            }
                            String rcColor = dataObj.getString("COLOR_LAMP_RGB_VALUE");
                            if (!TextUtils.isEmpty(rcColor)){
                                JdSmartProperty colorPro = new JdSmartProperty("color", rcColor);
                                properties.add(colorPro);
                            }
                            String rcBrightness = dataObj.getString("COLOR_LAMP_RGB_BRIGHT");
                            if (!TextUtils.isEmpty(rcBrightness)){
                                JdSmartProperty brightPro = new JdSmartProperty("brightness", rcBrightness);
                                properties.add(brightPro);
                            }
                            String rcColorTemperature = dataObj.getString("COLOR_LAMP_CW_VALUE");
                            if (!TextUtils.isEmpty(rcColorTemperature)){
                                JdSmartProperty colorTempPro = new JdSmartProperty("colorTemperature", rcColorTemperature);
                                properties.add(colorTempPro);
                            }
                            String rcCwBrightness = dataObj.getString("COLOR_LAMP_CW_BRIGHT");
                            if (!TextUtils.isEmpty(rcCwBrightness)){
                                JdSmartProperty cwBrightPro = new JdSmartProperty("cwBrightness", rcCwBrightness);
                                properties.add(cwBrightPro);
                            }
                            break;

                    }
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAINS: //   窗帘
            case JdSmartDeviceType.DEVICE_TYPE_CURTAINS_NO_POSITION: //  无极窗帘
                // Curtain position is copied from value1 unchanged; ctrlReqToCmd writes "100" into
                // that slot for Open and "0" for Close.
                JdSmartProperty percentPro = new JdSmartProperty("percent", value1);
                properties.add(percentPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SOCKECT: //   插座
            case JdSmartDeviceType.DEVICE_TYPE_SWITCH: //  开关
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Switches and sockets may also carry per-channel names and states, copied as text
                // from switchNames and switchValues only when present and non-empty.
                if (dataObj != null){
                    String multiwayName = dataObj.getString("switchNames");
                    if (!TextUtils.isEmpty(multiwayName)){
                        JdSmartProperty powerNamePro = new JdSmartProperty("powerMultiwayName", multiwayName);
                        properties.add(powerNamePro);
                    }
                    String multiwayStatus = dataObj.getString("switchValues");
                    if (!TextUtils.isEmpty(multiwayStatus)){
                        JdSmartProperty powerStatusPro = new JdSmartProperty("powerMultiwayState", multiwayStatus);
                        properties.add(powerStatusPro);
                    }
                }

                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRCONDITION: //   空调
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Unlike the lamp fields, these four are added even when their keys are missing:
                // fastjson's getString gives null for an absent key, the three translated ones
                // then become "" through orderToAttrValue, and temperature is passed on as that
                // null. Only the room temperature is optional. The key names match the value1 that
                // ctrlReqToCmd sends for SetMode, SetWindSpeed and SetWindDirection.
                if (dataObj != null){
                    String airMode = dataObj.getString("air_condition_mode_level");
                    JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, airMode));
                    properties.add(modePro);
                    String airTemp = dataObj.getString("temperature");
                    JdSmartProperty tempPro = new JdSmartProperty("temperature", airTemp);
                    properties.add(tempPro);
                    String airWindSpeed = dataObj.getString("air_condition_wind_rate_level");
                    JdSmartProperty windSpeedPro = new JdSmartProperty("windspeed",orderToAttrValue(type, airWindSpeed));
                    properties.add(windSpeedPro);
                    String airWindDirection = dataObj.getString("air_condition_wind_direction_level");
                    JdSmartProperty windDirectionPro = new JdSmartProperty("windDirection", orderToAttrValue(type, airWindDirection));
                    properties.add(windDirectionPro);
                    String roomTemp = dataObj.getString("room_temperature");
                    if (!TextUtils.isEmpty(roomTemp)){
                        JdSmartProperty roomTempPro = new JdSmartProperty("roomTemperature", roomTemp);
                        properties.add(roomTempPro);
                    }
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRPURIFIER: //   空气净化器
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Air purifiers report six readings whenever groupData is a JSON object, each
                // added even if its key is absent. Mode and wind level go through
                // orderToAttrValue, so "AIRPURIFIER_ORDER_WIND_MID" becomes "medium".
                if (dataObj != null){
                    String aMode = dataObj.getString("AIRPURIFIER_STATUS_MODE");
                    JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, aMode));
                    properties.add(modePro);
                    String aWind = dataObj.getString("AIRPURIFIER_STATUS_WIND");
                    JdSmartProperty windSpeedPro = new JdSmartProperty("windspeed",orderToAttrValue(type, aWind));
                    properties.add(windSpeedPro);
                    String aPm25 = dataObj.getString("AIRPURIFIER_STATUS_PM25");
                    JdSmartProperty pm25Pro = new JdSmartProperty("pm25", aPm25);
                    properties.add(pm25Pro);
                    String aTemp = dataObj.getString("AIRPURIFIER_STATUS_TEMP");
                    JdSmartProperty tempPro = new JdSmartProperty("temperature", aTemp);
                    properties.add(tempPro);
                    String aHumidity = dataObj.getString("AIRPURIFIER_STATUS_HUMIDITY");
                    JdSmartProperty humidityPro = new JdSmartProperty("humidity", aHumidity);
                    properties.add(humidityPro);
                    String aAirQuality = dataObj.getString("AIRPURIFIER_STATUS_AQI");
                    JdSmartProperty airQualityPro = new JdSmartProperty("airQuality", aAirQuality);
                    properties.add(airQualityPro);
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DIMMER: //   光控
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Brightness is taken from value2, the same slot ctrlReqToCmd fills for a dimmer's
                // SetBrightness.
                percentPro = new JdSmartProperty("brightness", value2);
                properties.add(percentPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DIMMER_2: //  光控（无亮度）
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_HEATER: //   温控器
                // Thermostat power reads the order instead of value1: "close" gives "off" and
                // anything else, "" included, gives "on". This matches the "open" and "close"
                // orders ctrlReqToCmd emits for this type.
                powerState = order.equals("close") ? "off" : "on";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Uses the same keys as the air conditioner but without wind direction;
                // orderToAttrValue handles thermostats and air conditioners with one table, so
                // "heating" becomes "heat" for both.
                if (dataObj != null){
                    String airMode = dataObj.getString("air_condition_mode_level");
                    JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, airMode));
                    properties.add(modePro);
                    String airTemp = dataObj.getString("temperature");
                    JdSmartProperty tempPro = new JdSmartProperty("temperature", airTemp);
                    properties.add(tempPro);
                    String airWindSpeed = dataObj.getString("air_condition_wind_rate_level");
                    JdSmartProperty windSpeedPro = new JdSmartProperty("windspeed",orderToAttrValue(type, airWindSpeed));
                    properties.add(windSpeedPro);

                    String roomTemp = dataObj.getString("room_temperature");
                    if (!TextUtils.isEmpty(roomTemp)){
                        JdSmartProperty roomTempPro = new JdSmartProperty("roomTemperature", roomTemp);
                        properties.add(roomTempPro);
                    }
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FLOOR_HEATING: //   地暖
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Floor heating adds mode only when present, but adds temperature always, even
                // when FLOOR_HEATING_STATUS_TEMP is missing.
                if (dataObj != null){
                    String fMode = dataObj.getString("FLOOR_HEATING_STATUS_MODE");
                    if (!TextUtils.isEmpty(fMode)){
                        JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, fMode));
                        properties.add(modePro);
                    }
                    String fTemp = dataObj.getString("FLOOR_HEATING_STATUS_TEMP");
                    JdSmartProperty tempPro = new JdSmartProperty("temperature", fTemp);
                    properties.add(tempPro);

                    String roomTemp = dataObj.getString("room_temperature");
                    if (!TextUtils.isEmpty(roomTemp)){
                        JdSmartProperty roomTempPro = new JdSmartProperty("roomTemperature", roomTemp);
                        properties.add(roomTempPro);
                    }
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CLOTHES_HANGER: //   晾衣架
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                if (dataObj != null){
                    // Each hanger function is reported only when its key holds the exact ON or OFF
                    // constant; any other value, or a missing key, adds nothing for that function.
                    // These are the same constants ctrlReqToCmd sends for OpenFunction and
                    // CloseFunction.
                    String disinfectFunc = dataObj.getString("CLOTHES_HANGER_DESINFECTION");
                    String heatFunc = dataObj.getString("CLOTHES_HANGER_HEAT");
                    String lightFunc = dataObj.getString("CLOTHES_HANGER_LIGHT");
                    String windFunc = dataObj.getString("CLOTHES_HANGER_WIND");
                    // 杀菌
                    if ("CLOTHES_HANGER_DESINFECTION_ON".equals(disinfectFunc)){
                        JdSmartProperty disinfectPro = new JdSmartProperty("disinfect", "on");
                        properties.add(disinfectPro);
                    }else if ("CLOTHES_HANGER_DESINFECTION_OFF".equals(disinfectFunc)){
                        JdSmartProperty disinfectPro = new JdSmartProperty("disinfect", "off");
                        properties.add(disinfectPro);
                    }
                    // 烘干
                    if ("CLOTHES_HANGER_HEAT_ON".equals(heatFunc)){
                        JdSmartProperty ovenDryPro = new JdSmartProperty("ovendry", "on");
                        properties.add(ovenDryPro);
                    }else if ("CLOTHES_HANGER_HEAT_OFF".equals(heatFunc)){
                        JdSmartProperty ovenDryPro = new JdSmartProperty("ovendry", "off");
                        properties.add(ovenDryPro);
                    }
                    // 照明
                    if ("CLOTHES_HANGER_LIGHT_ON".equals(lightFunc)){
                        JdSmartProperty lightPro = new JdSmartProperty("light", "on");
                        properties.add(lightPro);
                    }else if ("CLOTHES_HANGER_LIGHT_OFF".equals(lightFunc)){
                        JdSmartProperty lightPro = new JdSmartProperty("light", "off");
                        properties.add(lightPro);
                    }
                    // 风干
                    if ("CLOTHES_HANGER_WIND_ON".equals(windFunc)){
                        JdSmartProperty airDryPro = new JdSmartProperty("airdry", "on");
                        properties.add(airDryPro);
                    }else if ("CLOTHES_HANGER_WIND_OFF".equals(windFunc)){
                        JdSmartProperty airDryPro = new JdSmartProperty("airdry", "off");
                        properties.add(airDryPro);
                    }

                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_WATER_HEATER:   //   热水器
                // Water heaters, cameras, projectors, pull fans, TVs, set-top boxes, manipulators
                // and cat-eye cameras carry power only, derived from value1 by the same inverted
                // rule.
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CAMERA: //   摄像头
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_PROJECT: //   投影仪
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_PULL_FAN: //   拉风扇
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TV: //   电视
            case JdSmartDeviceType.DEVICE_TYPE_STB: //   机顶盒
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FAN: //  风扇
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // 处理风扇的数据
                if (dataObj != null){
                    // Fan light uses the FAN_LIGHT_ON and FAN_LIGHT_OFF constants that
                    // ctrlReqToCmd sends. The percent below comes from value3 and is added only
                    // when groupData parsed to an object, so a fan command without that JSON
                    // yields power alone.
                    String rMode = dataObj.getString("FAN_MODE");
                    if (!TextUtils.isEmpty(rMode)){
                        JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, rMode));
                        properties.add(modePro);
                    }
                    String lightFunc = dataObj.getString("FAN_LIGHT");
                    if ("FAN_LIGHT_ON".equals(lightFunc)){
                        JdSmartProperty lightPro = new JdSmartProperty("light", "on");
                        properties.add(lightPro);
                    }else if ("FAN_LIGHT_OFF".equals(lightFunc)){
                        JdSmartProperty lightPro = new JdSmartProperty("light", "off");
                        properties.add(lightPro);
                    }
                    // 风扇大小风
                    percentPro = new JdSmartProperty("percent", value3);
                    properties.add(percentPro);
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_MACHINE_ARM: //   机械手
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FRESH_AIR: //   新风机
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                // Fresh-air units add wind level and mode whenever groupData is an object, both
                // translated with the fresh-air table, so "FRESH_AIR_ORDER_MODE_SLEEP" becomes
                // "sleep" and a missing key becomes "".
                if (dataObj != null){
                    String fWind = dataObj.getString("FRESH_AIR_STATUS_WIND");
                    JdSmartProperty windSpeedPro = new JdSmartProperty("windspeed",orderToAttrValue(type, fWind));
                    properties.add(windSpeedPro);
                    String aMode = dataObj.getString("FRESH_AIR_STATUS_MODE");
                    JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, aMode));
                    properties.add(modePro);
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SWEEPER_MACHINE: //   扫地机
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                if (dataObj != null){
                    // The sweep flag is compared with the same ON and OFF order constants
                    // ctrlReqToCmd sends for the sweep function. The mode property is always added
                    // and becomes "" when its key is absent.
                    String sweepFunc = dataObj.getString("SWEEPER_MACHINE_STATUS_SWEEP");
                    if ("SWEEPER_MACHINE_ORDER_SWEEP_ON".equals(sweepFunc)){
                        JdSmartProperty sweepPro = new JdSmartProperty("sweep", "on");
                        properties.add(sweepPro);
                    }else if ("SWEEPER_MACHINE_ORDER_SWEEP_OFF".equals(sweepFunc)){
                        JdSmartProperty sweepPro = new JdSmartProperty("sweep", "off");
                        properties.add(sweepPro);
                    }
                    String sMode = dataObj.getString("SWEEPER_MACHINE_STATUS");
                    JdSmartProperty modePro = new JdSmartProperty("mode", orderToAttrValue(type, sMode));
                    properties.add(modePro);
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CAT_CAMERA: //   猫眼
                powerState = value1.equals("0") ? "on" : "off";
                powerPro = new JdSmartProperty("powerstate", powerState);
                properties.add(powerPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAIN_ANGLE: //   窗帘（有角度）
                // Angle curtains use value1 for position and value2 for angle, matching
                // ctrlReqToCmd, where SetPercent writes value1 and SetAngle writes value2.
                percentPro = new JdSmartProperty("percent", value1);
                JdSmartProperty anglePro = new JdSmartProperty("angle", value2);
                properties.add(percentPro);
                properties.add(anglePro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TEMPERATURE_SENSOR: //   温度传感器
                // Sensor readings come straight from the value slots with no JSON, and every
                // sensor case below puts the battery level from value4 in electricityCapacity.
                JdSmartProperty tempPro = new JdSmartProperty("temperature",value1);
                properties.add(tempPro);
                JdSmartProperty electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SOS_SENSOR: //   SOS
            case JdSmartDeviceType.DEVICE_TYPE_INFRARED_SENSOR: //   红外
            case JdSmartDeviceType.DEVICE_TYPE_MAGNETIC_WINDOW: //   窗磁传感器
            case JdSmartDeviceType.DEVICE_TYPE_FLAMMABLE_GAS:// 可燃气
            case JdSmartDeviceType.DEVICE_TYPE_SMOKER_SENSOR:// 烟雾传感器
            case JdSmartDeviceType.DEVICE_TYPE_WATER_SENSOR:// 水浸传感器
            case JdSmartDeviceType.DEVICE_TYPE_CO_SENSOR:// co传感器
                // Alarm sensors map value1 "0" to "normal" and "1" to "alarm"; any other value,
                // such as "2" or "", adds no alarm property. The battery level is still added even
                // when value4 is "".
                if (!TextUtils.isEmpty(value1) && (value1.equals("0") || value1.equals("1"))){
                    String mulAlarm = value1.equals("0") ? "normal" : "alarm";
                    JdSmartProperty alarmPro = new JdSmartProperty("alarm", mulAlarm);
                    properties.add(alarmPro);
                }

                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIR_PM_25_SENSOR: // pm2.5传感器
                JdSmartProperty pm25Pro = new JdSmartProperty("pm25",value1);
                properties.add(pm25Pro);
                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CO2_SENSOR: // co2传感器
                JdSmartProperty co2Pro = new JdSmartProperty("co2",value1);
                properties.add(co2Pro);
                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_HUMIDITY_SENSOR: // 湿度传感器
                JdSmartProperty humidityPro = new JdSmartProperty("humidity",value1);
                properties.add(humidityPro);
                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TEMP_HUMIDITY_SENSOR: // 温湿度传感器
                // Combined sensors split their readings, with temperature in value1 and humidity
                // in value2.
                tempPro = new JdSmartProperty("temperature",value1);
                properties.add(tempPro);
                humidityPro = new JdSmartProperty("humidity",value2);
                properties.add(humidityPro);
                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                break;
            case JdSmartDeviceType.DEVICE_TYPE_MULTIFUNCTIONAL_SENSOR: // 多功能传感器
                if (!TextUtils.isEmpty(value1) && (value1.equals("0") || value1.equals("1"))){
                    String mulAlarm = value1.equals("0") ? "normal" : "alarm";
                    JdSmartProperty alarmPro = new JdSmartProperty("alarm", mulAlarm);
                    properties.add(alarmPro);
                }
                electricPro = new JdSmartProperty("electricityCapacity",value4);
                properties.add(electricPro);
                // The array form of groupData is used only here. Each element must be a JSON
                // object, since any other element makes the cast throw ClassCastException, and the
                // stored value is the element's full JSON text. From index 10 on no branch
                // matches, so modePro stays null and the null check skips it; a list of 12 objects
                // therefore drops the last two.
                if (jsonArray != null){
                    // 最多取前10项，依次存为mul_func_1 ~ mul_func_10
                    for (int i = 0; i < jsonArray.size(); i++){
                        JSONObject json = (JSONObject) jsonArray.get(i);
                        JdSmartProperty modePro = null;
                        Log.d(TAG, "name:" + json.getString("name"));
                        Log.d(TAG, "key:" + json.getString("key"));
                        if (i == 0){
                            modePro = new JdSmartProperty("mul_func_1", json.toJSONString());
                        }else if (i == 1){
                            modePro = new JdSmartProperty("mul_func_2", json.toJSONString());
                        } else if (i == 2){
                            modePro = new JdSmartProperty("mul_func_3", json.toJSONString());
                        } else if (i == 3){
                            modePro = new JdSmartProperty("mul_func_4", json.toJSONString());
                        } else if (i == 4){
                            modePro = new JdSmartProperty("mul_func_5", json.toJSONString());
                        } else if (i == 5){
                            modePro = new JdSmartProperty("mul_func_6", json.toJSONString());
                        } else if (i == 6){
                            modePro = new JdSmartProperty("mul_func_7", json.toJSONString());
                        } else if (i == 7){
                            modePro = new JdSmartProperty("mul_func_8", json.toJSONString());
                        } else if (i == 8){
                            modePro = new JdSmartProperty("mul_func_9", json.toJSONString());
                        } else if (i == 9){
                            modePro = new JdSmartProperty("mul_func_10", json.toJSONString());
                        }
                        if (modePro != null){
                            properties.add(modePro);
                        }

                    }
                }
                break;
        }

        return properties;
    }


    /**
     * Merges two property lists by name. Starting from a copy of oldPros, each old property that
     * has a same-named entry in newPros is removed, and the first such new entry is appended at
     * the end. New properties whose names match nothing in oldPros are never added, and neither
     * input list is changed. For example old [a, b, c] with new [b2, d], where b2 shares b's name,
     * gives [a, c, b2].
     */
    public static List<JdSmartProperty> updateProperty(List<JdSmartProperty> oldPros, List<JdSmartProperty> newPros){

        List<JdSmartProperty> properties = new ArrayList<>(oldPros);
        // 按名称匹配新旧属性，用新属性替换
        for (JdSmartProperty oPro : oldPros){
            for (JdSmartProperty nPro : newPros){
                if (nPro.getName().equals(oPro.getName())){
                    // remove finds the element through its equals. Appending afterwards moves each
                    // replaced property to the end rather than keeping its old position.
                    properties.remove(oPro);
                    properties.add(nPro);
                    // The break stops at the first name match, so when two new entries share a
                    // name only the earlier one is used.
                    break;
                }
            }
        }

        return properties;
    }

    /**
     * 后台设备转换到APP端设备
     */
    public static JdSmartDevice toJdSmartDevice(JdSmartDeviceV2 dev2) {
        // Copies a backend device into a fresh app-side device. The backend name, floor and room
        // each fill two app-side fields: the name goes to deviceName and jdDeviceName, the floor
        // to zoneId and jdFloorName, and the room to roomId and jdRoomName.
        JdSmartDevice dev = new JdSmartDevice();
        dev.setDeviceId(dev2.getDeviceId());
        dev.setDisabled(dev2.isDisabled());
        String devName = dev2.getDeviceName();
        dev.setDeviceName(devName);
        dev.setJdDeviceName(devName);
        String floor = dev2.getFloor();

        dev.setZoneId(floor);
        dev.setJdFloorName(floor);

        String room = dev2.getRoom();

        dev.setRoomId(room);
        dev.setGroupRoomName(dev2.getGroupRoomName());
        dev.setGroupFloorName(dev2.getGroupFloorName());
        dev.setJdRoomName(room);
        dev.setVendor(dev2.getBrand());
        dev.setModel(dev2.getModel());

        // 主设备类型
        int type = toDevType(dev2.getDeviceType());
        // The backend type name goes through toDevType, so an unrecognised name becomes
        // DEVICE_TYPE_UNKNOWN and a null name makes that string switch throw NullPointerException.
        dev.setDeviceType(type + "");

        // 获取子设备类型
        JdSmartExtension extension = dev2.getExtensions();
        if (extension != null){
            String subType = extension.getSubType();
            if (!TextUtils.isEmpty(subType)){
                // 传感器以子类型作为设备类型
                if ("sensor".equals(dev2.getDeviceType())){
                    dev.setDeviceType(toDevType(subType) + "");
                }else {
                    dev.setDeviceSubType(toDevType(subType) + "");
                }
            }
        }

        // 动作
        List<String> actions = dev2.getActions();
        if (actions != null){
            int size = actions.size();
            // Converts the action list to an array; a null list leaves the app device's actions
            // unset.
            dev.setActions(actions.toArray(new String[size]));
        }
        dev.setAttribute(dev2.getAttribute());

        // 自定义属性
        dev.setProperties(dev2.getProperties());

        // 设置空的控制命令对象
        dev.setJdSmartCtrlCmd(new JdSmartCtrlCmd());
        return dev;
    }


    /**
     * APP端设备转换到后台设备
     */
    public static JdSmartDeviceV2 toJdSmartDeviceV2(JdSmartDevice dev){
        JdSmartDeviceV2 deviceV2 = new JdSmartDeviceV2();
        deviceV2.setDeviceId(dev.getDeviceId());
        deviceV2.setDisabled(dev.isDisabled());

        // 设置楼层，房间 优先获取本地的楼层，房间名字，在获取预置的定义的,设置默认值
        String roomName = "客厅";
        String floorName = "1楼";
        String groupFloorName = "1楼";
        String groupRoomName = "客厅";
        // Room name prefers jdRoomName, then roomId, then the built-in default, and floor name
        // prefers jdFloorName, then zoneId. The group names fall back to the same defaults. This
        // mirrors toJdSmartDevice, which writes one backend value into both fields of each pair.
        if (!TextUtils.isEmpty(dev.getJdRoomName())){
            roomName = dev.getJdRoomName();

        }else if (!TextUtils.isEmpty(dev.getRoomId())){
            roomName = dev.getRoomId();
        }
        if (!TextUtils.isEmpty(dev.getJdFloorName())){
            floorName = dev.getJdFloorName();
        }else if (!TextUtils.isEmpty(dev.getZoneId())){
            floorName = dev.getZoneId();
        }
        if (!TextUtils.isEmpty(dev.getGroupFloorName())){
            groupFloorName = dev.getGroupFloorName();
        }
        if (!TextUtils.isEmpty(dev.getGroupRoomName())){
            groupRoomName = dev.getGroupRoomName();
        }
        deviceV2.setRoom(roomName);
        deviceV2.setFloor(floorName);
        deviceV2.setGroupFloorName(groupFloorName);
        deviceV2.setGroupRoomName(groupRoomName);

        deviceV2.setBrand(dev.getVendor());
        // Only an online value of exactly 1 counts as online; 0 or any other number maps to false.
        deviceV2.setOnline(dev.getOnline() == 1);
        deviceV2.setGroup(dev.isGroup());

        // The app type must be decimal text or parseInt throws. A number with no mapping passes
        // through toDevTypeV2 as its own digits.
        int type = Integer.parseInt(dev.getDeviceType());
        String typeV2 = toDevTypeV2(type);
        String subTypeV2 = null;
        // Sensors are sent as main type "sensor" with their specific kind in the sub-type, so a CO
        // sensor becomes "sensor" with sub-type "co". This is the inverse of the split in
        // toJdSmartDevice.
        if (JdSmartDeviceType.isSensorType(type)) {
            typeV2 = "sensor";
            subTypeV2 = toDevTypeV2(type);
        }
        // A non-empty app sub-type overrides that sensor kind and must also be decimal text; a
        // lamp with the RGB sub-type thus gets sub-type "rgb".
        String devSubType = dev.getDeviceSubType();
        if (!TextUtils.isEmpty(devSubType)) {
            int subType = Integer.parseInt(devSubType);
            subTypeV2 = toDevTypeV2(subType);
        }
        deviceV2.setDeviceType(typeV2);
        // An extension is always attached and carries the noReply flag; the sub-type and the alert
        // text are set only when a sub-type was found.
        JdSmartExtension extension = new JdSmartExtension();
        if (subTypeV2 != null) {
            extension.setSubType(subTypeV2);
            if (!TextUtils.isEmpty(dev.getJdAlert())) {
                extension.setAlertMsg(dev.getJdAlert());
            }
        }
        extension.setNoReply(dev.isNoReply());
        deviceV2.setExtensions(extension);

        boolean useDefault = true;
        // An infrared air conditioner first tries to build its actions and attribute from its key
        // list. useIRDeviceAction returns false for an empty list, which leaves useDefault true so
        // the branch below fills them instead.
        if (typeV2.equals("aircondition") && subTypeV2 != null
                && subTypeV2.equals("ir")) {
            useDefault = !useIRDeviceAction(deviceV2, dev.getJdIRkeyList());
        }
        if (useDefault) {
            List<String> actionV2 = new ArrayList<>();
            String[] actions = dev.getActions();
            Log.d(TAG, "toJdSmartDeviceV2: actions = " + actions);
            // Actions supplied by the app device win; otherwise JdSmartDefaultInfoManager provides
            // defaults for the type and sub-type. Arrays.asList gives a fixed-size list backed by
            // the app device's array.
            if (actions != null && actions.length > 0) {
                actionV2 = Arrays.asList(actions);
            } else {
                actionV2 = JdSmartDefaultInfoManager.getActions(typeV2, subTypeV2);
            }
            Log.d(TAG, "toJdSmartDeviceV2: actionV2 = " + actionV2);
            deviceV2.setActions(actionV2);

            JdSmartAttribute attribute = dev.getAttribute();
            if (attribute == null){
                attribute = JdSmartDefaultInfoManager.getAttribute(typeV2, subTypeV2);
            }
            deviceV2.setAttribute(attribute);
        }
        // The jd-specific name wins when non-empty, matching toJdSmartDevice, which fills both
        // name fields with the same value.
        String devName = TextUtils.isEmpty(dev.getJdDeviceName()) ? dev
                .getDeviceName() : dev.getJdDeviceName();
        deviceV2.setDeviceName(devName);
        deviceV2.setModel(dev.getModel());


        // 自定义属性
        if (dev.getProperties() != null){
            deviceV2.setProperties(dev.getProperties());
        }else {
            // 根据命令转换属性
            deviceV2.setProperties(ctrlCmdToProperties(dev.getJdSmartCtrlCmd(),dev.getDeviceType(),dev.getDeviceSubType()));
        }

        Log.d(TAG, "toJdSmartDeviceV2: Properties = " + dev.getProperties());
        deviceV2.setIcon(dev.getPic());

        return deviceV2;
    }

    /**
     * 设备品类转换--后台自定义类型转本地int型
     */
    public static int toDevType(String typeV2) {
        // Maps a backend type name to the local int code. Names are case-sensitive, so "STB"
        // matches but "stb" stays DEVICE_TYPE_UNKNOWN, and a null name throws NullPointerException
        // from the string switch. Main types, lamp and control-terminal sub-types and sensor kinds
        // share this one table, so the same method serves both main types and sub-types.
        int type = JdSmartDeviceType.DEVICE_TYPE_UNKNOWN;
        switch (typeV2) {
            case "light": // 灯泡/灯带
                type = JdSmartDeviceType.DEVICE_TYPE_LAMP;
                break;
            case "curtain": // 窗帘
                type = JdSmartDeviceType.DEVICE_TYPE_CURTAINS;
                break;
            case "curtainangle": // 窗帘
                type = JdSmartDeviceType.DEVICE_TYPE_CURTAIN_ANGLE;
                break;
            case "curtainshutter": // 窗帘
                type = JdSmartDeviceType.DEVICE_TYPE_CURTAIN_SHUTTER;
                break;
            case "outlet": // 插座
                type = JdSmartDeviceType.DEVICE_TYPE_SOCKECT;
                break;
            case "speaker": // 音响
                type = JdSmartDeviceType.DEVICE_TYPE_SPEAKER;
                break;
            case "aircondition": // 空调
                type = JdSmartDeviceType.DEVICE_TYPE_AIRCONDITION;
                break;
            case "airpurifier": // 空气净化器
                type = JdSmartDeviceType.DEVICE_TYPE_AIRPURIFIER;
                break;
            case "dimmer": // 光控
                type = JdSmartDeviceType.DEVICE_TYPE_DIMMER;
                break;
            case "windowopner": // 窗户开关
                type = JdSmartDeviceType.DEVICE_TYPE_WINDOW_CONTROLER;
                break;
            case "thermostat": // 温控器
                type = JdSmartDeviceType.DEVICE_TYPE_HEATER;
                break;
            case "10":
                type = JdSmartDeviceType.DEVICE_TYPE_IR_REPEATER;
                break;
            case "television": // 电视
                type = JdSmartDeviceType.DEVICE_TYPE_TV;
                break;
            case "STB": // 机顶盒
                type = JdSmartDeviceType.DEVICE_TYPE_STB;
                break;
            case "13":
                type = JdSmartDeviceType.DEVICE_TYPE_SELF_DEFINE_IR;
                break;
            case "door": //  门锁
                type = JdSmartDeviceType.DEVICE_TYPE_DOOR;
                break;
            case "bed":
                type = JdSmartDeviceType.DEVICE_TYPE_BED;
                break;
            case "desk":
                type = JdSmartDeviceType.DEVICE_TYPE_DESK;
                break;
            case "chair":
                type = JdSmartDeviceType.DEVICE_TYPE_CHAIR;
                break;
            case "waterheater":
                type = JdSmartDeviceType.DEVICE_TYPE_WATER_HEATER;
                break;
            case "camera":
                type = JdSmartDeviceType.DEVICE_TYPE_CAMERA;
                break;
            case "projector":
                type = JdSmartDeviceType.DEVICE_TYPE_PROJECT;
                break;
            case "pullfan":
                type = JdSmartDeviceType.DEVICE_TYPE_PULL_FAN;
                break;
            case "curtainnoposition":
                type = JdSmartDeviceType.DEVICE_TYPE_CURTAINS_NO_POSITION;
                break;
            case "scene":
                type = JdSmartDeviceType.DEVICE_TYPE_SCENE;
                break;
            case "fan": //风扇
                type = JdSmartDeviceType.DEVICE_TYPE_FAN;
                break;
            case "manipulator":
                type = JdSmartDeviceType.DEVICE_TYPE_MACHINE_ARM;
                break;
            case "switch":
                type = JdSmartDeviceType.DEVICE_TYPE_SWITCH;
                break;
            case "freshair":
                type = JdSmartDeviceType.DEVICE_TYPE_FRESH_AIR;
                break;
            case "floorheating":
                type = JdSmartDeviceType.DEVICE_TYPE_FLOOR_HEATING;
                break;
            case "hanger":  // 晾衣架
                type = JdSmartDeviceType.DEVICE_TYPE_CLOTHES_HANGER;
                break;
            case "roboticvacuum":
                type = JdSmartDeviceType.DEVICE_TYPE_SWEEPER_MACHINE;
                break;
            case "cateye":
                type = JdSmartDeviceType.DEVICE_TYPE_CAT_CAMERA;
                break;
            case "dimmernobrightness":
                type = JdSmartDeviceType.DEVICE_TYPE_DIMMER_2;
                break;
            // 控制终端类型
            case "ir":
                type = JdSmartDeviceType.DEVICE_SUB_TYPE_IR;
                break;
            case "100001":
                type = JdSmartDeviceType.DEVICE_SUB_TYPE_CONTROL_BOX;
                break;
            case "cw":
                type = JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_CW;
                break;
            case "rgb":
                type = JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGB;
                break;
            case "illumination":
                type = JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW;
                break;
            case "100005":
                type = JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW_485;
                break;
            // 传感器
            case "co":
                type = JdSmartDeviceType.DEVICE_TYPE_CO_SENSOR;
                break;
            case "co2":
                type = JdSmartDeviceType.DEVICE_TYPE_CO2_SENSOR;
                break;
            case "flammablegas":
                type = JdSmartDeviceType.DEVICE_TYPE_FLAMMABLE_GAS;
                break;
            case "humidity":
                type = JdSmartDeviceType.DEVICE_TYPE_HUMIDITY_SENSOR;
                break;
            case "infrared":
                type = JdSmartDeviceType.DEVICE_TYPE_INFRARED_SENSOR;
                break;
            case "magneticwindow":
                type = JdSmartDeviceType.DEVICE_TYPE_MAGNETIC_WINDOW;
                break;
            case "pm25":
                type = JdSmartDeviceType.DEVICE_TYPE_AIR_PM_25_SENSOR;
                break;
            case "smoker":
                type = JdSmartDeviceType.DEVICE_TYPE_SMOKER_SENSOR;
                break;
            case "sos":
                type = JdSmartDeviceType.DEVICE_TYPE_SOS_SENSOR;
                break;
            case "temperature":
                type = JdSmartDeviceType.DEVICE_TYPE_TEMPERATURE_SENSOR;
                break;
            case "temperaturehumidity":
                type = JdSmartDeviceType.DEVICE_TYPE_TEMP_HUMIDITY_SENSOR;
                break;
            case "water":
                type = JdSmartDeviceType.DEVICE_TYPE_WATER_SENSOR;
                break;
            case "mul_funtion_sensor":
                type = JdSmartDeviceType.DEVICE_TYPE_MULTIFUNCTIONAL_SENSOR;
                break;
        }
        return type;

    }

    /**
     * 设备品类转换--本地int品类转后台自定义品类
     */
    public static String toDevTypeV2(int devType) {
        // Reverse of toDevType. Every pair listed here also appears in toDevType, so a listed
        // constant converted here and back returns itself. A code with no case is returned as its
        // decimal text instead of a name.
        String typeV2 = devType + "";
        switch (devType) {
            case JdSmartDeviceType.DEVICE_TYPE_LAMP: // 灯泡/灯带
                typeV2 = "light";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAINS: // 窗帘
                typeV2 = "curtain";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAIN_ANGLE: // 窗帘
                typeV2 = "curtainangle";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAIN_SHUTTER:
                typeV2 = "curtainshutter";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SOCKECT: // 插座
                typeV2 = "outlet";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SPEAKER: // 音响
                typeV2 = "speaker";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRCONDITION: // 空调
                typeV2 = "aircondition";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRPURIFIER: // 空气净化器
                typeV2 = "airpurifier";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DIMMER: // 光控
                typeV2 = "dimmer";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_WINDOW_CONTROLER: // 窗户开关
                typeV2 = "windowopner";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_HEATER: // 温控器
                typeV2 = "thermostat";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_IR_REPEATER:
                typeV2 = "10";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TV: // 电视
                typeV2 = "television";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_STB: // 机顶盒
                typeV2 = "STB";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SELF_DEFINE_IR:
                typeV2 = "13";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DOOR: //  门锁
                typeV2 = "door";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_BED:
                typeV2 = "bed";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DESK:
                typeV2 = "desk";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CHAIR:
                typeV2 = "chair";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_WATER_HEATER:
                typeV2 = "waterheater";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CAMERA:
                typeV2 = "camera";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_PROJECT:
                typeV2 = "projector";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_PULL_FAN:
                typeV2 = "pullfan";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CURTAINS_NO_POSITION:
                typeV2 = "curtainnoposition";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SCENE:
                typeV2 = "scene";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FAN: //风扇
                typeV2 = "fan";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_MACHINE_ARM:
                typeV2 = "manipulator";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SWITCH:
                typeV2 = "switch";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FRESH_AIR:
                typeV2 = "freshair";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FLOOR_HEATING:
                typeV2 = "floorheating";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CLOTHES_HANGER:  // 晾衣架
                typeV2 = "hanger";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SWEEPER_MACHINE:
                typeV2 = "roboticvacuum";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CAT_CAMERA:
                typeV2 = "cateye";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_DIMMER_2:
                typeV2 = "dimmernobrightness";
                break;
            // 控制终端类型
            case JdSmartDeviceType.DEVICE_SUB_TYPE_IR:
                typeV2 = "ir";
                break;
            case JdSmartDeviceType.DEVICE_SUB_TYPE_CONTROL_BOX:
                typeV2 = "100001";
                break;
            case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_CW:
                typeV2 = "cw";
                break;
            case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGB:
                typeV2 = "rgb";
                break;
            case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW:
                typeV2 = "illumination";
                break;
            case JdSmartDeviceType.DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW_485:
                typeV2 = "100005";
                break;
            // 传感器
            case JdSmartDeviceType.DEVICE_TYPE_CO_SENSOR:
                typeV2 = "co";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_CO2_SENSOR:
                typeV2 = "co2";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_FLAMMABLE_GAS:
                typeV2 = "flammablegas";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_HUMIDITY_SENSOR:
                typeV2 = "humidity";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_INFRARED_SENSOR:
                typeV2 = "infrared";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_MAGNETIC_WINDOW:
                typeV2 = "magneticwindow";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIR_PM_25_SENSOR:
                typeV2 = "pm25";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SMOKER_SENSOR:
                typeV2 = "smoker";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_SOS_SENSOR:
                typeV2 = "sos";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TEMPERATURE_SENSOR:
                typeV2 = "temperature";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_TEMP_HUMIDITY_SENSOR:
                typeV2 = "temperaturehumidity";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_WATER_SENSOR:
                typeV2 = "water";
                break;
            case JdSmartDeviceType.DEVICE_TYPE_MULTIFUNCTIONAL_SENSOR:
                typeV2 = "mul_funtion_sensor";
                break;

        }
        return typeV2;
    }


    /**
     * 属性值转命令
     *
     * @param typeV2  设备类型
     * @param attr    属性
     * @param attrVal 属性值
     */
    public static String attrValueToOrder(String typeV2, String attr, String attrVal) {
        // Translates an attribute value into the order text for a backend type. It returns "" when
        // the type or value has no entry, so callers place an empty string in the command instead
        // of failing. The same value can give different orders by type: "auto" gives
        // "FLOOR_HEATING_ORDER_MODE_AUTO" for floor heating but plain "auto" for an air
        // conditioner. A null type or value makes the string switch throw.
        String order = "";
        switch (typeV2) {
            // 地暖
            case "floorheating":
                switch (attrVal) {
                    case "auto":
                        order = "FLOOR_HEATING_ORDER_MODE_AUTO";
                        break;
                    case "manual":
                        order = "FLOOR_HEATING_ORDER_MODE_MANUAL";
                        break;
                    case "sleep":
                        order = "FLOOR_HEATING_ORDER_MODE_SLEEP";
                        break;
                    case "normal":
                        order = "FLOOR_HEATING_ORDER_MODE_NORMAL";
                        break;
                    case "eco":
                        order = "FLOOR_HEATING_ORDER_MODE_ECO";
                        break;
                    case "outhome":
                        order = "FLOOR_HEATING_ORDER_MODE_OUT";
                        break;
                }
                break;
            // 扫地机
            case "roboticvacuum":
                switch (attrVal) {
                    case "sweep":
                        order = "SWEEPER_MODE_SWEEPER";
                        break;
                    case "auto":
                        order = "SWEEPER_MODE_AUTO";
                        break;
                    case "powerful":
                        order = "SWEEPER_MODE_FORCE";
                        break;
                    case "silent":
                        order = "SWEEPER_MODE_MUTE";
                        break;
                    case "standard":
                        order = "SWEEPER_MODE_NORMAL";
                        break;
                    case "recharge":
                        order = "SWEEPER_MODE_CHARGE";
                        break;
                }
                break;
            // 灯光
            case "light":
                switch (attrVal) {
                    case "singlecolor":
                        order = "COLOR_LAMP_MODE_RGB";
                        break;
                    case "discolor":
                        order = "COLOR_LAMP_MODE_FLASH";
                        break;
                    case "cw":
                        order = "COLOR_LAMP_MODE_CW";
                        break;
                }
                break;
            // 风扇
            case "fan":
                // Fan mode values carry a "Wind" suffix, such as "natureWind", unlike the plain
                // mode words the purifier and fresh-air tables use.
                switch (attrVal) {
                    case "autoWind":
                        order = "FAN_ORDER_MODE_AUTO";
                        break;
                    case "sleepWind":
                        order = "FAN_ORDER_MODE_SLEEP";
                        break;
                    case "natureWind":
                        order = "FAN_ORDER_MODE_NATURE";
                        break;
                    case "normalWind":
                        order = "FAN_ORDER_MODE_NORMAL";
                        break;
                }
                break;
            // 空气净化器
            case "airpurifier":
                // Purifier modes and wind levels share one table because their value names differ,
                // such as "sleep" for a mode and "sleepWind" for a wind level, so the value alone
                // picks the order.
                switch (attrVal) {
                    case "auto":
                        order = "AIRPURIFIER_ORDER_MODE_AUTO";
                        break;
                    case "manual":
                        order = "AIRPURIFIER_ORDER_MODE_MANUAL";
                        break;
                    case "sleep":
                        order = "AIRPURIFIER_ORDER_MODE_SLEEP";
                        break;
                    case "comfortable":
                        order = "AIRPURIFIER_ORDER_MODE_COMFORTABLE";
                        break;
                    case "high":
                        order = "AIRPURIFIER_ORDER_WIND_HIGHT";
                        break;
                    case "medium":
                        order = "AIRPURIFIER_ORDER_WIND_MID";
                        break;
                    case "low":
                        order = "AIRPURIFIER_ORDER_WIND_LOW";
                        break;
                    case "autoWind":
                        order = "AIRPURIFIER_ORDER_WIND_AUTO";
                        break;
                    case "sleepWind":
                        order = "AIRPURIFIER_ORDER_WIND_SLEEP";
                        break;
                }
                break;
            // 新风
            case "freshair":
                switch (attrVal) {
                    case "high":
                        order = "FRESH_AIR_ORDER_WIND_HIGH";
                        break;
                    case "medium":
                        order = "FRESH_AIR_ORDER_WIND_MID";
                        break;
                    case "low":
                        order = "FRESH_AIR_ORDER_WIND_LOW";
                        break;
                    case "sleepWind":
                        order = "FRESH_AIR_ORDER_WIND_SLEEP";
                        break;
                    case "autoWind":
                        order = "FRESH_AIR_ORDER_WIND_AUTO";
                        break;
                    case "auto":
                        order = "FRESH_AIR_ORDER_MODE_AUTO";
                        break;
                    case "sleep":
                        order = "FRESH_AIR_ORDER_MODE_SLEEP";
                        break;
                    case "manual":
                        order = "FRESH_AIR_ORDER_MODE_MANUAL";
                        break;
                }
                break;

            // 空调
            // 温控器
            case "aircondition":
            case "thermostat":
                // Air conditioners and thermostats share one table covering modes, wind speeds and
                // wind directions. Every pair here appears reversed in orderToAttrValue, so
                // "airoff" goes to "off" and back.
                switch (attrVal) {
                    case "cold":
                        order = "cooling";
                        break;
                    case "heat":
                        order = "heating";
                        break;
                    case "install":
                        order = "install";
                        break;
                    case "airoff":
                        order = "off";
                        break;
                    case "freeze":
                        order = "freeze";
                        break;
                    case "dehumidification":
                        order = "dehumidify";
                        break;
                    case "auto":
                        order = "auto";
                        break;
                    case "airsupply":
                        order = "winding";
                        break;
                    // 风速
                    case "high":
                        order = "high_wind";
                        break;
                    case "medium":
                        order = "middle_wind";
                        break;
                    case "low":
                        order = "low_wind";
                        break;
                    case "autoWind":
                        order = "auto_wind";
                        break;
                    case "quietWind":
                        order = "mute_wind";
                        break;

                    // 风向
                    case "leftright":
                        order = "left_right";
                        break;
                    case "updown":
                        order = "up_dowm";
                        break;
                    case "stopwind":
                        order = "no_direction";
                        break;

                    case "sleepWind":
                        order = "sleep_wind";
                        break;
                    case "sleep":
                        order = "sleep";
                        break;
                    case "comfortable":
                        order = "comfortable";
                        break;
                    case "manual":
                        order = "manual";
                        break;
                }
                break;
        }
        return order;
    }

    /**
     * Inverse of attrValueToOrder, keyed by the local int type rather than the backend name, and
     * every pair listed here appears reversed there. Empty or null orders return "" before the
     * switch, which lets ctrlCmdToProperties pass possibly missing JSON fields straight in. An
     * unknown type or order also yields "".
     */
    public static String orderToAttrValue(int type, String order) {
        if (TextUtils.isEmpty(order)) {
            return "";
        }
        String attrValue = "";
        switch (type) {
            // 灯光
            case JdSmartDeviceType.DEVICE_TYPE_LAMP:
                switch (order) {
                    case "COLOR_LAMP_MODE_RGB":
                        attrValue = "singlecolor";
                        break;
                    case "COLOR_LAMP_MODE_FLASH":
                        attrValue = "discolor";
                        break;
                    case "COLOR_LAMP_MODE_CW":
                        attrValue = "cw";
                        break;
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRCONDITION:
            case JdSmartDeviceType.DEVICE_TYPE_HEATER:
                // 空调
                switch (order) {

                    case "cooling":
                        attrValue = "cold";
                        break;
                    case "heating":
                        attrValue = "heat";
                        break;
                    case "dehumidify":
                        attrValue = "dehumidification";
                        break;
                    case "auto":
                        attrValue = "auto";
                        break;
                    case "comfortable":
                        attrValue = "comfortable";
                        break;
                    case "manual":
                        attrValue = "manual";
                        break;
                    case "sleep":
                        attrValue = "sleep";
                        break;
                    case "freeze":
                        attrValue = "freeze";
                        break;
                    case "install":
                        attrValue = "install";
                        break;
                    case "off":
                        attrValue = "airoff";
                        break;
                    case "auto_wind":
                        attrValue = "autoWind";
                        break;
                    case "winding":
                        attrValue = "airsupply";
                        break;
                    case "high_wind":
                        attrValue = "high";
                        break;
                    case "middle_wind":
                        attrValue = "medium";
                        break;
                    case "low_wind":
                        attrValue = "low";
                        break;
                    case "mute_wind":
                        attrValue = "quietWind";
                        break;
                    case "sleep_wind":
                        attrValue = "sleepWind";
                        break;
                    case "left_right":
                        attrValue = "leftright";
                        break;
                    case "up_dowm":
                        attrValue = "updown";
                        break;
                    case "no_direction":
                        attrValue = "stopwind";
                        break;
                }
                break;
            case JdSmartDeviceType.DEVICE_TYPE_AIRPURIFIER:
                switch (order) {
                    case "AIRPURIFIER_ORDER_MODE_AUTO":
                        attrValue = "auto";
                        break;
                    case "AIRPURIFIER_ORDER_MODE_MANUAL":
                        attrValue = "manual";
                        break;
                    case "AIRPURIFIER_ORDER_MODE_SLEEP":
                        attrValue = "sleep";
                        break;
                    case "AIRPURIFIER_ORDER_WIND_HIGHT":
                        attrValue = "high";
                        break;
                    case "AIRPURIFIER_ORDER_WIND_MID":
                        attrValue = "medium";
                        break;
                    case "AIRPURIFIER_ORDER_WIND_LOW":
                        attrValue = "low";
                        break;
                    case "AIRPURIFIER_ORDER_MODE_COMFORTABLE":
                        attrValue = "comfortable";
                        break;
                    case "AIRPURIFIER_ORDER_WIND_AUTO":
                        attrValue = "autoWind";
                        break;
                    case "AIRPURIFIER_ORDER_WIND_SLEEP":
                        attrValue = "sleepWind";
                        break;
                }
                break;
            // 风扇
            case JdSmartDeviceType.DEVICE_TYPE_FAN:
                switch (order) {
                    case "FAN_ORDER_MODE_NATURE":
                        attrValue = "natureWind";
                        break;
                    case "FAN_ORDER_MODE_AUTO":
                        attrValue = "autoWind";
                        break;
                    case "FAN_ORDER_MODE_SLEEP":
                        attrValue = "sleepWind";
                        break;
                    case "FAN_ORDER_MODE_NORMAL":
                        attrValue = "normalWind";
                        break;
                }
                break;
            // 新风机
            case JdSmartDeviceType.DEVICE_TYPE_FRESH_AIR:
                switch (order) {
                    case "FRESH_AIR_ORDER_WIND_HIGH":
                        attrValue = "high";
                        break;
                    case "FRESH_AIR_ORDER_WIND_MID":
                        attrValue = "medium";
                        break;
                    case "FRESH_AIR_ORDER_WIND_LOW":
                        attrValue = "low";
                        break;
                    case "FRESH_AIR_ORDER_WIND_SLEEP":
                        attrValue = "sleepWind";
                        break;
                    case "FRESH_AIR_ORDER_WIND_AUTO":
                        attrValue = "autoWind";
                        break;
                    case "FRESH_AIR_ORDER_MODE_AUTO":
                        attrValue = "auto";
                        break;
                    case "FRESH_AIR_ORDER_MODE_SLEEP":
                        attrValue = "sleep";
                        break;
                    case "FRESH_AIR_ORDER_MODE_MANUAL":
                        attrValue = "manual";
                        break;
                }
                break;

            // 地暖
            case JdSmartDeviceType.DEVICE_TYPE_FLOOR_HEATING:
                switch (order) {
                    case "FLOOR_HEATING_ORDER_MODE_AUTO":
                        attrValue = "auto";
                        break;
                    case "FLOOR_HEATING_ORDER_MODE_MANUAL":
                        attrValue = "manual";
                        break;
                    case "FLOOR_HEATING_ORDER_MODE_SLEEP":
                        attrValue = "sleep";
                        break;
                    case "FLOOR_HEATING_ORDER_MODE_ECO":
                        attrValue = "eco";
                        break;
                    case "FLOOR_HEATING_ORDER_MODE_OUT":
                        attrValue = "outhome";
                        break;
                    case "FLOOR_HEATING_ORDER_MODE_NORMAL":
                        attrValue = "normal";
                        break;
                }
                break;

            // 扫地机
            case JdSmartDeviceType.DEVICE_TYPE_SWEEPER_MACHINE:
                switch (order) {
                    case "SWEEPER_MODE_SWEEPER":
                        attrValue = "sweep";
                        break;
                    case "SWEEPER_MODE_AUTO":
                        attrValue = "auto";
                        break;
                    case "SWEEPER_MODE_FORCE":
                        attrValue = "powerful";
                        break;
                    case "SWEEPER_MODE_MUTE":
                        attrValue = "silent";
                        break;
                    case "SWEEPER_MODE_NORMAL":
                        attrValue = "standard";
                        break;
                    case "SWEEPER_MODE_CHARGE":
                        attrValue = "recharge";
                        break;
                }
                break;
        }
        return attrValue;
    }

    /**
     * 追加操作过程中需要的数据
     */
    public static JdSmartExtension addCtrlReqExtension(JdSmartDeviceV2 device, String action, String attr, String attrValue) {
        // For lamps, fills extension slots 1 to 4 with the lamp's full target state by combining
        // the new value with the current values read from the device's properties, so a command
        // that changes one component can resend the rest. It writes into the device's own
        // extension object and returns it. Non-lamp devices, and lamps without a sub-type, get
        // their extension back unchanged, and a device without an extension gets null.
        String mode = null;
        String brightness = null;
        String color = null;
        String saturation = null;
        String colorTemp = null;
        String colorTempBrightness = null;
        JdSmartExtension extension = device.getExtensions();
        if (extension == null) return null;
        // The backend type must be non-null because equals is called on it next.
        String devType = device.getDeviceType();
        String devSubType = extension.getSubType();

        // 获取灯光属性中的数据
        if (devType.equals("light") && !TextUtils.isEmpty(devSubType)) {
            List<JdSmartProperty> properties = device.getProperties();
            // A lamp with no property list gets its extension back without the slots being
            // touched.
            if (properties == null) return extension;
            // Scans every property; when a name repeats, the later value wins, and names outside
            // the six lamp fields are ignored.
            for (JdSmartProperty property : properties) {
                String name = property.getName();
                String value = property.getValue();
                switch (name) {
                    case "mode":
                        mode = value;
                        break;
                    case "brightness":
                        brightness = value;
                        break;
                    case "color":
                        color = value;
                        break;
                    case "saturation":
                        saturation = value;
                        break;
                    case "colorTemperature":
                        colorTemp = value;
                        break;
                    case "cwBrightness":
                        colorTempBrightness = value;
                        break;
                }
            }

            // All four slots start null and all four are written at the end, so an action not
            // handled below clears whatever the extension held before.
            String extension1 = null;
            String extension2 = null;
            String extension3 = null;
            String extension4 = null;

            switch (action) {
                // 改变灯光的颜色
                case "SetColor":
                    switch (devType) {
                        case "light":
                            // RGB actions use the layout slot 1 mode order, slot 2 colour, slot 3
                            // brightness and slot 4 saturation, replacing only the changed slot.
                            // For example, with stored colour C, brightness 80 and saturation 50,
                            // SetBrightness with 30 gives COLOR_LAMP_MODE_RGB, C, 30, 50.
                            extension1 = "COLOR_LAMP_MODE_RGB";
                            extension2 = attrValue;
                            extension3 = brightness;
                            extension4 = saturation;
                            break;

                    }
                    break;
                // 改变饱和度
                case "SetSaturation":
                    switch (devType) {
                        case "light":
                            extension1 = "COLOR_LAMP_MODE_RGB";
                            extension2 = color;
                            extension3 = brightness;
                            extension4 = attrValue;
                            break;

                    }
                    break;
                // 改变亮度
                case "SetBrightness":
                    switch (devType) {
                        case "light":
                            extension1 = "COLOR_LAMP_MODE_RGB";
                            extension2 = color;
                            extension3 = attrValue;
                            extension4 = saturation;
                            break;

                    }
                    break;

                // 改变色温
                case "SetColorTemperature":
                    switch (devType) {
                        case "light":
                            // Colour-temperature actions put the temperature in slot 2 and its
                            // brightness in slot 3, leaving slot 4 null.
                            extension1 = "COLOR_LAMP_MODE_CW";
                            extension2 = attrValue;
                            extension3 = colorTempBrightness;
                            break;

                    }
                    break;
                // 改变色温亮度
                case "SetCWBrightness":
                    switch (devType) {
                        case "light":
                            extension1 = "COLOR_LAMP_MODE_CW";
                            extension2 = colorTemp;
                            extension3 = attrValue;
                            break;

                    }
                    break;

                // 改变模式
                case "SetMode":
                    switch (devType) {
                        case "light":
                            // A mode change puts the mode order in slot 1, so "cw" becomes
                            // "COLOR_LAMP_MODE_CW", and then carries the stored values of that
                            // mode. "discolor" carries none, and a mode with no order leaves "" in
                            // slot 1.
                            extension1 = attrValueToOrder(devType, attr, attrValue);
                            switch (attrValue) {
                                case "singlecolor":
                                    extension2 = color;
                                    extension3 = brightness;
                                    extension4 = saturation;
                                    break;
                                case "discolor":

                                    break;
                                case "cw":
                                    extension2 = colorTemp;
                                    extension3 = colorTempBrightness;
                                    break;
                            }
                            break;

                    }
                    break;
            }

            // These setters change the device's own extension, so the stored lamp state travels
            // with the device afterwards.
            extension.setExtension1(extension1);
            extension.setExtension2(extension2);
            extension.setExtension3(extension3);
            extension.setExtension4(extension4);

            return extension;
        }

        return device.getExtensions();
    }

    /**
     * 后台控制指令转具体的指令
     */
    public static JdSmartCtrlCmd ctrlReqToCmd(JdSmartControlRequest ctrlReq) {
        // Turns a backend control request into a device command. The header name picks the action,
        // and the device type, sub-type or attr pick the variant; any pair not handled leaves the
        // order and all four values as "". The request, its header and its payload must be
        // non-null, as their getters are called without checks.
        String name = ctrlReq.getHeader().getName();
        JdSmartControlRequest.Payload payload = ctrlReq.getPayload();
        String devType = payload.getDeviceType();
        String devSubType = null;
        JdSmartExtension extension = payload.getExtensions();
        if (extension != null) {
            devSubType = extension.getSubType();
        }
        String deviceId = payload.getDeviceId();
        String attr = payload.getAttribute();
        String attrValue = payload.getValue();
        boolean isGroup = payload.isGroup();
        // Because of these empty defaults, an unknown action produces a command whose order is "".
        String order = "";
        String value1 = "";
        String value2 = "";
        String value3 = "";
        String value4 = "";
        switch (name) {
            // Most devices switch on with "on", while the listed appliances use "open";
            // ctrlCmdToProperties reads a thermostat's power back from that order.
            case "TurnOn":
                order = "on";
                switch (devType) {
                    // 空调部分
                    case "thermostat":
                    case "aircondition":
                    case "floorheating":
                    case "hanger":
                    case "airpurifier":
                    case "roboticvacuum":
                    case "freshair":
                    case "fan":
                    case "projector":
                    case "cateye":
                    case "camera":
                        order = "open";
                        break;
                    // 开关部分
                    case "switch":
                        // For a switch group, attr names the channel to switch, and "on" or
                        // "powerstate" leave value1 empty to address the whole group. These checks
                        // are null-safe, so a null attr takes the else branch and puts null in
                        // value1.
                        if (isGroup) {
                            if ("on".equals(attr) || "powerstate".equals(attr)) {
                                value1 = "";
                            } else {
                                value1 = attr;
                            }
                        }
                        break;
                }
                break;
            case "TurnOff":
                order = "off";
                switch (devType) {
                    //空调部分
                    case "thermostat":
                    case "aircondition":
                    case "floorheating":
                    case "hanger":
                    case "airpurifier":
                    case "roboticvacuum":
                    case "freshair":
                    case "fan":
                    case "projector":
                    case "cateye":
                    case "camera":
                        // Listed appliances switch off with "close", the order ctrlCmdToProperties
                        // turns into "off" for thermostats.
                        order = "close";
                        break;
                    // 开关部分
                    case "switch":
                        if (isGroup) {
                            // attr must be non-null for a switch group, because equals is called
                            // on it. As with TurnOn, "off" or "powerstate" is the whole group.
                            if (attr.equals("off") || attr.equals("powerstate")) {
                                value1 = "";
                            } else {
                                value1 = attr;
                            }
                        }
                        break;
                }

                break;
            case "Open":
                order = "open";
                switch (devType) {
                    case "curtain":
                    case "curtainangle": // 窗帘（有角度）
                    case "curtainshutter": // 卷帘
                    case "windowopner": // 窗开关
                    case "door": // 门
                        // Open and Close send full and zero position, "100" and "0", in the slot
                        // ctrlCmdToProperties reports as percent.
                        value1 = "100";
                        break;
                }
                break;
            case "Close":
                order = "close";
                switch (devType) {
                    case "curtain":
                    case "curtainangle": // 窗帘（有角度）
                    case "curtainshutter": // 卷帘
                    case "windowopner": // 窗开关
                    case "door": // 门
                        value1 = "0";
                        break;
                }
                break;
            case "Pause":
                // Pause defaults to "pause"; movers use "stop" instead, and the hanger sends a
                // "set" order with a stop constant, in the same form as its Rise and Drop
                // commands.
                order = "pause";
                switch (devType) {
                    case "curtain":
                    case "curtainangle":
                    case "curtainshutter": // 卷帘
                    case "curtainnoposition":
                    case "windowopner": // 窗开关
                    case "door": // 门
                        order = "stop";
                        break;
                    case "hanger":   //     晾衣架
                        order = "set";
                        value1 = "CLOTHES_HANGER_MOVE_STOP";
                        break;
                }
                break;
            case "SetPercent":
                // Curtain position and fan percent go in value1 with "move to level"; other device
                // types get the order with empty values.
                order = "move to level";
                switch (devType) {
                    case "curtain":
                    case "curtainangle": // 窗帘（有角度）
                    case "curtainshutter": // 卷帘

                    case "curtainnoposition":
                        value1 = attrValue;
                        break;
                    case "fan":
                        value1 = attrValue;
                        break;
                }
                break;
            case "SetAngle":
                // SetAngle keeps value1 empty and writes only value2, the slot ctrlCmdToProperties
                // reads as angle.
                order = "move to level";
                value2 = attrValue;
                break;
            case "SetBrightness":
                switch (devType) {
                    case "dimmer": // 调光
                    case "dimmernobrightness":
                        order = "move to level";
                        // Dimmers carry brightness in value2, which matches the DEVICE_TYPE_DIMMER
                        // case in ctrlCmdToProperties.
                        value2 = attrValue;
                        break;
                    case "light":
                        // A lamp's brightness is sent as a full RGB state: colour from extension
                        // slot 2, the new brightness, and saturation from slot 4, as
                        // addCtrlReqExtension stores them. extension is non-null whenever
                        // devSubType is, since the sub-type was read from it. Without a sub-type,
                        // and for devices other than dimmers and lamps, the order stays "".
                        if (devSubType != null) {
                            order = "set";
                            value1 = "COLOR_LAMP_MODE_RGB";
                            value2 = extension.getExtension2();
                            value3 = attrValue;
                            value4 = extension.getExtension4();
                        }
                }
                break;
            case "AdjustUpBrightness":
                // Step adjustments carry the step size from attrValue in value1.
                order = "action_increase";
                value1 = attrValue;
                break;
            case "AdjustDownBrightness":
                order = "action_decrease";
                value1 = attrValue;
                break;
            case "AdjustUpColorTemperature":
                // Colour-temperature steps, like the CW brightness steps below, send only the
                // order, with no amount.
                order = "action_increase_cw";
                break;
            case "AdjustDownColorTemperature":
                order = "action_decrease_cw";
                break;
            case "SetColorTemperature":
                switch (devType) {
                    case "light":
                        // Unlike the brightness branch, this one reads extension without a check,
                        // so the request must carry an extension here. value3 takes the
                        // colour-temperature brightness stored in slot 3.
                        order = "set";
                        value1 = "COLOR_LAMP_MODE_CW";
                        value2 = attrValue;
                        value3 = extension.getExtension3();
                        break;
                }
                break;
            case "AdjustUpCWBrightness":
                order = "action_increase";
                break;
            case "AdjustDownCwBrightness":
                order = "action_decrease";
                break;
            case "SetCWBrightness":
                switch (devType) {
                    case "light":
                        order = "set";
                        value1 = "COLOR_LAMP_MODE_CW";
                        // value2 keeps the stored colour temperature from slot 2, while value3
                        // takes the new CW brightness.
                        value2 = extension.getExtension2();
                        value3 = attrValue;
                        break;
                }
                break;
            case "AdjustUpSaturation":
                // AdjustUpSaturation matches but sets nothing, so it yields an empty order.
                break;
            case "SetSaturation":
                switch (devType) {
                    case "light":
                        order = "set";
                        // Saturation replaces value4 and keeps colour and brightness from slots 2
                        // and 3.
                        value1 = "COLOR_LAMP_MODE_RGB";
                        value2 = extension.getExtension2();
                        value3 = extension.getExtension3();
                        value4 = attrValue;
                        break;
                }
                break;
            case "SetColor":
                switch (devType) {
                    case "light":
                        order = "set";
                        value1 = "COLOR_LAMP_MODE_RGB";
                        // Colour replaces value2, while brightness and saturation come from slots
                        // 3 and 4.
                        value2 = attrValue;
                        value3 = extension.getExtension3();
                        value4 = extension.getExtension4();
                        break;
                }
                break;
            case "SetTemperature":
                switch (devType) {
                    case "aircondition": // 空调
                        // For air conditioners, value2 and value3 copy extension slots 1 and 3
                        // when an extension is present, and value1 holds the target temperature.
                        // Floor heating and thermostats send only the target.
                        if (extension != null) {
                            value2 = extension.getExtension1();
                            value3 = extension.getExtension3();
                        }
                        order = "move to level";
                        value1 = attrValue;
                        break;
                    case "floorheating":
                    case "thermostat":

                        order = "move to level";
                        value1 = attrValue;
                        break;
                }
                break;
            case "SetWindSpeed":
                switch (devType) {
                    case "airpurifier":
                    case "freshair":
                        // Purifiers and fresh-air units put the wind order straight into value1,
                        // so "high" gives "FRESH_AIR_ORDER_WIND_HIGH". Air conditioners and
                        // thermostats send the key name in value1 and the level in value2, so
                        // "low" gives "low_wind".
                        order = "set";
                        value1 = attrValueToOrder(devType, attr, attrValue);
                        break;
                    case "aircondition": // 空调
                    case "thermostat": // 温控器
                        order = "set";
                        value1 = "air_condition_wind_rate_level";
                        value2 = attrValueToOrder(devType, attr, attrValue);
                        break;

                }
                break;
            case "SetWindDirection":
                // Only air conditioners get a direction command, with "updown" becoming "up_dowm";
                // any other type keeps an empty order.
                if (devType.equals("aircondition")) {
                    order = "set";
                    value2 = attrValueToOrder(devType, attr, attrValue);
                    value1 = "air_condition_wind_direction_level";
                }
                break;
            case "OpenSwing": // 风扇摇头
                // Swing, rise and drop commands send fixed constants in value1 without checking
                // the device type.
                order = "set";
                value1 = "FAN_START_PIVOT";
                break;
            case "CloseSwing": // 风扇停止摇头
                order = "set";
                value1 = "FAN_STOP_PIVOT";
                break;
            case "Rise":  // 晾衣架上升
                order = "set";
                value1 = "CLOTHES_HANGER_MOVE_UP";
                break;
            case "Drop": //  晾衣架下降
                order = "set";
                value1 = "CLOTHES_HANGER_MOVE_DOWN";
                break;
            case "SetMode": // 设置模式
                // Most types carry the mode order in value1. Air conditioners and thermostats
                // instead use the key-plus-value layout that ctrlCmdToProperties reads back from
                // air_condition_mode_level.
                order = "set";
                switch (devType) {
                    case "airpurifier": // 空气净化器
                    case "fan": // 风扇
                    case "roboticvacuum":   //  扫地机
                    case "freshair": // 新风机
                        value1 = attrValueToOrder(devType, attr, attrValue);
                        break;
                    case "floorheating": // 地暖

                        value1 = attrValueToOrder(devType, attr, attrValue);
                        break;
                    case "thermostat":
                    case "aircondition": // 空调
                        value1 = "air_condition_mode_level";
                        value2 = attrValueToOrder(devType, attr, attrValue);
                        break;
                    case "light": // 灯光
                        order = "set";
                        // The lamp sub-type "100005", which toDevTypeV2 gives for
                        // DEVICE_SUB_LAMP_TYPE_COLOR_RGBCW_485, sends the key COLOR_LAMP_MODE with
                        // the order in value2. Other lamps send the order in value1 followed by
                        // the stored state of that mode, and that branch reads extension without a
                        // check.
                        if (devSubType != null && devSubType.equals("100005")) {
                            value1 = "COLOR_LAMP_MODE";
                            value2 = attrValueToOrder(devType, attr, attrValue);
                        } else {
                            value1 = attrValueToOrder(devType, attr, attrValue);

                            switch (attrValue) {
                                case "singlecolor":
                                    value2 = extension.getExtension2();
                                    value3 = extension.getExtension3();
                                    value4 = extension.getExtension4();
                                    break;
                                case "discolor":
                                    break;
                                case "cw":
                                    value2 = extension.getExtension2();
                                    value3 = extension.getExtension3();
                                    break;
                            }
                        }

                        break;

                }
                break;
            case "SelectChannel": // 切换频道
                // Channel selection sends the request name itself as the order, with the channel
                // in value1.
                order = name;
                value1 = attrValue;
                break;
            case "OpenFunction":
                order = "set";
                switch (devType) {
                    case "hanger": // 晾衣架
                        // attr picks the function. A function not listed leaves order "set" with
                        // an empty value1, and a null attr throws from the string switch.
                        switch (attr) {
                            case "light":
                                value1 = "CLOTHES_HANGER_LIGHT_ON";
                                break;
                            case "airdry":
                                value1 = "CLOTHES_HANGER_WIND_ON";
                                break;
                            case "ovendry":
                                value1 = "CLOTHES_HANGER_HEAT_ON";
                                break;
                            case "disinfect":
                                value1 = "CLOTHES_HANGER_DESINFECTION_ON";
                                break;
                        }
                        break;
                    case "fan":  // 风扇
                        switch (attr) {
                            case "light":
                                value1 = "FAN_LIGHT_ON";
                                break;
                        }

                        break;
                    case "roboticvacuum":
                        switch (attr) {
                            case "sweep":
                                value1 = "SWEEPER_MACHINE_ORDER_SWEEP_ON";
                                break;
                        }
                        break;
                }
                break;
            case "CloseFunction":
                order = "set";
                switch (devType) {
                    case "hanger": // 晾衣架
                        switch (attr) {
                            case "light":
                                value1 = "CLOTHES_HANGER_LIGHT_OFF";
                                break;
                            case "airdry":
                                value1 = "CLOTHES_HANGER_WIND_OFF";
                                break;
                            case "ovendry":
                                value1 = "CLOTHES_HANGER_HEAT_OFF";
                                break;
                            case "disinfect":
                                value1 = "CLOTHES_HANGER_DESINFECTION_OFF";
                                break;
                        }
                        break;
                    case "fan":  // 风扇
                        switch (attr) {
                            case "light":
                                value1 = "FAN_LIGHT_OFF";
                                break;
                        }
                        break;
                    case "roboticvacuum":
                        switch (attr) {
                            case "sweep":
                                value1 = "SWEEPER_MACHINE_ORDER_SWEEP_OFF";
                                break;
                        }
                        break;
                }
                break;
            case "AdjustDownChannel":  //  频道-1
            case "AdjustUpChannel":    //  频道+1
            case "AdjustDownVolume":   //  音量减
            case "AdjustUpVolume":     //  音量加
            case "SetMute": // 静音
            case "CancelMute":  // 取消静音
                // Channel, volume and mute requests pass their own name through as the order, with
                // no values.
                order = name;
                break;
        }

        // The device id is copied unchanged from the payload into the command.
        JdSmartCtrlCmd ctrlCmd = new JdSmartCtrlCmd(deviceId, order, value1, value2, value3, value4);
        return ctrlCmd;
    }

    /**
     * 判断红外设备是否可以根据按键列表动态生成Action列表以及属性列表
     *
     * @param deviceV2 后台设备
     * @param keyList  逗号分隔的按键列表
     * @return 生成成功返回true
     */
    private static Boolean useIRDeviceAction(JdSmartDeviceV2 deviceV2,
                                             String keyList) {
        // Returning false tells toJdSmartDeviceV2 to fall back to the default actions and
        // attribute.
        if (TextUtils.isEmpty(keyList)) {
            return false;
        }

        final List<String> modeArr = new ArrayList<String>();
        final List<String> speedArr = new ArrayList<String>();
        final List<String> directionArr = new ArrayList<String>();
        final List<String> switchArr = new ArrayList<String>();

        JdSmartAttribute attribute = null;
        // A set collects the actions, so repeated keys add each action only once. Its iteration
        // order sets the order of the final action list, which HashSet does not define.
        Set<String> actions = new HashSet<String>();

        // Keys must match exactly, because split does not trim spaces, so " 101" is ignored. A
        // list of only commas such as ",," splits to an empty array, since split drops trailing
        // empty strings, and the method returns false.
        String[] keys = keyList.split(",");
        if (keys.length == 0) {
            return false;
        }

        // SetTemperature is offered for every infrared air conditioner, so a list whose keys are
        // all unknown still returns true, with that single action and an attribute with no values
        // set.
        actions.add("SetTemperature");
        // Each known key adds one action and one value. Values go into lists, so a repeated key
        // such as "106,106" gives wind speeds [low, low]. The mode values are the names
        // attrValueToOrder maps for air conditioners, such as "cold" to "cooling".
        for (String key : keys) {
            switch (key) {
                case "100":
                    actions.add("TurnOn");
                    switchArr.add("on");
                    break;

                case "101":
                    actions.add("TurnOff");
                    switchArr.add("off");
                    break;

                case "106":
                    actions.add("SetWindSpeed");
                    speedArr.add("low");
                    break;

                case "107":
                    actions.add("SetWindSpeed");
                    speedArr.add("medium");
                    break;

                case "108":
                    actions.add("SetWindSpeed");
                    speedArr.add("high");
                    break;

                case "102":

                    actions.add("SetMode");
                    modeArr.add("cold");
                    break;

                case "103":

                    actions.add("SetMode");
                    modeArr.add("heat");
                    break;

                case "104":

                    actions.add("SetMode");
                    modeArr.add("dehumidification");
                    break;

                case "1003":

                    actions.add("SetMode");
                    modeArr.add("freeze");
                    break;

                case "1001":

                    actions.add("SetMode");
                    modeArr.add("manual");
                    break;

                case "1000":

                    actions.add("SetMode");
                    modeArr.add("auto");
                    break;

                case "1004":

                    actions.add("SetMode");
                    modeArr.add("install");
                    break;

                case "1002":

                    actions.add("SetMode");
                    modeArr.add("airoff");
                    break;

                case "161":

                    actions.add("SetWindDirection");
                    directionArr.add("leftright");
                    break;

                case "162":

                    actions.add("SetWindDirection");
                    directionArr.add("updown");
                    break;

                case "no_direction":

                    actions.add("SetWindDirection");
                    directionArr.add("stopwind");
                    break;
                default:
                    break;

            }
        }

        // Only non-empty value lists are set on the fresh attribute; the others keep whatever the
        // attribute starts with.
        attribute = new JdSmartAttribute();

        if (switchArr.size() > 0) {
            attribute.setPowerState(switchArr);
        }

        if (modeArr.size() > 0) {
            attribute.setMode(modeArr);
        }

        if (speedArr.size() > 0) {
            attribute.setWindSpeed(speedArr);
        }

        if (directionArr.size() > 0) {
            attribute.setWindDirection(directionArr);
        }

        // Overwrites the device's attribute and actions in place. Once past the key-list checks
        // above, the method always reports success.
        deviceV2.setAttribute(attribute);

        deviceV2.setActions(new ArrayList<String>(actions));

        return true;
    }
}

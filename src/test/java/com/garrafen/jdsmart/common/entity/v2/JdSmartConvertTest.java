/*
 * Checks JdSmartConvert in both directions between the app model (JdSmartDevice with its
 * JdSmartCtrlCmd) and the v2 model (device, property list, control request). Before each test,
 * JdSmartDefaultInfoManager is loaded with the application, because the conversions fill floor,
 * room name, actions and attribute ranges from it. The helpers build commands and requests with
 * only the varied fields set, then flatten the results into strings so each expectation fits on
 * one line.
 */
package com.garrafen.jdsmart.common.entity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrafen.jdsmart.common.entity.JdSmartCtrlCmd;
import com.garrafen.jdsmart.common.entity.JdSmartDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JdSmartConvertTest {

    @Before
    public void loadDefaults() {
        // Must run before any conversion. The expected "1楼", "客厅" and default actions below come
        // from this manager, not from the device objects.
        JdSmartDefaultInfoManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String text(List<JdSmartProperty> properties) {
        List<String> pairs = new ArrayList<>();
        for (JdSmartProperty p : properties) {
            pairs.add(p.getName() + "=" + p.getValue());
        }
        return String.join(", ", pairs);
    }

    private static JdSmartCtrlCmd cmd(String value1, String value4, String groupData) {
        // Only value1, value4 and the group data vary between tests; the id is "d" and the other
        // slots are empty.
        JdSmartCtrlCmd cmd = new JdSmartCtrlCmd("d", "", value1, "", "", value4);
        cmd.setGroupData(groupData);
        return cmd;
    }

    private static JdSmartControlRequest request(String name, String type, String subType, String attr,
                                                 String value, boolean group) {
        JdSmartControlRequest req = new JdSmartControlRequest();
        req.setHeader(new JdSmartHeader("Ais.Iot.Device.Control", name));
        // Payload is an inner class, so it is created through the request instance.
        JdSmartControlRequest.Payload payload = req.new Payload("d", type, attr, value, group);
        if (subType != null) {
            JdSmartExtension extension = new JdSmartExtension();
            extension.setSubType(subType);
            // These extension values feed light commands: with subtype "rgb" and brightness 60,
            // the command becomes "set|COLOR_LAMP_MODE_RGB|ff0000|60|50". Extension2 supplies the
            // colour, the request value replaces extension3's 80, and extension4 supplies 50.
            extension.setExtension2("ff0000");
            extension.setExtension3("80");
            extension.setExtension4("50");
            payload.setExtensions(extension);
        }
        req.setPayload(payload);
        return req;
    }

    private static String text(JdSmartCtrlCmd cmd) {
        return String.join("|", cmd.getOrder(), cmd.getValue1(), cmd.getValue2(), cmd.getValue3(), cmd.getValue4());
    }

    @Test
    public void appLampBecomesBackendDeviceWithDefaults() {
        JdSmartDevice lamp = new JdSmartDevice();
        lamp.setDeviceId("lamp-1");
        lamp.setDeviceName("彩灯");
        lamp.setDeviceType("1");
        lamp.setDeviceSubType("100002");
        lamp.setRoomId("r-2");
        lamp.setOnline(1);
        // value1 "0" becomes powerstate=on ("1" gives off). The group data's RGB mode becomes
        // mode=singlecolor, and its RGB brightness 80 becomes brightness=80.
        lamp.setJdSmartCtrlCmd(cmd("0", "", "{\"COLOR_LAMP_MODE\":\"COLOR_LAMP_MODE_RGB\",\"COLOR_LAMP_RGB_BRIGHT\":\"80\"}"));

        JdSmartDeviceV2 v2 = JdSmartConvert.toJdSmartDeviceV2(lamp);
        // App type "1" with subtype "100002" converts to the v2 type "light" with subtype "rgb".
        assertEquals("light", v2.getDeviceType());
        assertEquals("rgb", v2.getExtensions().getSubType());
        assertEquals("r-2", v2.getRoom());
        // The floor and the group room name are not set on the source device; they come from the
        // loaded defaults.
        assertEquals("1楼", v2.getFloor());
        assertEquals("客厅", v2.getGroupRoomName());
        assertTrue(v2.isOnline());
        assertEquals("彩灯", v2.getDeviceName());
        assertEquals(JdSmartDefaultInfoManager.getActions("light", "rgb"), v2.getActions());
        assertEquals("100", v2.getAttribute().getBrightness().getMax());
        assertEquals("powerstate=on, mode=singlecolor, brightness=80", text(v2.getProperties()));

        JdSmartDevice back = JdSmartConvert.toJdSmartDevice(v2);
        assertEquals("1", back.getDeviceType());
        assertEquals("100002", back.getDeviceSubType());
        // On the way back, the v2 room "r-2" lands in jdRoomName, and the action list turns back
        // into an equal array.
        assertEquals("r-2", back.getJdRoomName());
        assertEquals(v2.getActions(), Arrays.asList(back.getActions()));
    }

    @Test
    public void sensorKindTravelsAsSubType() {
        JdSmartDevice sensor = new JdSmartDevice();
        sensor.setDeviceType("110");
        sensor.setJdAlert("有一氧化碳");
        sensor.setActions(new String[]{"ViewRecord"});
        // For sensor type 110, value1 "1" becomes alarm=alarm ("0" gives normal), and value4 "90"
        // becomes electricityCapacity=90.
        sensor.setJdSmartCtrlCmd(cmd("1", "90", null));
        JdSmartDeviceV2 v2 = JdSmartConvert.toJdSmartDeviceV2(sensor);
        assertEquals("sensor", v2.getDeviceType());
        assertEquals("co", v2.getExtensions().getSubType());
        assertEquals("有一氧化碳", v2.getExtensions().getAlertMsg());
        assertEquals(Arrays.asList("ViewRecord"), v2.getActions());
        assertEquals("alarm=alarm, electricityCapacity=90", text(v2.getProperties()));

        JdSmartDevice back = JdSmartConvert.toJdSmartDevice(v2);
        assertEquals("110", back.getDeviceType());
        // The sensor kind travels only as the v2 subtype "co", so converting back gives type "110"
        // with a null device subtype.
        assertNull(back.getDeviceSubType());
    }

    @Test
    public void everyMappedTypeRoundTrips() {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i <= 40; i++) types.add(i);
        for (int i = 100; i <= 120; i++) types.add(i);
        for (int i = 100000; i <= 100005; i++) types.add(i);
        for (int type : types) {
            String v2 = JdSmartConvert.toDevTypeV2(type);
            int back = JdSmartConvert.toDevType(v2);
            // For each number, either the original comes back, or toDevTypeV2 returned the number
            // as text and toDevType answered 8000000 for it.
            assertTrue(type + " -> " + v2, back == type || back == 8000000 && v2.equals(type + ""));
        }
    }

    @Test
    public void ctrlCmdToPropertiesPerType() {
        assertEquals("powerstate=off", text(JdSmartConvert.ctrlCmdToProperties(cmd("1", "", null), "1", "")));
        // Flash mode becomes discolor. The remaining group-data fields map one by one: RGB
        // saturation, RGB value, RGB brightness, CW value, CW brightness.
        assertEquals("powerstate=on, mode=discolor, saturation=40, color=00ff00, brightness=70, "
                        + "colorTemperature=3000, cwBrightness=60",
                text(JdSmartConvert.ctrlCmdToProperties(cmd("0", "", "{\"COLOR_LAMP_MODE\":\"COLOR_LAMP_MODE_FLASH\","
                        + "\"COLOR_LAMP_RGB_SATURATION\":\"40\",\"COLOR_LAMP_RGB_VALUE\":\"00ff00\","
                        + "\"COLOR_LAMP_RGB_BRIGHT\":\"70\",\"COLOR_LAMP_CW_VALUE\":\"3000\","
                        + "\"COLOR_LAMP_CW_BRIGHT\":\"60\"}"), "1", "100004")));
        // The air-conditioner values are renamed on the way: cooling becomes cold, high_wind
        // becomes high, and up_dowm becomes updown.
        assertEquals("powerstate=on, mode=cold, temperature=26, windspeed=high, windDirection=updown",
                text(JdSmartConvert.ctrlCmdToProperties(cmd("0", "", "{\"air_condition_mode_level\":\"cooling\","
                        + "\"temperature\":\"26\",\"air_condition_wind_rate_level\":\"high_wind\","
                        + "\"air_condition_wind_direction_level\":\"up_dowm\"}"), "5", null)));
        assertEquals("powerstate=on, windspeed=autoWind, mode=manual",
                text(JdSmartConvert.ctrlCmdToProperties(cmd("0", "", "{\"FRESH_AIR_STATUS_WIND\":"
                        + "\"FRESH_AIR_ORDER_WIND_AUTO\",\"FRESH_AIR_STATUS_MODE\":\"FRESH_AIR_ORDER_MODE_MANUAL\"}"),
                        "28", null)));
        // For type 113, each group-data array element becomes a numbered mul_func property whose
        // value is that element's JSON.
        assertEquals("alarm=normal, electricityCapacity=75, mul_func_1={\"name\":\"门\",\"key\":\"k1\"}",
                text(JdSmartConvert.ctrlCmdToProperties(cmd("0", "75", "[{\"name\":\"门\",\"key\":\"k1\"}]"),
                        "113", null)));
        // A null command gives an empty property list rather than null.
        assertEquals("", text(JdSmartConvert.ctrlCmdToProperties(null, "1", null)));
    }

    @Test
    public void attrValueAndOrderAreReverses() {
        // Each row holds the v2 type, the app type number, and then the mode values that must
        // survive the round trip of value to order and back.
        String[][] values = {
                {"aircondition", "5", "cold", "heat", "airoff", "airsupply", "quietWind", "updown", "stopwind"},
                {"airpurifier", "6", "auto", "comfortable", "high", "autoWind", "sleepWind"},
                {"fan", "25", "autoWind", "natureWind", "normalWind", "sleepWind"},
                {"freshair", "28", "high", "medium", "low", "sleepWind", "autoWind", "auto", "sleep", "manual"},
                {"floorheating", "29", "auto", "manual", "sleep", "normal", "eco", "outhome"},
                {"roboticvacuum", "31", "sweep", "auto", "powerful", "silent", "standard", "recharge"},
                {"light", "1", "singlecolor", "discolor", "cw"}};
        for (String[] row : values) {
            for (int i = 2; i < row.length; i++) {
                String order = JdSmartConvert.attrValueToOrder(row[0], "mode", row[i]);
                assertEquals(row[0] + " " + row[i], row[i], JdSmartConvert.orderToAttrValue(Integer.parseInt(row[1]), order));
            }
        }
        // A null order gives "", and so does a mode value that does not belong to the device type,
        // such as heat for a light.
        assertEquals("", JdSmartConvert.orderToAttrValue(5, null));
        assertEquals("", JdSmartConvert.attrValueToOrder("light", "mode", "heat"));
    }

    @Test
    public void updatePropertyReplacesByNameOnly() {
        List<JdSmartProperty> old = Arrays.asList(new JdSmartProperty("powerstate", "off"),
                new JdSmartProperty("brightness", "10"), new JdSmartProperty("color", "fff"));
        // Only names already in the old list are updated, and an updated entry moves to the end:
        // powerstate becomes on after brightness and color. percent is dropped because the old
        // list lacks it. The old list itself is left unchanged.
        List<JdSmartProperty> updated = JdSmartConvert.updateProperty(old, Arrays.asList(
                new JdSmartProperty("powerstate", "on"), new JdSmartProperty("percent", "5")));
        assertEquals("brightness=10, color=fff, powerstate=on", text(updated));
        assertEquals("powerstate=off, brightness=10, color=fff", text(old));
    }

    @Test
    public void ctrlReqToCmdPerAction() {
        // Each line shows how one action maps to order|value1|value2|value3|value4. A switch group
        // with an attribute other than powerstate puts that attribute into value1. Close on a
        // curtain adds value1 0. SetBrightness on a light without a subtype, and the unknown
        // action Dance, both give all-empty fields. AdjustUpVolume passes through as its own
        // order.
        assertEquals("open||||", text(JdSmartConvert.ctrlReqToCmd(request("TurnOn", "aircondition", null, "", "", false))));
        assertEquals("on|way2|||", text(JdSmartConvert.ctrlReqToCmd(request("TurnOn", "switch", null, "way2", "", true))));
        assertEquals("on||||", text(JdSmartConvert.ctrlReqToCmd(request("TurnOn", "switch", null, "powerstate", "", true))));
        assertEquals("off||||", text(JdSmartConvert.ctrlReqToCmd(request("TurnOff", "switch", null, "powerstate", "", true))));
        assertEquals("close|0|||", text(JdSmartConvert.ctrlReqToCmd(request("Close", "curtain", null, "", "", false))));
        assertEquals("set|CLOTHES_HANGER_MOVE_STOP|||", text(JdSmartConvert.ctrlReqToCmd(request("Pause", "hanger", null, "", "", false))));
        assertEquals("set|COLOR_LAMP_MODE_RGB|ff0000|60|50",
                text(JdSmartConvert.ctrlReqToCmd(request("SetBrightness", "light", "rgb", "brightness", "60", false))));
        assertEquals("||||", text(JdSmartConvert.ctrlReqToCmd(request("SetBrightness", "light", null, "brightness", "60", false))));
        assertEquals("set|air_condition_wind_rate_level|high_wind||",
                text(JdSmartConvert.ctrlReqToCmd(request("SetWindSpeed", "aircondition", null, "windspeed", "high", false))));
        assertEquals("set|COLOR_LAMP_MODE|COLOR_LAMP_MODE_RGB||",
                text(JdSmartConvert.ctrlReqToCmd(request("SetMode", "light", "100005", "mode", "singlecolor", false))));
        assertEquals("set|CLOTHES_HANGER_HEAT_ON|||", text(JdSmartConvert.ctrlReqToCmd(request("OpenFunction", "hanger", null, "ovendry", "", false))));
        assertEquals("AdjustUpVolume||||", text(JdSmartConvert.ctrlReqToCmd(request("AdjustUpVolume", "television", null, "", "", false))));
        assertEquals("||||", text(JdSmartConvert.ctrlReqToCmd(request("Dance", "light", null, "", "", false))));
    }

    @Test
    public void irAirConditionerActionsComeFromItsKeys() {
        JdSmartDevice ac = new JdSmartDevice();
        ac.setDeviceType("5");
        ac.setDeviceSubType("100000");
        // When an IR key list is present, the actions and the power-state and wind-speed
        // attributes come from the keys, and the preset SetMode action is not kept.
        ac.setJdIRkeyList("100,101,106");
        ac.setActions(new String[]{"SetMode"});
        JdSmartDeviceV2 v2 = JdSmartConvert.toJdSmartDeviceV2(ac);
        assertEquals(new HashSet<>(Arrays.asList("TurnOn", "TurnOff", "SetWindSpeed", "SetTemperature")),
                new HashSet<>(v2.getActions()));
        assertEquals(Arrays.asList("on", "off"), v2.getAttribute().getPowerState());
        assertEquals(Arrays.asList("low"), v2.getAttribute().getWindSpeed());
        assertNull(v2.getAttribute().getMode());

        // A key list holding only a separator yields no keys, so the device's own actions are used
        // instead.
        ac.setJdIRkeyList(",");
        assertEquals(Arrays.asList("SetMode"), JdSmartConvert.toJdSmartDeviceV2(ac).getActions());
    }
}

/*
 * Drives JdSmartDeviceCtrl against JDSmartService started in the same process, and checks the JSON
 * that the service records for each command. Setup starts the service through JdSmartExample,
 * points JdSmartServiceProxy at the application context, and then runs the main looper so the
 * binding is in place before a test sends anything. Each test reads the newest recorded request,
 * checks that it came as action 311, and compares the header and payload fields.
 */
package com.garrafen.jdsmart.common.entity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdsmart.common.JdSmartServiceProxy;
import com.garrafen.jdsmart.common.entity.JdSmartCtrlCmd;
import com.garrafen.jdsmart.example.JdSmartExample;
import com.garrafen.jdsmart.service.JDSmartService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JdSmartDeviceCtrlTest {

    /**
     * The service started in setup; its request list is what every assertion reads.
     */
    private JDSmartService hub;

    @Before
    public void bindToStandIn() {
        Context context = RuntimeEnvironment.getApplication();
        hub = JdSmartExample.startHubService(context);
        JdSmartServiceProxy.getInstance().init(context);
        // Robolectric delivers the service connection on the main looper, so without this idle a
        // command sent by a test could find nothing bound.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JSONObject lastRequest() {
        // Only the newest request counts, so any requests recorded since setup do not affect the
        // checks.
        JDSmartService.Request request = hub.getRequests().get(hub.getRequests().size() - 1);
        // Every control command goes out as action 311, whatever name its header carries.
        assertEquals(311, request.action);
        return JSON.parseObject(request.data);
    }

    private static JdSmartDeviceV2 rgbLamp() {
        JdSmartDeviceV2 lamp = new JdSmartDeviceV2();
        lamp.setDeviceId("lamp-1");
        lamp.setDeviceType("light");
        lamp.setGroup(true);
        JdSmartExtension extension = new JdSmartExtension();
        extension.setSubType("rgb");
        lamp.setExtensions(extension);
        // setColor takes brightness 70 and saturation 30 from these properties into extension3 and
        // extension4. The stored colour 0000ff is not used, because the new value ff0000 goes into
        // extension2.
        lamp.setProperties(Arrays.asList(new JdSmartProperty("brightness", "70"),
                new JdSmartProperty("saturation", "30"), new JdSmartProperty("color", "0000ff")));
        return lamp;
    }

    @Test
    public void controlRequestIsSentAsAction311() {
        JdSmartDeviceCtrl.setColor(rgbLamp(), "color", "ff0000", null);
        JSONObject sent = lastRequest();
        assertEquals("Ais.Iot.Device.Control", sent.getJSONObject("header").getString("namespace"));
        assertEquals("SetColor", sent.getJSONObject("header").getString("name"));
        JSONObject payload = sent.getJSONObject("payload");
        assertEquals("lamp-1", payload.getString("deviceId"));
        assertEquals("light", payload.getString("deviceType"));
        assertEquals("color", payload.getString("attribute"));
        assertEquals("ff0000", payload.getString("value"));
        assertEquals(true, payload.getBoolean("group"));
        JSONObject extensions = payload.getJSONObject("extensions");
        // The sub type rgb becomes the lamp mode COLOR_LAMP_MODE_RGB in extension1.
        assertEquals("COLOR_LAMP_MODE_RGB", extensions.getString("extension1"));
        assertEquals("ff0000", extensions.getString("extension2"));
        assertEquals("70", extensions.getString("extension3"));
        assertEquals("30", extensions.getString("extension4"));

        // The host turns the same JSON back into the app-side command.
        JdSmartControlRequest received = JSON.parseObject(hub.getRequests().get(hub.getRequests().size() - 1).data,
                JdSmartControlRequest.class);
        // The conversion maps extension1 to extension4 onto value1 to value4 with the order set.
        // The round trip therefore yields "set COLOR_LAMP_MODE_RGB ff0000 70 30".
        JdSmartCtrlCmd cmd = JdSmartConvert.ctrlReqToCmd(received);
        assertEquals("set COLOR_LAMP_MODE_RGB ff0000 70 30", String.join(" ", cmd.getOrder(), cmd.getValue1(),
                cmd.getValue2(), cmd.getValue3(), cmd.getValue4()));
    }

    @Test
    public void viewRecordCarriesItsPageInTheExtensions() {
        JdSmartDeviceV2 sensor = new JdSmartDeviceV2();
        sensor.setDeviceId("s-1");
        sensor.setDeviceType("sensor");
        // The page size and page index go into the extensions under their own keys, not into
        // extension1 to extension4.
        JdSmartDeviceCtrl.viewRecord(sensor, "20", "3", null);
        JSONObject payload = lastRequest().getJSONObject("payload");
        // With no attribute or value the payload carries empty strings rather than leaving the
        // keys out, since a missing key would read as null.
        assertEquals("", payload.getString("attribute"));
        assertEquals("", payload.getString("value"));
        // group was never set on the sensor, yet the payload carries it as false; a missing key
        // would fail when the null is unboxed.
        assertFalse(payload.getBoolean("group"));
        assertEquals("20", payload.getJSONObject("extensions").getString("pageSize"));
        assertEquals("3", payload.getJSONObject("extensions").getString("pageIndex"));
        // Nothing was sent since the first read, so this reads the same request again.
        assertEquals("ViewRecord", lastRequest().getJSONObject("header").getString("name"));
    }
}

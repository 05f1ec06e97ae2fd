/*
 * Checks JdSmartClient's list cache against the bound hub service. The first request fills the
 * cache and notifies, and a repeat request sends the cached md5s and gets 304 without notifying.
 * After a disconnect, a failed scenes request empties only the scenes. Before each test,
 * bindToStandIn loads both packs and initialises the shared proxy, then idles the main looper so
 * the connection arrives. It then builds a new client whose listener records every change in
 * order.
 */
package com.garrafen.jdsmart.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Looper;

import com.garrafen.jdsmart.example.JdSmartExample;
import com.garrafen.jdsmart.service.JDSmartService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JdSmartClientTest {

    private static final String SCENES = "{\"md5\":\"s1\",\"scenesList\":[{\"vendor\":\"orvibo\","
            + "\"scenes\":[{\"sceneId\":\"1\",\"sceneName\":\"回家\"}]}]}";
    private static final String DEVICES = "{\"md5\":\"d1\",\"devicesList\":[{\"vendor\":\"orvibo\","
            + "\"devices\":[{\"deviceId\":\"lamp-1\",\"deviceType\":\"1\"}]}]}";

    private Application app;
    private JDSmartService hub;
    private JdSmartClient client;
    /**
     * Keeps listener calls in order, so the assertions can compare it as text like [scenes,
     * devices].
     */
    private final List<String> changes = new ArrayList<>();

    @Before
    public void bindToStandIn() {
        app = RuntimeEnvironment.getApplication();
        hub = JdSmartExample.startHubService(app);
        hub.setHomeData(2, SCENES);
        hub.setHomeData(1, DEVICES);
        JdSmartServiceProxy.getInstance().init(app);
        shadowOf(Looper.getMainLooper()).idle();
        // A new client rather than the shared instance, so each test starts with an empty cache,
        // which the first test's assertNull relies on.
        client = new JdSmartClient();
        client.init(app, Vendor.VENDOR_ORVIBO);
        client.addListener(new JdSmartClient.JdSmartManagerListener() {
            @Override
            public void onScenesDataSetChanged() {
                changes.add("scenes");
            }

            @Override
            public void onDevicesDataSetChanged() {
                changes.add("devices");
            }
        });
    }

    /**
     * Data of the latest recorded request, that is, what the client's last call sent.
     */
    private String lastSent() {
        return hub.getRequests().get(hub.getRequests().size() - 1).data;
    }

    @Test
    public void firstRequestFillsTheCacheAndNotifies() {
        assertNull(client.getScenes());
        client.requestScenesAndDevices();
        assertEquals("回家", client.getScenes().get(0).getScenes().get(0).getSceneName());
        assertEquals("lamp-1", client.getDevices().get(0).getDevices().get(0).getDeviceId());
        assertEquals("[scenes, devices]", changes.toString());
        // With no md5 cached yet, the second recorded request carried "empty" in its place.
        assertEquals("empty", hub.getRequests().get(1).data);
    }

    @Test
    public void sameMd5IsAnswered304AndKeepsTheCacheSilently() {
        client.requestScenesAndDevices();
        List<?> scenes = client.getScenes();
        List<String> codes = new ArrayList<>();
        // Only the scenes request gets a callback, so the one 304 comes from it.
        client.requestScenes((code, data1, data2) -> codes.add(code + ""));
        assertEquals("s1", lastSent());
        client.requestDevices();
        assertEquals("d1", lastSent());
        assertEquals("[304]", codes.toString());
        // Still the same list object, so the 304 left the cache untouched instead of rebuilding
        // it.
        assertTrue(scenes == client.getScenes());
        assertEquals("[scenes, devices]", changes.toString());
    }

    @Test
    public void otherErrorEmptiesScenesButKeepsDevices() {
        client.requestScenesAndDevices();
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        // Calling onServiceDisconnected directly makes the next scenes call fail with -1000 and
        // the message shown below.
        connection.onServiceDisconnected(new ComponentName(app, JDSmartService.class));
        List<String> codes = new ArrayList<>();
        client.requestScenes((code, data1, data2) -> codes.add(code + " " + data1));
        client.requestDevices();
        assertEquals("[-1000 aidl service unbind]", codes.toString());
        assertTrue(client.getScenes().isEmpty());
        // Devices still hold the one vendor from the first request, while the scenes were emptied
        // and notified a second time.
        assertEquals(1, client.getDevices().size());
        assertEquals("[scenes, devices, scenes]", changes.toString());
    }
}

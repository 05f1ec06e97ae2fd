/*
 * Runs the library end to end in one Robolectric test. The hub's service is registered and bound,
 * then loaded with a scenes pack, a devices pack and a host-info object, and reached through
 * JdSmartServiceProxy and JdSmartClient. The proxy must be initialised and the main looper idled
 * before listeners are registered and the client is used. The service records every request it
 * receives, so the run prints them after the list requests and after a control command. It ends by
 * pushing two events from the service side.
 */
package com.garrafen.jdsmart.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import com.garrafen.jdsmart.common.JdSmartClient;
import com.garrafen.jdsmart.common.JdSmartConstant;
import com.garrafen.jdsmart.common.JdSmartServiceProxy;
import com.garrafen.jdsmart.common.entity.v2.JdSmartDeviceV2;
import com.garrafen.jdsmart.common.entity.v2.JdSmartDeviceCtrl;
import com.garrafen.jdsmart.service.JDSmartService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library as an app uses it, run under Robolectric with the stand-in of the hub's service:
 * mvn -q test -Dtest=JdSmartExample
 */
@RunWith(RobolectricTestRunner.class)
public class JdSmartExample {

    /**
     * The host's part: the hub's service is installed for its action and bound on request.
     */
    public static JDSmartService startHubService(Context context) {
        // The component names the service class inside the app's own package, so the
        // package-manager entry and the bind answer below refer to the same service.
        ComponentName component = new ComponentName(context, JDSmartService.class);
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(component);
        // With this filter, an intent that carries only SERVER_ACTION_NAME resolves to this
        // component.
        shadowOf(context.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter(JdSmartConstant.SERVER_ACTION_NAME));
        // setupService takes the service through its creation lifecycle, so it is ready before its
        // binder is handed out.
        JDSmartService service = Robolectric.setupService(JDSmartService.class);
        // Every bindService call for this component is answered with this one instance's binder,
        // so the requests the client sends land in the recorder the caller reads later.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component,
                service.onBind(null));
        return service;
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JDSmartService hub = startHubService(context);
        // The packs are loaded before anyone binds, so the first list requests already have data
        // to return. Each pack carries an md5 that the client keeps and sends back next time.
        hub.setHomeData(2, "{\"md5\":\"s1\",\"scenesList\":[{\"vendor\":\"orvibo\","
                + "\"scenes\":[{\"sceneId\":\"1\",\"sceneName\":\"回家\"}]}]}");
        hub.setHomeData(1, "{\"md5\":\"d1\",\"devicesList\":[{\"vendor\":\"orvibo\",\"devices\":"
                + "[{\"deviceId\":\"lamp-1\",\"deviceName\":\"客厅灯\",\"deviceType\":\"1\"}]}]}");
        hub.setHomeData(43, "{\"version\":1,\"supportLogin\":true,\"curFamilyName\":\"我的家\"}");

        JdSmartServiceProxy proxy = JdSmartServiceProxy.getInstance();
        proxy.init(context);
        // Runs the main looper's pending tasks so the service connection is delivered before
        // listeners are registered and the client makes calls.
        shadowOf(Looper.getMainLooper()).idle();
        proxy.registerDevicePropertyListener((code, data1, data2) ->
                System.out.println("property changed: " + data1));
        proxy.registerLoginStateListener((code, data1, data2) ->
                System.out.println("login state: " + data1));

        // The client is set up for vendor "orvibo", the same vendor that the loaded packs list.
        JdSmartClient client = JdSmartClient.getInstance();
        client.init(context, "orvibo");
        client.addListener(new JdSmartClient.JdSmartManagerListener() {
            @Override
            public void onScenesDataSetChanged() {
                // Each get(0) assumes at least one vendor and one scene; with the loaded pack this
                // prints 回家.
                System.out.println("scenes changed: " + client.getScenes().get(0).getScenes().get(0).getSceneName());
            }

            @Override
            public void onDevicesDataSetChanged() {
                System.out.println("devices changed: " + client.getDevices().get(0).getDevices().get(0).getDeviceName());
            }
        });
        // The first request has no md5 to send, so both packs come back in full and both listener
        // methods fire, scenes first.
        client.requestScenesAndDevices();
        // The second request sends the cached md5s: both come back 304 and no listener is told.
        client.requestScenesAndDevices();
        for (JDSmartService.Request request : hub.getRequests()) {
            System.out.println("service received: " + request.action + " " + request.data);
        }

        System.out.println("host info: " + proxy.getHostInfo());

        JdSmartDeviceV2 lamp = new JdSmartDeviceV2();
        lamp.setDeviceId("lamp-1");
        lamp.setDeviceType("light");
        JdSmartDeviceCtrl.turnOn(lamp, "powerstate", "on", null);
        // The control command is read as the last recorded request, so no other call may reach the
        // service between turnOn and this line.
        JDSmartService.Request control = hub.getRequests().get(hub.getRequests().size() - 1);
        System.out.println("service received: " + control.action + " " + control.data);

        // Both events are pushed after the proxy listeners are registered, so any event those
        // listeners receive can print.
        hub.sendEvent(307, "{\"deviceId\":\"lamp-1\",\"powerstate\":\"on\"}", "");
        hub.sendEvent(100, "3", "");
    }
}

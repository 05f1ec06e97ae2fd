/*
 * Checks that JdSmartServiceProxy turns each public call into a request (action code, type, data)
 * on the bound JDSmartService, and routes events from that service back to the listeners
 * registered for them. Before each test, the service is started through JdSmartExample and the
 * proxy is initialised with the same context. The main looper is then idled so that binding
 * finishes and the proxy's listener registration is the first recorded request. sent() drops that
 * registration, so each test compares only the requests it caused. The shared recorder writes
 * every callback reply into heard as code|data1|data2.
 */
package com.garrafen.jdsmart.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garrafen.jdsmart.common.entity.JdAddStaticDeviceParam;
import com.garrafen.jdsmart.common.entity.JdDisableParam;
import com.garrafen.jdsmart.common.entity.JdLoginParam;
import com.garrafen.jdsmart.common.entity.JdSmartHostInfo;
import com.garrafen.jdsmart.common.entity.JdSmartScene;
import com.garrafen.jdsmart.common.entity.JdStaticHostConfig;
import com.garrafen.jdsmart.common.entity.JdStaticScene;
import com.garrafen.jdsmart.common.entity.JdStaticSceneMusic;
import com.garrafen.jdsmart.common.entity.LocalJdSmartScene;
import com.garrafen.jdsmart.example.JdSmartExample;
import com.garrafen.jdsmart.service.JDSmartService;
import com.garrafen.support.jdbase.JdbaseCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JdSmartServiceProxyTest {

    /**
     * Serves three roles in the tests: it records every request, returns replies scripted with
     * setHomeData keyed by action code, and emits events through sendEvent.
     */
    private JDSmartService hub;
    private JdSmartServiceProxy proxy;
    private final List<String> heard = new ArrayList<>();
    /**
     * String concatenation prints a null argument as "null", which is why expected replies look
     * like "0|null|".
     */
    private final JdbaseCallback recorder = (code, data1, data2) -> heard.add(code + "|" + data1 + "|" + data2);

    @Before
    public void bindToStandIn() {
        Context context = RuntimeEnvironment.getApplication();
        hub = JdSmartExample.startHubService(context);
        proxy = JdSmartServiceProxy.getInstance();
        proxy.init(context);
        // Without this idle the queued binding work would not run, the register-listener request
        // would be missing from index 0, and sent() would drop the wrong request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each request the stand-in received since the listener registration, as action|type|data. */
    private List<String> sent() {
        List<String> requests = new ArrayList<>();
        // Starting the sub-list at index 1 needs at least one recorded request; if the
        // registration never arrived, subList would throw instead of returning an empty list.
        for (JDSmartService.Request r : hub.getRequests().subList(1, hub.getRequests().size())) {
            requests.add(r.action + "|" + r.type + "|" + r.data);
        }
        return requests;
    }

    @Test
    public void initBindsTheServiceAndRegistersForItsEvents() throws Exception {
        // Confirms that init alone, with no other call, sends the listener registration.
        assertEquals(JdSmartConstant.ACTION_REGISTER_LISTENER, hub.getRequests().get(0).action);
        proxy.registerCallback(recorder);
        // Code 900 has no dedicated listener in the proxy, so it reaches the callback given to
        // registerCallback with both strings unchanged.
        hub.sendEvent(900, "a", "b");
        assertEquals(Arrays.asList("900|a|b"), heard);
    }

    @Test
    public void accountCallsAreForwarded() {
        // This scripted reply under action 44 serves both getAccount overloads, and each of them
        // sends its own "44||" request.
        hub.setHomeData(44, "jd-account");
        // login packs the user and password into a JSON body under action 13, and reLogin reuses
        // action 13 with {"hand":true} as its body.
        proxy.login("orvibo", "user", "secret", recorder);
        proxy.reLogin("orvibo", null);
        proxy.logout("orvibo", null);
        proxy.getLoginInfo("orvibo", null);
        proxy.register("{\"id\":\"u\"}", null);
        JdLoginParam param = new JdLoginParam();
        param.setId("user");
        param.setPwd("secret");
        proxy.accountLogin(param, null);
        proxy.accountLogout(null);
        proxy.switchHost("midea", null);
        proxy.selectFamily("home-2", null);
        proxy.notifyShareResult("ok", null);
        proxy.quitShareHome("home-3", null);
        proxy.getAccount(recorder);
        assertEquals("jd-account", proxy.getAccount());
        // Expectations follow call order one to one. Calls given a null callback still send their
        // request; they only skip the reply.
        assertEquals(Arrays.asList(
                "13|orvibo|{\"id\":\"user\",\"pwd\":\"secret\"}",
                "13|orvibo|{\"hand\":true}",
                "46|string|orvibo",
                "47|string|orvibo",
                "48|json|{\"id\":\"u\"}",
                "500|string|{\"id\":\"user\",\"pwd\":\"secret\"}",
                "501|string|",
                "78|string|midea",
                "79|string|home-2",
                "49|string|ok",
                "68|string|home-3",
                "44||",
                "44||"), sent());
        // Only login and getAccount(recorder) passed a callback. login gets data null because
        // nothing was scripted for action 13, and getAccount gets the scripted "jd-account".
        assertEquals(Arrays.asList("0|null|", "0|jd-account|"), heard);
    }

    @Test
    public void loginStateIsAskedOnlyFromHostVersionOne() {
        // The state is scripted under action 19 and the host info under action 43. getLoginState
        // reads the version from the host info before deciding whether to ask.
        hub.setHomeData(19, "3");
        hub.setHomeData(43, "{\"version\":0}");
        // With version 0 the scripted "3" is not returned; the answer is the empty string.
        assertEquals("", proxy.getLoginState());
        hub.setHomeData(43, "{\"version\":1}");
        assertEquals("3", proxy.getLoginState());
        assertTrue(sent().contains("19||"));
    }

    @Test
    public void queriesAreForwardedAsTheirActions() {
        proxy.getAllDevices("m1", recorder);
        proxy.getAllDevicesV2("m2", null);
        proxy.getAllScenes("m3", null);
        proxy.getSceneBind("{\"scene\":1}", null);
        proxy.getAllDeviceStatus(null);
        proxy.getDeviceStatus("dev-1", null);
        proxy.getSenorRecord("{\"id\":\"s\"}", null);
        proxy.getCachedDevInfo(null);
        proxy.getSmartInfo(null);
        proxy.getAllRawDevices("raw", null);
        proxy.getAllEditorDevices("e", null);
        proxy.setAllEditorDevices("[]", null);
        proxy.getEditor485("p", null);
        proxy.setEditor485("pipe", null);
        proxy.setEditorScene("scene", null);
        // getAllDeviceStatus sends the literal text "null" as data, getCachedDevInfo sends an
        // empty string, and getSmartInfo sends neither a type nor data.
        assertEquals(Arrays.asList("1|string|m1", "301|string|m2", "2|string|m3", "3|string|{\"scene\":1}",
                "4|string|null", "5|string|dev-1", "8|string|{\"id\":\"s\"}", "1066|string|",
                "73||", "70|string|raw", "71|string|e", "72|string|[]", "76|string|p", "77|string|pipe",
                "75|string|scene"), sent());
        // Only getAllDevices received a callback, so exactly one reply is heard.
        assertEquals(Arrays.asList("0|null|"), heard);
    }

    @Test
    public void controlCallsAreForwarded() {
        JdSmartScene scene = new JdSmartScene();
        scene.setSceneId("7");
        scene.setSceneName("回家");
        proxy.controlDevice("cmd", null);
        proxy.controlDeviceV2("cmd2", null);
        proxy.controlScene("scene", null);
        proxy.setFavorite("[1]", null);
        proxy.addSceneBind("[cmd]", null);
        // setVoiceText answers true here, and also true on an unbound proxy in the last test, so
        // its result does not reflect binding.
        assertTrue(proxy.setVoiceText("开灯", null));
        proxy.doAction(99, "md5", null);
        // gotoAddSceneActivity sends "null" as data. The two edit calls serialise the same
        // sceneId/sceneName JSON and differ only in action, 32 against 51.
        proxy.gotoAddSceneActivity();
        proxy.gotoEditSceneActivity(scene);
        proxy.gotoEditSceneMusicActivity(scene);
        proxy.gotoSensorRecord("orvibo", "s-1");
        assertEquals(Arrays.asList("11|string|cmd", "311|string|cmd2", "12|string|scene", "102|string|[1]",
                "6|string|[cmd]", "60|string|开灯", "99|string|md5", "31|string|null",
                "32|string|{\"sceneId\":\"7\",\"sceneName\":\"回家\"}",
                "51|string|{\"sceneId\":\"7\",\"sceneName\":\"回家\"}",
                "33|string|{\"VENDER\":\"orvibo\",\"DEVICEID\":\"s-1\"}"), sent());
    }

    @Test
    public void hostInfoIsParsedFromTheService() {
        // Until action 43 is scripted, getHostInfo is null and getFilterVoiceMode falls back to
        // "".
        assertNull(proxy.getHostInfo());
        assertEquals("", proxy.getFilterVoiceMode());
        // The nested loginParas object is parsed into its own type, which is read below through
        // getClientId.
        hub.setHomeData(43, "{\"version\":2,\"supportLogin\":true,\"filterVoiceMode\":\"control\","
                + "\"loginType\":\"oauth\",\"loginParas\":{\"clientId\":\"c\"}}");
        JdSmartHostInfo info = proxy.getHostInfo();
        assertEquals(2, info.getVersion());
        assertTrue(info.isSupportLogin());
        assertEquals("c", info.getLoginParas().getClientId());
        assertEquals(JdSmartConstant.FILTER_VOICE_MODE_CONTROL, proxy.getFilterVoiceMode());
    }

    @Test
    public void eventsReachTheirListeners() throws Exception {
        List<String> property = new ArrayList<>();
        List<String> data = new ArrayList<>();
        List<String> login = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        List<String> family = new ArrayList<>();
        List<String> rs485 = new ArrayList<>();
        List<String> other485 = new ArrayList<>();
        List<String> music = new ArrayList<>();
        proxy.registerDevicePropertyListener((c, d1, d2) -> property.add(c + d1));
        JdbaseCallback dataListener = (c, d1, d2) -> data.add(c + d1);
        JdbaseCallback loginListener = (c, d1, d2) -> login.add(c + d1);
        proxy.registerDeviceDataListener(dataListener);
        proxy.registerLoginStateListener(loginListener);
        proxy.registerMsgReceiveCallBackList((c, d1, d2) -> messages.add(c + d1));
        proxy.registerEventReceiver((c, d1, d2) -> family.add(c + d1));
        proxy.registerRS485Receiver(5, (c, d1, d2) -> rs485.add(c + d1));
        proxy.registerRS485Receiver(6, (c, d1, d2) -> other485.add(c + d1));
        proxy.registerUDPMusicReceiver(9, (c, d1, d2) -> music.add(c + d1));
        proxy.registerCallback(recorder);
        // Trace of these events: 7 and 307 each reach the property listener as "0x". Codes 50, 62,
        // 63, 101, 1064 and 1065 reach the data listener with their own code and an empty first
        // string. 100 reaches the login listener. 402 reaches the message listener as "0x". 506
        // reaches the event receiver and also the general callback. 64 fans out to both RS485
        // receivers and the music receiver. 777 reaches only the general callback.
        for (int code : new int[]{7, 307, 50, 62, 63, 101, 1064, 1065, 100, 402, 506, 64, 777}) {
            hub.sendEvent(code, "x", "");
        }
        // Event 45 carries the receiver key "5" as its second string, so only the RS485 receiver
        // registered under 5 gets "frame".
        hub.sendEvent(45, "frame", "5");
        assertEquals(Arrays.asList("0x", "0x"), property);
        assertEquals(Arrays.asList("50", "62", "63", "101", "1064", "1065"), data);
        assertEquals(Arrays.asList("100x"), login);
        assertEquals(Arrays.asList("0x"), messages);
        assertEquals(Arrays.asList("506"), family);
        assertEquals(Arrays.asList("64x", "45frame"), rs485);
        assertEquals(Arrays.asList("64x"), other485);
        assertEquals(Arrays.asList("64x"), music);
        // Codes consumed by a dedicated listener do not reach the general callback; 506 is the
        // only code delivered to both.
        assertEquals(Arrays.asList("506|x|", "777|x|"), heard);

        // After removal, the later events 50 and 100 leave both counts unchanged at 6 and 1.
        proxy.removeDeviceDataListener(dataListener);
        proxy.removeLoginStateListener(loginListener);
        hub.sendEvent(50, "y", "");
        hub.sendEvent(100, "y", "");
        assertEquals(6, data.size());
        assertEquals(1, login.size());
    }

    @Test
    public void rs485AndUdpMusicSendsAreForwarded() {
        // Byte payloads travel Base64-encoded with a trailing newline: bytes 1,2,3 make 24 bits,
        // which encode to "AQID\n". Each RS485 send produces two requests (17 then 65 for bytes,
        // 14 then 66 for text), while each UDP music send produces one. The payload sits in the
        // type slot and data is null.
        proxy.RS485SendBytes(new byte[]{1, 2, 3});
        proxy.RS485SendString("AT");
        proxy.UDPMusicSendBytes(new byte[]{4});
        proxy.UDPMusicSendString("play");
        assertEquals(Arrays.asList("17|AQID\n|null", "65|AQID\n|null", "14|AT|null", "66|AT|null",
                "65|BA==\n|null", "66|play|null"), sent());
    }

    @Test
    public void localScenesAreSentAsJson() {
        // The scene number "3" is serialised under the JSON key "no", and deleteLocalScene sends
        // only that number.
        LocalJdSmartScene scene = new LocalJdSmartScene("3", "tts");
        proxy.createLocalScene(scene, null);
        proxy.saveLocalScene(scene, null);
        proxy.deleteLocalScene("3", null);
        List<String> sent = sent();
        assertTrue(sent.get(0).startsWith("503|string|{"));
        assertTrue(sent.get(0).contains("\"no\":\"3\""));
        assertTrue(sent.get(1).startsWith("504|string|{"));
        assertEquals("505|string|3", sent.get(2));
    }

    @Test
    public void staticHostCallsAreForwarded() {
        // Actions 507 and 90 are scripted because getStaticHostConfig and importStaticHostConfigV1
        // return the service's reply directly.
        hub.setHomeData(507, "{\"protocol\":1}");
        hub.setHomeData(90, "imported");
        assertEquals("{\"protocol\":1}", proxy.getStaticHostConfig());
        assertEquals("imported", proxy.importStaticHostConfigV1("/sdcard/host.json"));
        JdDisableParam disable = new JdDisableParam();
        disable.setFloorName("1F");
        disable.setDisabled(true);
        JdStaticScene scene = new JdStaticScene();
        scene.setSceneId("s1");
        proxy.saveStaticHostConfig(new JdStaticHostConfig(), null);
        proxy.importStaticHostConfig("usb", null);
        proxy.exportStaticHostConfig(null);
        proxy.getAllFloorRoomDevice(null);
        proxy.addFloor("1F", null);
        proxy.removeFloor("2F", null);
        proxy.renameFloor("1F", "一楼", null);
        proxy.addRoom("1F", "卧室", null);
        proxy.removeRoom("1F", "书房", null);
        proxy.renameRoom("1F", "卧室", "主卧", null);
        proxy.disableFloorRoomDevice(disable, null);
        proxy.resetDisableFloorRoomDevice(null);
        proxy.getStaticDeviceTypeList(null);
        proxy.addStaticDevice(new JdAddStaticDeviceParam(), null);
        proxy.removeStaticDevice("d1", null);
        proxy.getStaticSceneList(null);
        proxy.addStaticScene(scene, null);
        proxy.modifyStaticScene(scene, null);
        proxy.removeStaticScene("s1", null);
        proxy.getStaticSceneMusicList(null);
        proxy.addStaticSceneMusic(new JdStaticSceneMusic(), null);
        proxy.modifyStaticSceneMusic(new JdStaticSceneMusic(), null);
        proxy.removeStaticSceneMusic("m1", null);
        List<String> sent = sent();
        // importStaticHostConfigV1 places the path in the type slot and leaves data null, unlike
        // the callback-based calls.
        assertEquals(Arrays.asList("507||", "90|/sdcard/host.json|null"), sent.subList(0, 2));
        assertTrue(sent.get(2).startsWith("508|json|{"));
        // The rename bodies carry both the new and the old name. These exact strings depend on the
        // key order the serialiser writes, so a change in field order breaks the comparison.
        assertEquals(Arrays.asList("550|string|usb", "551||", "509||", "511|string|1F", "512|string|2F",
                "513|json|{\"newFloorName\":\"一楼\",\"floorName\":\"1F\"}",
                "514|string|{\"floorName\":\"1F\",\"roomName\":\"卧室\"}",
                "515|string|{\"floorName\":\"1F\",\"roomName\":\"书房\"}",
                "516|json|{\"newRoomName\":\"主卧\",\"floorName\":\"1F\",\"roomName\":\"卧室\"}",
                "502|string|{\"disabled\":true,\"floorName\":\"1F\"}", "552||", "517||"),
                sent.subList(3, 15));
        assertTrue(sent.get(15).startsWith("518|json|{"));
        // removeStaticScene sends the bare id "s1" under the json type without wrapping it in an
        // object; removeStaticSceneMusic does the same for "m1".
        assertEquals(Arrays.asList("520|string|d1", "527||", "529|json|{\"enableReply\":false,\"sceneId\":\"s1\"}",
                "530|json|{\"enableReply\":false,\"sceneId\":\"s1\"}", "531|json|s1", "528||"), sent.subList(16, 22));
        assertTrue(sent.get(22).startsWith("532|json|{"));
        assertTrue(sent.get(23).startsWith("533|json|{"));
        assertEquals("534|json|m1", sent.get(24));
    }

    @Test
    public void beforeInitCallsAnswerUnboundOrStaySilent() {
        // Built with new and never given init, so this proxy has no service connection at all.
        JdSmartServiceProxy unbound = new JdSmartServiceProxy();
        unbound.getAllScenes("empty", recorder);
        unbound.accountLogin(new JdLoginParam(), recorder);
        unbound.login("orvibo", "u", "p", recorder);
        unbound.getAccount(recorder);
        // Only getAllScenes and accountLogin answer an unbound proxy with -1000; login and
        // getAccount(callback) return without calling back.
        assertEquals(Arrays.asList("-1000|aidl service unbind|", "-1000|aidl service unbind|"), heard);
        assertEquals("", unbound.getAccount());
        assertNull(unbound.getStaticHostConfig());
        assertNull(unbound.getHostInfo());
        assertNull(unbound.getLoginState());
        // The synchronous getters differ when unbound: getAccount gives "", three others give
        // null, and importStaticHostConfigV1 gives an error text.
        assertEquals("Error: unbind service!", unbound.importStaticHostConfigV1("/x"));
        assertTrue(unbound.setVoiceText("hi", recorder));
        // setVoiceText returned true but added no reply, so heard still holds the two entries from
        // above.
        assertEquals(2, heard.size());
    }
}

/*
 * Checks rules kept by the entity models: floors and rooms reject duplicates, ActionConstant
 * orders action names, codes and device-type ranges behave at their edges, and LocalJdSmartScene
 * merges edits. It also checks the JSON key names fastjson uses for the static host, scene and
 * scene-music entities. Every test builds its own objects, so there is no shared state between
 * tests.
 */
package com.garrafen.jdsmart.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.garrafen.jdsmart.common.entity.v2.ActionConstant;
import com.garrafen.jdsmart.common.entity.v2.JdSmartDeviceV2;
import com.garrafen.jdsmart.common.entity.v2.JdSmartFloorV2;
import com.garrafen.jdsmart.common.entity.v2.JdSmartRoomV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    private static JdSmartRoomBase room(String name) {
        JdSmartRoomBase room = new JdSmartRoomBase();
        room.setName(name);
        return room;
    }

    private static JdSmartDeviceV2 device(String id) {
        JdSmartDeviceV2 device = new JdSmartDeviceV2();
        device.setDeviceId(id);
        return device;
    }

    @Test
    public void floorBaseKeepsRoomNamesUnique() {
        JdSmartFloorBase floor = new JdSmartFloorBase("1楼");
        JdSmartRoomBase bedroom = room("卧室");
        // addRooms silently skips the second "卧室", while addRoom reports the repeated "客厅" by
        // returning false. Both treat rooms with the same name as duplicates.
        floor.addRooms(new JdSmartRoomBase[]{bedroom, room("客厅"), room("卧室")});
        assertFalse(floor.addRoom(room("客厅")));
        assertEquals(2, floor.getRoomList().size());
        // The first room stored under a name is the one kept and returned.
        assertSame(bedroom, floor.getRoom("卧室"));
        assertNull(floor.getRoom("书房"));
        // Found by name, but removed only as the same room object.
        floor.delRoom(room("卧室"));
        assertEquals(2, floor.getRoomList().size());
        floor.delRoom(bedroom);
        assertNull(floor.getRoom("卧室"));
    }

    @Test
    public void floorV2AndRoomV2Rules() {
        JdSmartFloorV2 floor = new JdSmartFloorV2("2楼");
        // addRoom returns true when the name is new.
        assertTrue(floor.addRoom(new JdSmartRoomV2("书房")));
        floor.addRooms(new JdSmartRoomV2[]{new JdSmartRoomV2("书房"), new JdSmartRoomV2("主卧")});
        assertEquals(2, floor.getRoomList().size());
        // Unlike JdSmartFloorBase.delRoom, deleteRoom removes the room here even though a
        // different object with the same name is passed.
        floor.deleteRoom(new JdSmartRoomV2("书房"));
        assertNull(floor.getRoom("书房"));
        assertEquals("主卧", floor.getRoomList().get(0).getName());

        JdSmartRoomV2 room = floor.getRoom("主卧");
        JdSmartDeviceV2 lamp = device("d1");
        // addDev ignores a second device carrying id "d1", so the room keeps one.
        room.addDev(lamp);
        room.addDev(device("d1"));
        assertEquals(1, room.getDevList().size());
        // Starting from one device, this three-element addDevList brings the count to 3.
        room.addDevList(Arrays.asList(lamp, device("d1"), device("d2")));
        assertEquals(3, room.getDevList().size());
    }

    @Test
    public void actionsSortByRankWithoutRepeats() {
        // Sorting uses a fixed rank rather than alphabetical or input order: TurnOff comes before
        // Open, which comes before SetMode. The repeated TurnOff appears once.
        assertEquals(Arrays.asList("TurnOff", "Open", "SetMode"),
                ActionConstant.sort(Arrays.asList("SetMode", "TurnOff", "Open", "TurnOff")));
        assertEquals(new ArrayList<String>(), ActionConstant.sort(new ArrayList<>()));
        // A null list stays null, and an empty list gives an empty list.
        assertNull(ActionConstant.sort(null));
        assertEquals(Arrays.asList("TurnOn", "SetAngle", "AlarmSwitch"),
                ActionConstant.sort(Arrays.asList("AlarmSwitch", "SetAngle", "TurnOn")));
    }

    @Test
    public void loginFailuresHaveTheirOwnCodes() {
        assertNotEquals(JdSmartLoginConstant.LOGIN_FAIL_NETWORK, JdSmartLoginConstant.LOGIN_FAIL_TOKEN_EXPIRE);
    }

    @Test
    public void ordersAreTranslatedToChinese() {
        assertEquals("打开", JdSmartDeviceOrder.parseChinese("open"));
        assertEquals("关闭", JdSmartDeviceOrder.parseChinese("off"));
        assertEquals("停止播放", JdSmartDeviceOrder.parseChinese("pause"));
        // "stop" gets the general word "操作" rather than the "停止播放" used for "pause"; null gives
        // "".
        assertEquals("操作", JdSmartDeviceOrder.parseChinese("stop"));
        assertEquals("", JdSmartDeviceOrder.parseChinese(null));
    }

    @Test
    public void deviceTypeRangesAtTheirBounds() {
        // isSubType accepts exactly 100000 and 100001, and isSensorType accepts 101 through 199.
        // The neighbouring values on either side show both bounds.
        assertTrue(JdSmartDeviceType.isSubType(100000));
        assertTrue(JdSmartDeviceType.isSubType(100001));
        assertFalse(JdSmartDeviceType.isSubType(99999));
        assertFalse(JdSmartDeviceType.isSubType(100002));
        assertFalse(JdSmartDeviceType.isSensorType(100));
        assertTrue(JdSmartDeviceType.isSensorType(101));
        assertTrue(JdSmartDeviceType.isSensorType(199));
        assertFalse(JdSmartDeviceType.isSensorType(200));
    }

    @Test
    public void localSceneUpdateKeepsNumberAndRelays() {
        LocalJdSmartScene scene = new LocalJdSmartScene("1", "old");
        scene.setRelayFirstState(1);
        LocalJdSmartScene edit = new LocalJdSmartScene("9", "new tts");
        edit.setName("观影");
        edit.setNormal(true);
        edit.setVisible(false);
        edit.setRelaySecondState(0);
        // The update copies name, voice TTS, normal and visible from the edit but keeps this
        // scene's number "1". An update with null changes nothing.
        scene.updateLocalJdSmartScene(edit);
        scene.updateLocalJdSmartScene(null);
        assertEquals("1", scene.getNo());
        assertEquals("观影", scene.getName());
        assertEquals("new tts", scene.getVoice_tts());
        assertTrue(scene.isNormal());
        assertFalse(scene.isVisible());
        // The relays are not taken from the edit: the first relay keeps the 1 set here, and the
        // second stays at -1 even though the edit set it to 0.
        assertEquals(1, scene.getRelayFirstState());
        assertEquals(-1, scene.getRelaySecondState());
        // A nickname added to the edit after the update appears on the scene, so both scenes now
        // hold the same list object.
        edit.addNickname("电影");
        assertEquals(Arrays.asList("电影"), scene.getNicknameList());
    }

    /** The JSON keys that fastjson writes for the object, nulls included, in sorted order. */
    private static String keys(Object entity) {
        // WriteMapNullValue keeps fields that are null so every property appears as a key, and the
        // TreeSet sorts the keys so the string does not depend on field order.
        return new TreeSet<>(JSON.parseObject(JSON.toJSONString(entity, SerializerFeature.WriteMapNullValue))
                .keySet()).toString();
    }

    @Test
    public void staticConfigJsonNames() {
        String hostKeys = "[protocol, rs485BaudRate, rs485DataType, rs485RoomId, tcpDataType, tcpIP, tcpPort, "
                + "udpDataType, udpIP, udpPort]";
        JdStaticHostConfig host = JSON.parseObject("{\"protocol\":2,\"rs485BaudRate\":9600,\"udpIP\":\"127.0.0.1\"}",
                JdStaticHostConfig.class);
        // Protocol 2 is read as PROTOCOL_RS485, and 9600 equals DEFAULT_BAUD_RATE.
        assertEquals(JdStaticHostConfig.PROTOCOL_RS485, host.getProtocol());
        assertEquals(JdStaticHostConfig.DEFAULT_BAUD_RATE, host.getRs485BaudRate());
        assertEquals(hostKeys, keys(host));
        com.garrafen.jdsmart.common.entity.v2.JdStaticHostConfig hostV2 = JSON.parseObject(
                "{\"protocol\":3,\"tcpPort\":8899}", com.garrafen.jdsmart.common.entity.v2.JdStaticHostConfig.class);
        assertEquals(8899, hostV2.getTcpPort());
        // Both host-config classes write the same ten keys, whichever package they come from.
        assertEquals(hostKeys, keys(hostV2));

        JdStaticScene scene = JSON.parseObject("{\"sceneId\":\"s\",\"sceneName\":\"回家\",\"alias\":\"a\","
                + "\"targetCode\":\"t\",\"tip\":\"欢迎\",\"enableReply\":true,\"cmdList\":[{\"deviceId\":\"d\"}]}",
                JdStaticScene.class);
        // The nested cmdList items are parsed into typed command objects whose getters work.
        assertEquals("d", scene.getCmdList().get(0).getDeviceId());
        assertTrue(scene.isEnableReply());
        assertEquals("[alias, cmdList, enableReply, sceneId, sceneName, targetCode, tip]", keys(scene));

        JdStaticSceneMusic music = JSON.parseObject("{\"sceneId\":\"m\",\"sceneName\":\"起床\",\"musicChannel\":\"c1\","
                + "\"func\":2,\"timeRangeList\":[{\"start\":\"07:00\",\"end\":\"08:00\"}],\"cmdList\":[]}",
                JdStaticSceneMusic.class);
        assertEquals("08:00", music.getTimeRangeList().get(0).getEnd());
        assertEquals("[cmdList, func, musicChannel, sceneId, sceneName, timeRangeList]",
                keys(music));
    }
}

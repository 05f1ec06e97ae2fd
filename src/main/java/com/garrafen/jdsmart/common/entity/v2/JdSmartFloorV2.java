/*
 * Represents one floor: its name, a disabled flag and its rooms. Rooms are keyed by name, and
 * addRoom, deleteRoom and getRoom all compare names with equals. A floor therefore holds at most
 * one room per name when rooms go in through addRoom or addRooms, but setRoomList replaces the
 * list without that check.
 */
package com.garrafen.jdsmart.common.entity.v2;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class JdSmartFloorV2 {

    /**
     * 楼层名字
     */
    private String name;


    /**
     * 楼层的房间
     */
    private List<JdSmartRoomV2> roomList = new ArrayList<>();

    /**
     * 是否禁用
     */
    @JSONField(name = "disabled")
    private boolean disabled;


    public JdSmartFloorV2() {

    }

    public JdSmartFloorV2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JdSmartRoomV2> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<JdSmartRoomV2> roomList) {
        this.roomList = roomList;
    }

    /**
     * 如果房间不存在就添加
     *
     * @param newRoom
     * @return 是否已添加
     */
    public boolean addRoom(JdSmartRoomV2 newRoom) {
        // Example: with rooms named A and B, adding another A returns false and leaves the list
        // unchanged. Every stored room needs a non-null name, since equals is called on it.
        for (JdSmartRoomV2 room : roomList) {
            if (room.getName().equals(newRoom.getName())) {
                return false;
            }
        }
        this.roomList.add(newRoom);
        return true;
    }

    /**
     * 同一层多个房间增加
     * @param rooms 多个房间数组
     */
    public void addRooms(JdSmartRoomV2[] rooms)
    {
        // Return values are ignored, so duplicates are dropped without notice; an array holding
        // two rooms named A adds only the first.
        for (JdSmartRoomV2 room : rooms) {
            addRoom(room);
        }
    }

    //删除同名房间
    public void deleteRoom(JdSmartRoomV2 del)
    {
        // The match is found first and removed after the loop, because removing inside the
        // for-each would make the iterator throw. Only the first room with that name is removed,
        // and a name with no match changes nothing.
        JdSmartRoomV2 found = null;
        for (JdSmartRoomV2 room : roomList) {
            if (room.getName().equals(del.getName())) {
                found = room;
                break;
            }
        }
        if(found != null){
            roomList.remove(found);
        }
    }


    public JdSmartRoomV2 getRoom(String roomName)
    {
        for (JdSmartRoomV2 r : roomList) {
            if(r.getName().equals(roomName)){
                return r;
            }
        }
        // Returns null when no room has that name, so callers must check the result.
        return null;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public String toString() {
        return "JdSmartFloorV2{" +
                "name='" + name + '\'' +
                ", roomList=" + roomList +
                ", disabled=" + disabled +
                '}';
    }
}

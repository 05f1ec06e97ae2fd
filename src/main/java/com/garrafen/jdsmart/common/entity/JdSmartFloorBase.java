/*
 * Models one named floor and keeps its rooms in a list in which addRoom refuses a second room with
 * the same name. Lookups, duplicate checks and delRoom all compare names by calling
 * getName().equals on rooms already in the list. So a listed room with a null name makes these
 * loops throw NullPointerException.
 */
package com.garrafen.jdsmart.common.entity;

import java.util.ArrayList;
import java.util.List;

public class JdSmartFloorBase {
    //楼层名
    private String floorName;
    //房间list
    private List<JdSmartRoomBase> roomList = new ArrayList<JdSmartRoomBase>();

    public JdSmartFloorBase() {

    }
    public JdSmartFloorBase(String name) {
        floorName = name;
    }

    /**
     * 主页上的楼层
     */
    public String getFloorName() {
        return floorName;
    }

    //楼层下面展示的房间
    public List<JdSmartRoomBase> getRoomList() {
        return roomList;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomList(List<JdSmartRoomBase> list) {
        roomList = list;
    }

    /**
     * 往楼层里面加房间，不能加同名得
     */
    public boolean addRoom(JdSmartRoomBase newRoom) {
        // Scans the existing rooms first; a name match returns false and leaves the list
        // unchanged. For example, adding a second "Kitchen" returns false.
        for (JdSmartRoomBase room : roomList) {
            if (room.getName().equals(newRoom.getName())) {
                return false;
            }
        }

        roomList.add(newRoom);
        return true;
    }

    public void addRooms(JdSmartRoomBase[] rooms) {
        // The return value of addRoom is dropped, so duplicates are skipped silently, including
        // two same-named rooms within the array itself.
        for (JdSmartRoomBase room : rooms) {
            this.addRoom(room);
        }
    }

    public void delRoom(JdSmartRoomBase del) {
        boolean isFound = false;
        for (JdSmartRoomBase room : roomList) {
            if (room.getName().equals(del.getName())) {
                isFound = true;
                break;
            }
        }

        if (isFound) {
            // The name check only decides whether removal is attempted. List.remove then matches
            // by the room's equals, so a different object with the same name is removed only if
            // that equals treats the two as equal.
            roomList.remove(del);
        }
    }

    /**
     * Returns the first room whose name equals roomName, or null when none does.
     */
    public JdSmartRoomBase getRoom(String roomName) {
        for (JdSmartRoomBase r : roomList) {
            if (r.getName().equals(roomName)) {
                return r;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builer = new StringBuilder();
        builer.append("JdSmartFloor{" +
                "floorName='" + getFloorName() + '\'' + ", roomList : ");

        for (JdSmartRoomBase r : roomList) {
            // Each room's text is followed by a newline, so a floor with rooms prints one room per
            // line before the closing brace.
            builer.append(r.toString() + "\n");
        }

        builer.append('}');

        return builer.toString();
    }
}

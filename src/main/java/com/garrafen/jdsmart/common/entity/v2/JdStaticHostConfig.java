/*
 * Holds settings for forwarding data over UDP, RS485 or TCP/IP as one bean that fastjson
 * serialises under the field names. protocol picks the transport using the PROTOCOL_ constants,
 * and each transport has its own group of fields for address, port or baud rate, and data type.
 * Setters accept any int without checking. On a new object every int field is 0, which means ASCII
 * for the data types but matches no protocol and no listed baud rate.
 */
package com.garrafen.jdsmart.common.entity.v2;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * UDP 转发
 *
 */
public class JdStaticHostConfig {
    /**
     * Values for the protocol field; 0, the value on a new object, is none of them.
     */
    public static final int PROTOCOL_UDP = 1;
    public static final int PROTOCOL_RS485 = 2;
    public static final int PROTOCOL_TCP = 3;

    //默认9600
    public static final int DEFAULT_BAUD_RATE = 9600;

    //波特率列表
    public static final int[] BAUD_RATES = {600, 1200, 1800, 2400, 4800, 9600, 19200,
            38400, 57600, 115200, 230400, 460800};


    /**
     * Values for udpDataType, rs485DataType and tcpDataType: 0 means ASCII, 1 means hex.
     */
    public static final int DATA_TYPE_ASCII = 0;
    public static final int DATA_TYPE_HEX = 1;


    /**
     * UDP转发协议，1:UDP 2:RS485 3:TCP/IP。
     */
    @JSONField(name = "protocol")
    private int protocol;

    /**
     * UDP IP
     */
    @JSONField(name = "udpIP")
    private String udpIP;


    /**
     * udp端口号
     */
    @JSONField(name = "udpPort")
    private int udpPort;


    /**
     * UDP发送数据类型，0:ASCII，1:Hex；
     */
    @JSONField(name = "udpDataType")
    private int udpDataType;


    /**
     * rs485波特率。
     */
    @JSONField(name = "rs485BaudRate")
    private int rs485BaudRate;


    /**
     * 485通信数据类型，0：ASCII 1：Hex
     */
    @JSONField(name = "rs485DataType")
    private int rs485DataType;

    /**
     * 485总线中设备房间号对应关系
     */

    @JSONField(name = "rs485RoomId")
    private int rs485RoomId;


    /**
     * tcp  ip
     */
    @JSONField(name = "tcpIP")
    private String tcpIP;


    /**
     * tcp端口号
     */
    @JSONField(name = "tcpPort")
    private int tcpPort;


    /**
     * 转发设备tcp通信数据类型, 0：ASCII
     * 1：Hex
     */
    @JSONField(name = "tcpDataType")
    private int tcpDataType;


    /**
     * Read protocol first to know which field group applies; setting one transport's fields never
     * clears those of the others.
     */
    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public String getUdpIP() {
        return udpIP;
    }

    public void setUdpIP(String udpIP) {
        this.udpIP = udpIP;
    }

    public int getUdpPort() {
        return udpPort;
    }

    public void setUdpPort(int udpPort) {
        this.udpPort = udpPort;
    }

    public int getUdpDataType() {
        return udpDataType;
    }

    public void setUdpDataType(int udpDataType) {
        this.udpDataType = udpDataType;
    }

    public int getRs485BaudRate() {
        return rs485BaudRate;
    }

    /**
     * Any int is stored without being checked against BAUD_RATES. That list has twelve ascending
     * entries from 600 to 460800, with DEFAULT_BAUD_RATE 9600 as the sixth.
     */
    public void setRs485BaudRate(int rs485BaudRate) {
        this.rs485BaudRate = rs485BaudRate;
    }

    public int getRs485DataType() {
        return rs485DataType;
    }

    public void setRs485DataType(int rs485DataType) {
        this.rs485DataType = rs485DataType;
    }

    public int getRs485RoomId() {
        return rs485RoomId;
    }

    /**
     * Stores the room number for the device on the RS485 bus; it is 0 on a new object.
     */
    public void setRs485RoomId(int rs485RoomId) {
        this.rs485RoomId = rs485RoomId;
    }

    public String getTcpIP() {
        return tcpIP;
    }

    public void setTcpIP(String tcpIP) {
        this.tcpIP = tcpIP;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    /**
     * Port numbers are kept as int with no range check, so values outside 0 to 65535 are accepted.
     */
    public void setTcpPort(int tcpPort) {
        this.tcpPort = tcpPort;
    }

    public int getTcpDataType() {
        return tcpDataType;
    }

    public void setTcpDataType(int tcpDataType) {
        this.tcpDataType = tcpDataType;
    }
}

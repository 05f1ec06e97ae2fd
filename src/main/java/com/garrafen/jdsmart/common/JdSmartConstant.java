/*
 * Shared vocabulary for client and service: integer action codes that select an operation, a
 * result code, JSON keys, intent strings and message names. Nothing here has behaviour. The values
 * matter only because both sides must agree on them, so changing or reusing a number breaks any
 * peer built against the old value. JdSmartClient compares callback codes with ERROR_SAME_MD5_304
 * to tell that its cache is unchanged.
 */
package com.garrafen.jdsmart.common;

/**
 * Action codes fall into numeric bands: 1 to 102 for the base actions, 201 and 1064 to 1066 for
 * refresh and readiness reports, 301 to 311 for the V2 device calls, 401 and 402 for string send
 * and read, and 500 to 552 for static host editing.
 */
public class JdSmartConstant {
    /** 服务端的服务名 */
    public static final String SERVER_ACTION_NAME = "com.garrafen.jdsmart.service.JDSmartService";

    /** 场景语音播报模式 */
    /** 不播报 */
    public static final String FILTER_VOICE_MODE_NONE = "";
    /** 全播报 */
    public static final String FILTER_VOICE_MODE_ALL = "all";
    /** 控制时播报 */
    public static final String FILTER_VOICE_MODE_CONTROL = "control";

    /** md5 未改变标识 */
    public static final int ERROR_SAME_MD5_304 = 304;

    /* jdSmart action code */
    public static final int ACTION_GET_ALL_DEVICES = 1;
    /**
     * Codes are not contiguous. 9, 10, 20, 24 to 30 and 34 to 40 have no constant here, so a new
     * code must be checked against every existing value before it is added.
     */
    public static final int ACTION_GET_ALL_SCENES = 2;
    public static final int ACTION_GET_SCENE_BIND = 3;
    public static final int ACTION_GET_ALL_DEVICE_DETAIL = 4;
    public static final int ACTION_GET_DEVICE_DETAIL = 5;
    public static final int ACTION_ADD_SCENE_BIND = 6;
    public static final int ACTION_REPORT_DEVICE_STATUS = 7;
    public static final int ACTION_GET_SENSOR_RECORD = 8;
    public static final int ACTION_CONTROL_DEVICE = 11;
    public static final int ACTION_CONTROL_SCENE = 12;
    public static final int ACTION_LOGIN = 13;
    /**
     * Codes 14 to 18 cover RS485 sending, writing and register reads; ACTION_CALLBACK_RS485_READ
     * (45) carries the read side.
     */
    public static final int ACTION_RS485_SEND_STRING = 14;
    public static final int ACTION_RS485_SEND_BYTE = 15;
    public static final int ACTION_RS485_REGISTER_READ = 16;
    public static final int ACTION_RS485_WRITE_BYTES = 17;
    public static final int ACTION_RS485_WRITE_STRING = 18;
    public static final int ACTION_GET_LOGIN_STATE = 19;
    public static final int ACTION_PLAY_SONG = 21;
    /**
     * Has the same value 21 as ACTION_PLAY_SONG, so a receiver cannot tell the two names apart,
     * and a Java switch can hold only one case label for 21.
     */
    public static final int ACTION_PLAY_EGLSONG = 21;
    public static final int ACTION_PLAY_JDCHANNEL = 22;
    public static final int ACTION_STOP_PLAY = 23;
    public static final int ACTION_SCENE_ADD = 31;
    /**
     * ACTION_JDSMART_SCENE_ADD, _EDIT and _SENSOR_RECORD are aliases for 31, 32 and 33, so either
     * name sends the same code.
     */
    public static final int ACTION_JDSMART_SCENE_ADD = 31;
    public static final int ACTION_SCENE_EDIT = 32;
    public static final int ACTION_JDSMART_SCENE_EDIT = 32;
    public static final int ACTION_SENSOR_RECORD = 33;
    public static final int ACTION_JDSMART_SENSOR_RECORD = 33;
    public static final int ACTION_REGISTER_LISTENER = 41;
    public static final int ACTION_UNREGISTER_LISTENER = 42;
    public static final int ACTION_GET_HOST_INFORMATION = 43;
    public static final int ACTION_GET_ACCOUNT = 44;
    public static final int ACTION_CALLBACK_RS485_READ = 45;
    public static final int ACTION_LOGOUT = 46;
    public static final int ACTION_LOGINFO = 47;
    public static final int ACTION_REGISTER = 48;
    public static final int ACTION_SHARE_RESULT = 49;
    public static final int ACTION_ALL_DEVICE_INFO_CHANGE = 50;
    public static final int ACTION_SCENE_MUSIC_EDIT = 51;
    public static final int ACTION_SET_VOICE_TEXT = 60;
    public static final int ACTION_CB_VOICE_TEXT = 61;
    public static final int ACTION_SCENE_NAME_CHANGE = 62;
    public static final int ACTION_DEVICE_NAME_CHANGE = 63;
    public static final int ACTION_UDP_MUSIC_READ = 64;
    public static final int ACTION_UDP_MUSIC_WRITE_BYTES = 65;
    public static final int ACTION_UDP_MUSIC_WRITE_STRING = 66;
    public static final int ACTION_CUSTOM_SMART_PLAY_TTS = 67;
    public static final int ACTION_QUIT_SHARE = 68;
    public static final int ACTION_SET_LOCAL_SCENE = 69;
    public static final int ACTION_GET_ALL_RAW_DEVICES = 70;
    public static final int ACTION_GET_ALL_EDITOR_DEVICES = 71;
    public static final int ACTION_SET_ALL_EDITOR_DEVICES = 72;
    public static final int ACTION_GET_SMART_INFO = 73;
    public static final int ACTION_GET_ALL_RAW_SCENES = 74;
    public static final int ACTION_SET_EDITOR_SCENE = 75;
    public static final int ACTION_GET_EDITOR_485 = 76;
    public static final int ACTION_SET_EDITOR_485 = 77;
    public static final int ACTION_SWITCH_HOST = 78;
    public static final int ACTION_SELECT_FAMILY = 79;
    /**
     * 90 is a separate code from IMPORT_STATIC_HOST_CONFIG (550) further down.
     */
    public static final int ACTION_IMPORT_STATICHOST_CONFIG_V1 = 90;

    public static final int ACTION_LOGIN_STATE_CHANGE = 100;
    public static final int ACTION_RESET_DATA = 101;
    public static final int ACTION_SET_FAVORITE_SCENE = 102;
    /**
     * 1064 to 1066 form their own block, far above every other integer code in this class.
     */
    public static final int ACTION_REPORT_ALL_DEVICES_READY = 1064;
    public static final int ACTION_REPORT_ALL_SCENES_READY = 1065;
    public static final int ACTION_GET_CACHE_DEVICES_INFO = 1066;
    /**
     * A String rather than an int, so it cannot be compared with the integer action codes around
     * it.
     */
    public static final String ACTION_OTHER_API_SUB_CMD_REFRESH_DEVICE = "extend_api_refresh_device";
    /**
     * 201 sits out of numeric order, next to the string refresh command that shares its naming.
     */
    public static final int ACTION_REFRESH_DEVICE = 201;

    // 内部通信用的扩展字段
    public static final String JSON_KEY_SCENE_HINT_INTERNAL_EXTENSION = "voice_tts";
    /**
     * Scene JSON must use exactly these key strings for both writing and reading the extension
     * fields, or the other side will not find them.
     */
    public static final String JSON_KEY_SCENE_LAYOUT_POS_INTERNAL_EXTENSION = "layout_pos";

    /** 跳转到摄像头界面 */
    public static final String ACTION_GARRAFEN_GOTO_CAMERA = "com.garrafen.action.goto.camera";
    /**
     * Both camera action strings are separate constants; the extra key below names the value that
     * carries the camera id.
     */
    public static final String ACTION_GARRAFEN_GOTO_CAT_CAMERA = "com.garrafen.action.goto.cat.camera";
    /**
     * Key of the intent extra that holds the camera identifier.
     */
    public static final String EXTRA_STRING_FOR_GARRAFEN_GOTO_CAMERA = "camera_id";

    // 获取设备信息
    public static final int ACTION_GET_ALL_DEVICES_V2 = 301;

    // 控制设备
    public static final int ACTION_CONTROL_DEVICE_V2 = 311;

    // 上报设备状态
    public static final int ACTION_REPORT_DEVICE_STATUS_V2 = 307;

    /// Name Spaces
    public static String NAMESPACE_CONTROL = "Ais.Iot.Device.Control";
    /**
     * The namespace and name strings are declared without final, so they are not compile-time
     * constants and each reference reads the current field value.
     */
    public static String NAMESPACE_DISCOVER = "Ais.Iot.Device.Discovery";
    public static String NAMESPACE_REPORT_STATE = "Ais.Iot.Device.ReportState";

    /// Names
    public static String NAME_DISCOVER_REQ = "DiscoveryDevices";
    /**
     * The request and response names differ only by the Response suffix.
     */
    public static String NAME_DISCOVER_RES = "DiscoveryDevicesResponse";
    public static String NAME_REPORT_STATE = "ReportState";

    /**
     * 401 and 402 are a send and read pair with no transport in their names, unlike the RS485 and
     * UDP music codes above.
     */
    public static final int ACTION_SEND_STRING = 401;
    public static final int ACTION_CALLBACK_READ = 402;

    /**
     * The 500 band runs without gaps from 500 to 534, then resumes at 550; 535 to 549 are
     * unassigned.
     */
    public static final int ACTION_ACCOUNT_LOGIN = 500;                      // 账号登录
    public static final int ACTION_ACCOUNT_LOGOUT = 501;                     // 账号登出
    public static final int ACTION_DISABLE_FLOOR_ROOM_DEVICE = 502;          // 禁用的楼层 房间 设备
    public static final int ACTION_CREATE_LOCAL_SCENE = 503;                 // 创建场景配置文件
    public static final int ACTION_SAVE_LOCAL_SCENE = 504;                   // 保存场景配置文件
    public static final int ACTION_DELETE_LOCAL_SCENE = 505;                 // 删除场景配置文件
    /**
     * Lacks the ACTION_ prefix but shares the same integer space, so 506 must not be reused for an
     * action.
     */
    public static final int FAMILY_CHANGED_EVENT = 506;                      // 家庭切换
    public static final int ACTION_GET_STATIC_HOST_CONFIG = 507;             // 获取静态主机配置文件
    public static final int ACTION_SAVE_STATIC_HOST_CONFIG = 508;            // 保存静态主机配置文件
    public static final int ACTION_GET_ALL_FLOOR_ROOM_DEVICE = 509;          // GET所有的楼层 房间 设备
    public static final int ACTION_GET_ALL_SCENE_MUSIC_OF_STATIC_HOST = 510; // 获取静态主机所有音乐列表
    public static final int ACTION_ADD_FLOOR = 511;                          // 添加楼层
    public static final int ACTION_REMOVE_FLOOR = 512;                       // 删除楼层
    public static final int ACTION_RENAME_FLOOR = 513;                       // 重命名楼层
    public static final int ACTION_ADD_ROOM = 514;                           // 添加房间
    public static final int ACTION_REMOVE_ROOM = 515;                        // 删除房间
    public static final int ACTION_RENAME_ROOM = 516;                        // 重命名房间
    public static final int ACTION_GET_ALL_DEVICE_TYPE = 517;                // 获取全部设备类型
    public static final int ACTION_ADD_DEVICE = 518;                         // 添加设备
    public static final int ACTION_MODIFY_DEVICE = 519;                      // 修改设备
    public static final int ACTION_REMOVE_DEVICE = 520;                      // 删除设备
    public static final int ACTION_GET_STATIC_DEVICE_ACTION_LIST = 521;      // 获取静态设备动作列表
    public static final int ACTION_GET_STATIC_DEVICE_DATA = 522;             // 获取静态设备的设备数据
    public static final int ACTION_RENAME_DEVICE = 523;                      // 重命名设备
    public static final int ACTION_STATIC_DEVICE_ADD_ACTION = 524;           // 静态设备添加动作
    public static final int ACTION_STATIC_DEVICE_REMOVE_ACTION = 525;        // 静态设备移除动作
    public static final int ACTION_STATIC_DEVICE_MODIFY_ACTION = 526;        // 静态设备修改动作
    public static final int ACTION_GET_STATIC_SCENE_LIST = 527;              // 获取静态场景列表
    public static final int ACTION_GET_STATIC_SCENE_MUSIC_LIST = 528;        // 获取静态场景包含的音乐列表
    public static final int ACTION_ADD_STATIC_SCENE= 529;                    // 新建静态场景
    public static final int ACTION_MODIFY_STATIC_SCENE= 530;                 // 修改静态场景
    public static final int ACTION_REMOVE_STATIC_SCENE= 531;                 // 删除静态场景
    public static final int ACTION_ADD_STATIC_SCENE_MUSIC= 532;              // 静态场景添加音乐
    public static final int ACTION_MODIFY_STATIC_SCENE_MUSIC= 533;           // 修改静态场景添加的音乐
    public static final int ACTION_REMOVE_STATIC_SCENE_MUSIC= 534;           // 移除静态场景添加的音乐
    /**
     * IMPORT and EXPORT also drop the ACTION_ prefix; 550 is a different code from
     * ACTION_IMPORT_STATICHOST_CONFIG_V1 (90).
     */
    public static final int IMPORT_STATIC_HOST_CONFIG = 550;                 // 导入静态主机配置
    public static final int EXPORT_STATIC_HOST_CONFIG = 551;                 // 导出静态主机配置
    /**
     * By its name, 552 undoes what code 502 disabled.
     */
    public static final int ACTION_RESET_DISABLE_FLOOR_ROOM_DEVICE = 552;    // 复原禁用的楼层 房间 设备
}

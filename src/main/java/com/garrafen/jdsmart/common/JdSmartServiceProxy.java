/*
 * Gives the app a single gateway to a smart-home service reached through JdbaseAidlClient. Most
 * public methods pack their arguments into an action code, a tag string and a payload, often JSON
 * built with fastjson, and hand them to doAction. Some methods take the service's reply as a
 * return value; others pass a JdbaseCallback along with the request. Reports the service pushes
 * unasked arrive in the one mJdbaseCallback, which routes each code to a listener list, a
 * protocol-keyed map or the single catch-all mCallBack. getInstance then init must run before
 * requests do anything, while listener registration works at any time because it only touches
 * local collections.
 */
package com.garrafen.jdsmart.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdsmart.common.entity.JdAddStaticDeviceParam;
import com.garrafen.jdsmart.common.entity.JdDisableParam;
import com.garrafen.jdsmart.common.entity.JdLoginParam;
import com.garrafen.jdsmart.common.entity.JdSmartHostInfo;
import com.garrafen.jdsmart.common.entity.JdSmartScene;
import com.garrafen.jdsmart.common.entity.JdStaticHostConfig;
import com.garrafen.jdsmart.common.entity.JdStaticScene;
import com.garrafen.jdsmart.common.entity.JdStaticSceneMusic;
import com.garrafen.jdsmart.common.entity.LocalJdSmartScene;
import com.garrafen.support.jdbase.JdbaseAidlClient;
import com.garrafen.support.jdbase.JdbaseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singleton that forwards calls to the smart service as numbered actions through JdbaseAidlClient.
 * It also fans the service's results out to the listener lists below. A null mJdbaseAidlClient
 * only means init has not run yet. It does not show whether the service is bound: nothing here
 * reacts to connect or disconnect. Before init, most calls return silently; some report code -1000
 * to their callback instead.
 */
public class JdSmartServiceProxy implements JdbaseAidlClient.ServiceConnectListener {

    private final String TAG = "JdSmartServiceProxy";
    private AtomicInteger mSeq = new AtomicInteger(1);

    /**
     * Holds the one shared instance, created lazily by getInstance.
     */
    private static JdSmartServiceProxy mInstance;
    /**
     * Set only by init; the request methods that use it test it for null first, so before init
     * they either drop the request silently or answer -1000 to the callback.
     */
    private JdbaseAidlClient mJdbaseAidlClient;
    private Context mContext;
    private String mDeviceID;
    private String mPassword;
    private int mInterfaceVersion;
    /**
     * Single catch-all receiver for codes the dispatcher routes nowhere else; set by
     * registerCallback, and each call replaces the previous receiver.
     */
    private JdbaseCallback mCallBack;
    /**
     * Receivers of FAMILY_CHANGED_EVENT. Being a CopyOnWriteArrayList, it needs no lock to
     * register or unregister, and a receiver may unregister itself while being notified.
     */
    private final List<JdbaseCallback> mEventListeners = new CopyOnWriteArrayList<>();

    /**
     * Attaches the dispatcher and the connection listener to the new client before bindService, so
     * reports sent as soon as the bind completes already reach mJdbaseCallback. Each call builds a
     * fresh client and replaces mContext, and every later request goes through the newest client.
     */
    public void init(Context cxt) {
        mContext = cxt;
        mJdbaseAidlClient = new JdbaseAidlClient(mContext, JdSmartConstant.SERVER_ACTION_NAME);
        mJdbaseAidlClient.setCallback(mJdbaseCallback);
        mJdbaseAidlClient.setOnServiceConnecedListener(this);
        mJdbaseAidlClient.bindService();
    }

    /**
     * One RS485 receiver per protocol number; registering the same number again replaces the
     * earlier callback. Both registration and dispatch synchronize on the map itself.
     */
    private HashMap<Integer, JdbaseCallback> mRS485CallbackMap = new HashMap<>();
    /**
     * Same shape as mRS485CallbackMap, but dispatch ignores the keys: every entry receives each
     * UDP music read. The key only decides which earlier entry a new registration replaces.
     */
    private HashMap<Integer, JdbaseCallback> mMusicUDPCallbackMap = new HashMap<>();

    /**
     * Sole entry point for everything the service pushes back through the client; each listener
     * below runs on whichever thread the client calls onResult from.
     */
    private JdbaseCallback mJdbaseCallback = new JdbaseCallback() {

        @Override
        public void onResult(int code, String data1, String data2) {
            Log.d(TAG, "onResult code=" + code + ",data1=" + data1 + ",data2=" + data2);
            // Device status reports go to property listeners with the code replaced by 0. Change
            // notices go to device-data listeners and keep their code. Login changes go to login
            // listeners, and any unmatched code goes to mCallBack.
            switch (code) {
                case JdSmartConstant.ACTION_REPORT_DEVICE_STATUS:
                    notifyDevicePropertyChange(data1);
                    break;
                case JdSmartConstant.ACTION_CALLBACK_RS485_READ:
                    synchronized (mRS485CallbackMap) {
                        // data2 must hold the protocol number as decimal text, or Integer.parseInt
                        // throws NumberFormatException out of onResult. For example, data2 "5"
                        // reaches only the callback given to registerRS485Receiver(5, ...), and
                        // the map lock is held while that callback runs.
                        int protocol = Integer.parseInt(data2);
                        JdbaseCallback callback = mRS485CallbackMap.get(protocol);
                        if (callback != null) {
                            callback.onResult(code, data1, data2);
                        }
                    }
                    break;
                case JdSmartConstant.ACTION_SCENE_NAME_CHANGE:
                // These three codes share one handler; listeners receive the code itself, which is
                // how they tell the cases apart.
                case JdSmartConstant.ACTION_RESET_DATA:
                case JdSmartConstant.ACTION_ALL_DEVICE_INFO_CHANGE:
                    notifyDeviceDataChange(code);
                    break;
                // Incoming message text is delivered to every message receiver with code 0 and the
                // text in data1.
                case JdSmartConstant.ACTION_CALLBACK_READ:
                    notifyReceiveMsg(data1);
                    break;
                // The two readiness reports are forwarded to device-data listeners under their own
                // codes, in the same way as the change notices above.
                case JdSmartConstant.ACTION_REPORT_ALL_DEVICES_READY:
                    notifyDeviceDataChange(JdSmartConstant.ACTION_REPORT_ALL_DEVICES_READY);
                    break;
                case JdSmartConstant.ACTION_REPORT_ALL_SCENES_READY:
                    notifyDeviceDataChange(JdSmartConstant.ACTION_REPORT_ALL_SCENES_READY);
                    break;
                case JdSmartConstant.ACTION_LOGIN_STATE_CHANGE:
                    notifyLoginStateChange(JdSmartConstant.ACTION_LOGIN_STATE_CHANGE, data1);
                    break;
                // V2 status reports take the same path as the first form: the same listeners, code
                // 0, data1 only. A listener therefore cannot tell the two forms apart.
                case JdSmartConstant.ACTION_REPORT_DEVICE_STATUS_V2:
                    notifyDevicePropertyChange(data1);
                    break;
                case JdSmartConstant.ACTION_UDP_MUSIC_READ:
                    synchronized (mMusicUDPCallbackMap) {
                        // Walks every UDP receiver regardless of its protocol key and passes the
                        // raw code and both strings. A receiver that calls
                        // registerUDPMusicReceiver or registerRS485Receiver from inside this walk
                        // changes the HashMap mid-iteration, which can throw
                        // ConcurrentModificationException.
                        Iterator<Map.Entry<Integer, JdbaseCallback>> iter = mMusicUDPCallbackMap.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry<Integer, JdbaseCallback> entry = iter.next();
                            JdbaseCallback callback = entry.getValue();
                            callback.onResult(code, data1, data2);
                        }
                    }
                    break;
                case JdSmartConstant.ACTION_DEVICE_NAME_CHANGE:
                    // Device name changes reach device-data listeners as the literal code 63, not
                    // as the received code.
                    notifyDeviceDataChange(63);
                    break;
                // No break follows, so after the event receivers run, control falls into default
                // and mCallBack also receives the family-change code with the original data.
                case JdSmartConstant.FAMILY_CHANGED_EVENT:
                    notifyFamilyChanged();
                default:
                    // An unrouted code is dropped when no catch-all callback has been registered.
                    if (mCallBack != null)
                        mCallBack.onResult(code, data1, data2);
            }
        }
    };

    /**
     * Creates the instance on the first call and returns the same one afterwards; creation does no
     * setup, so init still has to be called once.
     */
    public static JdSmartServiceProxy getInstance() {
        if (mInstance == null)
            mInstance = new JdSmartServiceProxy();
        return mInstance;
    }

    /**
     * 登陆
     *
     * @param vender   帐号前缀
     * @param id       帐号
     * @param pwd      密码
     * @param callback JdbaseCallback回调
     */
    public void login(String vender, String id, String pwd, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // Credentials travel as a JSON payload while the account prefix takes the tag slot that
        // other calls fill with "string"; for example id "u1" and pwd "p" are sent as
        // {"id":"u1","pwd":"p"}.
        JSONObject obj = new JSONObject();
        obj.put("id", id);
        obj.put("pwd", pwd);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_LOGIN, vender, obj.toJSONString(), callback);
    }

    /**
     * 操作入口
     *
     * @param action   操作代码
     * @param md5      校验码
     * @param callback JdbaseCallback回调
     */
    public void doAction(int action, String md5, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // Generic entry: sends any action code with the tag "string" and the given text as
        // payload, for codes that have no dedicated wrapper here.
        mJdbaseAidlClient.doAction(action, "string", md5, callback);
    }

    /**
     * 注册
     *
     * @param registerInfo 注册信息
     * @param callback     JdbaseCallback回调
     */
    public void register(String registerInfo, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REGISTER, "json", registerInfo, callback);
    }

    /**
     * 通知配置平台共享结果
     * @param msg
     * @param callback
     */
    public void notifyShareResult(String msg,JdbaseCallback callback){
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SHARE_RESULT, "string", msg, callback);
    }

    /**
     * 退出共享的家庭
     * @param houseId
     * @param callback
     */
    public void quitShareHome(String houseId, JdbaseCallback callback){
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_QUIT_SHARE, "string", houseId, callback);
    }

    /**
     * 请求重新登陆
     *
     * @param vender   账号前缀
     * @param callback JdbaseCallback回调
     */
    public void reLogin(String vender, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // Uses the same ACTION_LOGIN code as login, so the two requests differ only in their
        // payload: {"hand":true} here instead of credentials.
        JSONObject obj = new JSONObject();
        obj.put("hand", true);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_LOGIN, vender, obj.toJSONString(), callback);
    }

    /**
     * 退出登录
     *
     * @param vender   账号前缀
     * @param callback JdbaseCallback回调
     */
    public void logout(String vender, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_LOGOUT, "string", vender, callback);
    }

    /**
     * 获取登录信息
     *
     * @param vender   账号前缀
     * @param callback JdbaseCallback回调
     */
    public void getLoginInfo(String vender, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_LOGINFO, "string", vender, callback);
    }

    public void getCachedDevInfo(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // Sends an empty payload; the result arrives only through the callback.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_CACHE_DEVICES_INFO, "string", "", callback);
    }

    /**
     * 获取所有场景定义信息
     *
     * @param md5      校验码
     * @param callback JdbaseCallback回调
     */
    public void getAllScenes(String md5, JdbaseCallback callback) {
        // Unlike most requests, this one does not return silently before init: it reports -1000
        // with "aidl service unbind" synchronously, on the caller's thread, before returning.
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_SCENES, "string", md5, callback);
    }

    /**
     * 获取指定场景定时定义信息
     *
     * @param jdsmartScene
     * @param callback     JdbaseCallback回调
     */
    public void getSceneBind(String jdsmartScene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_SCENE_BIND, "string", jdsmartScene, callback);
    }

    public void getAllDevices(String md5, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_DEVICES, "string", md5, callback);
    }

    /**
     * Differs from getAllDevices only in the action code; both send md5 as the payload.
     */
    public void getAllDevicesV2(String md5, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_DEVICES_V2, "string", md5, callback);
    }

    public void getSmartInfo(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // Both the tag and the payload are empty strings; the action code alone selects the
        // request.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_SMART_INFO, "", "", callback);
    }

    public String getLoginState() {
        Log.d(TAG, "getLoginState: 1" );
        // Returns null before init or when host info is unavailable, "" when the host reports
        // version 0 or lower, and otherwise the service's reply string. Each getHostInfo call here
        // is a separate service round trip plus JSON parse, so one call can query the host up to
        // four times.
        if (mJdbaseAidlClient == null) return null;
        Log.d(TAG, "getLoginState: 2 mJdSmartHostInfo = " + getHostInfo());
        if (getHostInfo() == null)
            return null;
        if (getHostInfo().getVersion() >= 1) {
            Log.d(TAG, "getLoginState: mJdSmartHostInfo = " + getHostInfo().toString());
            // With no callback given, the answer is taken from doAction's return value.
            String state = mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_LOGIN_STATE, "", "", null);
            Log.d(TAG, "getLoginState: state = " + state);
            return state;
        }
        return "";
    }

    /**
     * 切换服务云
     *
     * @param vender
     * @param jdbaseCallback
     */
    public void switchHost(String vender, JdbaseCallback jdbaseCallback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SWITCH_HOST, "string", vender, jdbaseCallback);
    }

    /**
     * 切换家庭
     *
     * @param homeId
     * @param jdbaseCallback
     */

    public void selectFamily(String homeId, JdbaseCallback jdbaseCallback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SELECT_FAMILY, "string", homeId, jdbaseCallback);
    }

    /**
     * 获取设备 列表
     *
     * @param arg
     * @param callback
     */
    public void getAllRawDevices(String arg, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_RAW_DEVICES, "string", arg, callback);
    }

    public void getAllEditorDevices(String arg, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_EDITOR_DEVICES, "string", arg, callback);
    }


    public void setAllEditorDevices(String json, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SET_ALL_EDITOR_DEVICES, "string", json, callback);
    }

    public void getSenorRecord(String params, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_SENSOR_RECORD, "string", params, callback);

    }

    public void controlDevice(String cmd, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_CONTROL_DEVICE, "string", cmd, callback);
    }


    public void controlDeviceV2(String cmd, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_CONTROL_DEVICE_V2, "string", cmd, callback);
    }

    public void controlScene(String scene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_CONTROL_SCENE, "string", scene, callback);
    }

    public void setFavorite(String scenes, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SET_FAVORITE_SCENE, "string", scenes, callback);
    }

    /**
     * 获取所有设备的当前状态
     *
     * @param callback JdbaseCallback回调
     */
    public void getAllDeviceStatus(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // A null payload asks for every device's status, while getDeviceStatus below sends one
        // device id.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_DEVICE_DETAIL, "string", null, callback);
    }

    /**
     * 获取指定设备的当前状态
     *
     * @param deviceid 设备ID
     * @param callback JdbaseCallback回调
     */
    public void getDeviceStatus(String deviceid, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_DEVICE_DETAIL, "string", deviceid, callback);
    }

    /**
     * 加入智能控制
     *
     * @param jdsmartctrlCmds
     * @param callback        JdbaseCallback回调
     */
    public void addSceneBind(String jdsmartctrlCmds, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_SCENE_BIND, "string", jdsmartctrlCmds, callback);
    }

    /**
     * 设置场景
     *
     * @param sceenJson 设置场景json
     * @return
     */
    public int setSceen(String sceenJson) {
        return 0;
    }

    public String getScenesAndDevices(String md5) {
        return null;
    }

    public void gotoAddSceneActivity() {
        if (mJdbaseAidlClient == null) return;
        // Null payload and null callback, so the caller receives no result from this request.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SCENE_ADD, "string", null, null);
    }

    public void gotoEditSceneActivity(JdSmartScene jds) {
        if (mJdbaseAidlClient == null) return;

        // The whole scene object is serialised with fastjson, so every field fastjson writes goes
        // to the service.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SCENE_EDIT, "string", JSON.toJSONString(jds), null);
    }

    public void gotoEditSceneMusicActivity(JdSmartScene jds) {
        if (mJdbaseAidlClient == null) return;

        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SCENE_MUSIC_EDIT, "string", JSON.toJSONString(jds), null);
    }

    /**
     * 跳转到传感器数曲线记录界面
     *
     * @param vender
     * @param mDeviceID
     */
    public void gotoSensorRecord(String vender, String mDeviceID) {
        // The parameter mDeviceID shadows the field of the same name, so the argument, not the
        // field, is sent under "DEVICEID".
        if (mJdbaseAidlClient == null) return;
        JSONObject obj = new JSONObject();
        obj.put("VENDER", vender);
        obj.put("DEVICEID", mDeviceID);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SENSOR_RECORD, "string", obj.toJSONString(), null);
    }

    public String getFilterVoiceMode() {
        // Asks the host twice, once to test for null and once to read the mode, and returns ""
        // before init or when no host info comes back.
        if (getHostInfo() != null) return getHostInfo().getFilterVoiceMode();
        return "";
    }


    /**
     * 把语音转化后推给云端
     *
     * @param text
     * @return
     */
    public boolean setVoiceText(String text, JdbaseCallback callback) {
        // Returns true on every path, including before init when nothing is sent, so the result
        // says nothing about delivery.
        if (mJdbaseAidlClient == null) return true;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SET_VOICE_TEXT, "string", text, callback);
        return true;
    }

    /**
     * Receivers of device status reports: a plain ArrayList guarded by synchronizing on itself.
     * notifyDevicePropertyChange iterates under the same lock, so a listener that adds or removes
     * property listeners inside its callback modifies the list mid-iteration and triggers
     * ConcurrentModificationException.
     */
    private List<JdbaseCallback> mProperyListeners = new ArrayList<>();

    /**
     * 注册设备属性变化
     *
     * @param cb
     */
    public void registerDevicePropertyListener(JdbaseCallback cb) {
        synchronized (mProperyListeners) {
            // Removing before adding keeps each callback listed at most once and moves a
            // re-registered one to the end, so it is notified after the others.
            if (mProperyListeners.contains(cb)) {
                mProperyListeners.remove(cb);
            }
            mProperyListeners.add(cb);
        }
    }

    public void removeDevicePropertyListener(JdbaseCallback cb) {
        synchronized (mProperyListeners) {
            if (mProperyListeners.contains(cb))
                mProperyListeners.remove(cb);
        }
    }

    /**
     * Receivers of device and scene change codes; they use the same locking and iteration rules as
     * mProperyListeners.
     */
    private List<JdbaseCallback> mDeviceDataCallBackList = new ArrayList<>();

    /**
     * 注册设备数据变化
     *
     * @param cb
     */
    public void registerDeviceDataListener(JdbaseCallback cb) {
        // No duplicate check here. A callback added twice is notified twice.
        synchronized (mDeviceDataCallBackList) {
            mDeviceDataCallBackList.add(cb);
        }
    }

    public void removeDeviceDataListener(JdbaseCallback cb) {
        synchronized (mDeviceDataCallBackList) {
            mDeviceDataCallBackList.remove(cb);
        }
    }

    /**
     * Passes only the change code with empty data1 and data2, so listeners learn which kind of
     * change happened but receive no data with it.
     */
    private void notifyDeviceDataChange(int type) {
        synchronized (mDeviceDataCallBackList) {
            for (JdbaseCallback cb : mDeviceDataCallBackList) {
                if (cb != null)
                    cb.onResult(type, "", "");
            }
        }
    }

    /**
     * Receivers of login state changes, guarded like mProperyListeners.
     */
    private List<JdbaseCallback> mLoginStateListeners = new ArrayList<>();

    /**
     * 注册登录状态变化
     *
     * @param cb
     */
    public void registerLoginStateListener(JdbaseCallback cb) {
        synchronized (mLoginStateListeners) {
            // Same de-duplication as registerDevicePropertyListener: one entry per callback, and a
            // re-registered one moves to the end.
            if (mLoginStateListeners.contains(cb))
                mLoginStateListeners.remove(cb);
            mLoginStateListeners.add(cb);
        }
    }

    public void removeLoginStateListener(JdbaseCallback cb) {
        synchronized (mLoginStateListeners) {
            mLoginStateListeners.remove(cb);
        }
    }

    /**
     * Forwards the service's data1 unchanged with the given code; data2 is always empty.
     */
    private void notifyLoginStateChange(int type, String data1) {
        synchronized (mLoginStateListeners) {
            for (JdbaseCallback cb : mLoginStateListeners) {
                if (cb != null) {
                    cb.onResult(type, data1, "");
                }
            }
        }
    }

    /**
     * A CopyOnWriteArrayList, so registration and delivery take no lock. A change made during
     * delivery applies from the next message on.
     */
    private List<JdbaseCallback> mMsgReceiveCallBackList = new CopyOnWriteArrayList<>();

    /**
     * 注册是否收到消息列表回调
     *
     * @param cb
     */
    public void registerMsgReceiveCallBackList(JdbaseCallback cb) {
        // Remove then add keeps at most one entry per callback and moves a repeated registration
        // to the end.
        mMsgReceiveCallBackList.remove(cb);
        mMsgReceiveCallBackList.add(cb);
    }

    private void notifyReceiveMsg(String data) {
        for (JdbaseCallback cb : mMsgReceiveCallBackList) {
            if (cb != null) {
                cb.onResult(0, data, "");
            }
        }

    }

    /**
     * Only one catch-all callback exists; a new call discards the old one, and passing null stops
     * forwarding of unrouted codes.
     */
    public void registerCallback(JdbaseCallback cb) {
        mCallBack = cb;
    }

    public JdSmartHostInfo getHostInfo() {
        if (mJdbaseAidlClient == null) return null;
        // Synchronous round trip whose reply is JSON text that fastjson maps onto JdSmartHostInfo.
        // Returns null before init or when the reply is empty, and malformed JSON makes fastjson
        // throw rather than return null.
        String data1 = mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_HOST_INFORMATION, "", "", null);
        Log.d(TAG, "getHostInfo: data1 = " + data1);
        if (data1 == null || TextUtils.isEmpty(data1)) {
            return null;
        }
        return JSON.parseObject(data1, JdSmartHostInfo.class);
    }

    /**
     * 获取账号ID
     *
     * @param cb
     */
    public void getAccount(JdbaseCallback cb) {
        if (mJdbaseAidlClient == null) return;
        // Asynchronous form: the account arrives through cb, and before init nothing is called
        // back.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ACCOUNT, "", "", cb);
    }

    public String getAccount() {
        // Blocking counterpart of getAccount(JdbaseCallback): same action code, but the reply is
        // the return value, and "" rather than null before init.
        if (mJdbaseAidlClient == null) {
            Log.w(TAG, "getAccount: mJdbaseAidlClient==null");
            return "";
        }
        return mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ACCOUNT, "", "", null);
    }

    public void setEditorScene(String scene, JdbaseCallback cb) {
        if (mJdbaseAidlClient == null) return;
        // Sends the scene text unchanged as the payload under the "string" tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SET_EDITOR_SCENE, "string", scene, cb);

    }

    public void getEditor485(String arg, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) return;
        // arg is passed through untouched as the payload; the result comes only through the
        // callback.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_EDITOR_485, "string", arg, callback);

    }

    public void setEditor485(String editor485, JdbaseCallback cb) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SET_EDITOR_485, "string", editor485, cb);
    }

    private void notifyDevicePropertyChange(String data) {
        Log.d(TAG, "notifyDevicePropertyChange  data" + data);

        // Each property listener gets code 0 and the raw report text in data1, whichever report
        // form it came from.
        synchronized (mProperyListeners) {
            Log.d(TAG, "notifyDevicePropertyChange: size = " + mProperyListeners.size());
            for (JdbaseCallback cb : mProperyListeners) {
                if (cb != null) {
                    cb.onResult(0, data, "");
                    Log.d(TAG, "notifyDevicePropertyChange: cb success");
                }
            }
        }
    }

    public void registerRS485Receiver(int userLayerProtocol, JdbaseCallback callback) {
        Log.d(TAG, "registerRS485Receiver protocol=" + userLayerProtocol);
        // The same callback also goes into the UDP music map under the same number, so it receives
        // every UDP music read as well, because that dispatch ignores keys.
        synchronized (mRS485CallbackMap) {
            mRS485CallbackMap.remove(userLayerProtocol);
            mRS485CallbackMap.put(userLayerProtocol, callback);
        }
        registerUDPMusicReceiver(userLayerProtocol, callback);
    }


    public void RS485SendBytes(byte[] data) {
        if (mJdbaseAidlClient == null) return;

        // Base64.DEFAULT wraps output lines at 76 characters and ends with a newline; for example
        // 3 bytes become 4 characters plus a newline. The encoded text rides in the tag slot with
        // a null payload.
        String ret = Base64.encodeToString(data, Base64.DEFAULT);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_RS485_WRITE_BYTES, ret, null, null);
        // The same bytes are sent again over the UDP music channel, so each RS485 write produces
        // two service calls.
        UDPMusicSendBytes(data);
    }

    public void RS485SendString(String data) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_RS485_SEND_STRING, data, null, null);
        // As with RS485SendBytes, the string also goes out over the UDP music channel; here it is
        // sent unencoded in the tag slot.
        UDPMusicSendString(data);
    }

    public void registerUDPMusicReceiver(int userLayerProtocol, JdbaseCallback callback) {
        Log.d(TAG, "registerUDPMusicReceiver protocol=" + userLayerProtocol);
        // Remove then put leaves exactly one callback per protocol number, the latest one.
        synchronized (mMusicUDPCallbackMap) {
            mMusicUDPCallbackMap.remove(userLayerProtocol);
            mMusicUDPCallbackMap.put(userLayerProtocol, callback);
        }
    }

    public void UDPMusicSendBytes(byte[] data) {
        if (mJdbaseAidlClient == null) return;
        // Same Base64.DEFAULT encoding as RS485SendBytes, but sent only over the UDP music
        // channel.
        String ret = Base64.encodeToString(data, Base64.DEFAULT);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_UDP_MUSIC_WRITE_BYTES, ret, null, null);
    }

    public void UDPMusicSendString(String data) {
        if (mJdbaseAidlClient == null) return;
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_UDP_MUSIC_WRITE_STRING, data, null, null);
    }

    @Override
    public void onServiceConnected() {

    }

    @Override
    public void onServiceDisconnected() {

    }

    public String importStaticHostConfigV1(String filePath) {
        // Returns the service's reply string, or the literal text "Error: unbind service!" before
        // init, so callers can tell the two apart only by content. The file path travels in the
        // tag slot.
        if (mJdbaseAidlClient == null) return "Error: unbind service!";

        return mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_IMPORT_STATICHOST_CONFIG_V1, filePath, null, null);
    }

    /**
     * 账号登录
     * @param jdLoginParam 登录参数
     * @param callback 回调
     */
    public void accountLogin(JdLoginParam jdLoginParam, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // The whole login parameter object is serialised with fastjson as the payload.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ACCOUNT_LOGIN, "string", JSON.toJSONString(jdLoginParam), callback);
    }

    /**
     * 退出登录
     * @param callback 回调
     */
    public void accountLogout(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ACCOUNT_LOGOUT, "string", "", callback);
    }

    /**
     * 禁用楼层或房间下所有设备
     * @param jdDisableParam 请求参数
     * @param callback 回调
     */
    public void disableFloorRoomDevice(JdDisableParam jdDisableParam, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // The disable request travels as the fastjson form of jdDisableParam; the outcome comes
        // only through the callback.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_DISABLE_FLOOR_ROOM_DEVICE, "string", JSON.toJSONString(jdDisableParam), callback);
    }

    /**
     * 创建本地场景
     * @param localScene 场景信息
     * @param callback 回调
     */
    public void createLocalScene(LocalJdSmartScene localScene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Create and save use separate action codes but send the same serialised
        // LocalJdSmartScene.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_CREATE_LOCAL_SCENE, "string", JSON.toJSONString(localScene), callback);
    }

    /**
     * 保存本地场景
     * @param localScene 场景信息
     * @param callback 回调
     */
    public void saveLocalScene(LocalJdSmartScene localScene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SAVE_LOCAL_SCENE, "string", JSON.toJSONString(localScene), callback);
    }

    /**
     * 删除本地场景
     * @param sceneno 场景编号
     * @param callback 回调
     */
    public void deleteLocalScene(String sceneno, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_DELETE_LOCAL_SCENE, "string", sceneno, callback);
    }

    /**
     * 注册事件监听
     */
    public void registerEventReceiver(JdbaseCallback jdbaseCallback) {
        // Remove then add keeps at most one entry per receiver, placed at the end.
        mEventListeners.remove(jdbaseCallback);
        mEventListeners.add(jdbaseCallback);
    }

    /**
     * 移除事件监听
     */
    public void unregisterEventReceiver(JdbaseCallback eventReceiver) {
        mEventListeners.remove(eventReceiver);
    }

    /**
     * 获取静态离线设备配置
     */
    public String getStaticHostConfig() {
        // Logs a warning and returns null before init; otherwise it returns the service's reply
        // string directly.
        if (mJdbaseAidlClient == null) {
            Log.w(TAG, "getStaticHostConfig: aidl service unbind");
            return null;
        }
        return mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_STATIC_HOST_CONFIG, "", "", null);
    }

    /**
     * 保存静态离线设备配置
     */
    public void saveStaticHostConfig(JdStaticHostConfig jdStaticHostConfig, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Serialises the whole config with fastjson and sends it under the "json" tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_SAVE_STATIC_HOST_CONFIG, "json", JSON.toJSONString(jdStaticHostConfig), callback);

    }

    /**
     * 获取静态所有设备列表
     */
    public void getAllFloorRoomDevice(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_FLOOR_ROOM_DEVICE, "", "", callback);
    }

    /**
     * 增加楼层
     */
    public void addFloor(String floorName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_FLOOR, "string", floorName, callback);
    }

    /**
     * 删除楼层
     */
    public void removeFloor(String floorName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REMOVE_FLOOR, "string", floorName, callback);
    }

    /**
     * 重命名楼层
     */
    public void renameFloor(String floorName,String newFloorName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // The floor is identified by its current name; for example renaming "F1" to "F2" sends
        // {"floorName":"F1","newFloorName":"F2"}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("floorName",floorName);
        jsonObject.put("newFloorName",newFloorName);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_RENAME_FLOOR, "json", jsonObject.toJSONString(), callback);
    }

    /**
     * 增加房间
     */
    public void addRoom(String floorName,String roomName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // A room is addressed by its floor name together with its room name, sent as a JSON object
        // under the "string" tag.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("floorName",floorName);
        jsonObject.put("roomName",roomName);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_ROOM, "string", jsonObject.toJSONString(), callback);
    }

    /**
     * 删除房间
     */
    public void removeRoom(String floorName,String roomName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Uses the same two keys as addRoom, so a room is removed by the same floor-plus-name pair
        // that created it.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("floorName",floorName);
        jsonObject.put("roomName",roomName);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REMOVE_ROOM, "string", jsonObject.toJSONString(), callback);
    }

    /**
     * 重命名房间
     */
    public void renameRoom(String floorName, String roomName,String newRoomName, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Three keys: the floor and current room name locate the room, and newRoomName supplies
        // its new name.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("floorName",floorName);
        jsonObject.put("roomName",roomName);
        jsonObject.put("newRoomName",newRoomName);
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_RENAME_ROOM, "json", jsonObject.toJSONString(), callback);
    }

    /**
     * 获取离线设备类型列表
     * @param callback 回调
     */
    public void getStaticDeviceTypeList(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            Log.w(TAG, "getStaticDeviceTypeList: aidl service unbind");
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_ALL_DEVICE_TYPE, "", "", callback);
    }

    /**
     * 添加离线设备
     * @param jdAddStaticDeviceParam 参数
     * @param callback 回调
     */
    public void addStaticDevice(JdAddStaticDeviceParam jdAddStaticDeviceParam, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            Log.w(TAG, "getStaticDeviceTypeList: aidl service unbind");
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // The device parameters go out whole as fastjson text under the "json" tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_DEVICE, "json", JSON.toJSONString(jdAddStaticDeviceParam), callback);
    }

    /**
     * 删除离线设备
     * @param deviceId 设备id
     * @param callback 回调
     */
    public void removeStaticDevice(String deviceId, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            Log.w(TAG, "getStaticDeviceTypeList: aidl service unbind");
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Sends the bare device id as the payload under the "string" tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REMOVE_DEVICE, "string", deviceId, callback);
    }

    /**
     * 获取离线场景列表
     */
    public void getStaticSceneList(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_STATIC_SCENE_LIST, "", "", callback);
    }

    /**
     * 新增离线场景
     * @param jdStaticScene 场景信息
     * @param callback 回调
     */
    public void addStaticScene(JdStaticScene jdStaticScene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Add and modify differ only in the action code; both send the whole scene serialised by
        // fastjson.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_STATIC_SCENE, "json", JSON.toJSONString(jdStaticScene), callback);
    }

    /**
     * 修改离线场景
     * @param jdStaticScene 场景信息
     * @param callback 回调
     */
    public void modifyStaticScene(JdStaticScene jdStaticScene, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_MODIFY_STATIC_SCENE, "json", JSON.toJSONString(jdStaticScene), callback);
    }

    /**
     * 删除离线场景
     * @param sceneId 场景id
     * @param callback 回调
     */
    public void removeStaticScene(String sceneId, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Sends the bare scene id as the payload, not wrapped in a JSON object, under the "json"
        // tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REMOVE_STATIC_SCENE, "json", sceneId, callback);
    }

    /**
     * 获取离线场景音乐列表
     * @param callback 回调
     */
    public void getStaticSceneMusicList(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_GET_STATIC_SCENE_MUSIC_LIST, "", "", callback);
    }

    /**
     * 新增离线场景音乐
     * @param jdStaticSceneMusic 场景音乐信息
     * @param callback 回调
     */
    public void addStaticSceneMusic(JdStaticSceneMusic jdStaticSceneMusic, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Add and modify differ only in the action code; both send the whole music entry
        // serialised by fastjson.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_ADD_STATIC_SCENE_MUSIC, "json", JSON.toJSONString(jdStaticSceneMusic), callback);
    }

    /**
     * 修改离线场景音乐
     * @param jdStaticSceneMusic 场景音乐信息
     * @param callback 回调
     */
    public void modifyStaticSceneMusic(JdStaticSceneMusic jdStaticSceneMusic, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_MODIFY_STATIC_SCENE_MUSIC, "json", JSON.toJSONString(jdStaticSceneMusic), callback);
    }

    /**
     * 删除离线场景音乐
     * @param musicId 场景id
     * @param callback 回调
     */
    public void removeStaticSceneMusic(String musicId, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Like removeStaticScene, sends the bare id as the payload under the "json" tag.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_REMOVE_STATIC_SCENE_MUSIC, "json", musicId, callback);
    }

    /**
     * 导入静态配置
     * @param configSrc 配置来源
     * @param callback 回调
     */
    public void importStaticHostConfig(String configSrc, JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Asynchronous counterpart of importStaticHostConfigV1: the source travels as the payload,
        // and the outcome comes through the callback instead of a return value.
        mJdbaseAidlClient.doAction(JdSmartConstant.IMPORT_STATIC_HOST_CONFIG, "string", configSrc, callback);
    }

    /**
     * 导出静态配置
     * @param callback 回调
     */
    public void exportStaticHostConfig(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Empty tag and payload; the exported config comes back only through the callback.
        mJdbaseAidlClient.doAction(JdSmartConstant.EXPORT_STATIC_HOST_CONFIG, "", "", callback);
    }

    /**
     * 恢复默认禁用楼层/房间
     * @param callback 回调
     */
    public void resetDisableFloorRoomDevice(JdbaseCallback callback) {
        if (mJdbaseAidlClient == null) {
            if (callback != null) callback.onResult(-1000, "aidl service unbind", "");
            return;
        }
        // Empty tag and payload; the action code alone asks the service to restore the default
        // disabled floors and rooms.
        mJdbaseAidlClient.doAction(JdSmartConstant.ACTION_RESET_DISABLE_FLOOR_ROOM_DEVICE, "", "", callback);
    }

    private void notifyFamilyChanged() {
        synchronized (mEventListeners) {
            // Sends FAMILY_CHANGED_EVENT with empty data to each event receiver. Iteration uses a
            // snapshot taken at loop start, so receivers added or removed during the loop take
            // effect from the next event.
            for (JdbaseCallback cb : mEventListeners) {
                if (cb != null) {
                    cb.onResult(JdSmartConstant.FAMILY_CHANGED_EVENT, "", "");
                }
            }
        }
    }

}

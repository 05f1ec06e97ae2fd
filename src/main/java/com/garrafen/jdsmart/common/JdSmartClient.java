/*
 * Keeps one shared, cached copy of the scene list and the device list fetched through
 * JdSmartServiceProxy, and tells registered listeners whenever either copy is replaced. Each
 * request sends the md5 of the pack currently cached, or "empty" when nothing is cached. The proxy
 * callback then parses a JSON result into a new pack on code 0 and leaves the cache alone on 304.
 * Scenes and devices handle other codes differently. The getters only read whatever pack is cached
 * at that moment, so a listener notification is the point at which fresh data can be read.
 */
package com.garrafen.jdsmart.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdsmart.common.entity.JdSmartDevices;
import com.garrafen.jdsmart.common.entity.JdSmartDevicesPack;
import com.garrafen.jdsmart.common.entity.JdSmartScenes;
import com.garrafen.jdsmart.common.entity.JdSmartScenesPack;
import com.garrafen.support.jdbase.JdbaseCallback;

import java.util.ArrayList;
import java.util.List;

public class JdSmartClient {
    private static final String TAG = "JdsmartClient";
    /**
     * Created on the first getInstance call; every caller shares the packs and listener list
     * below.
     */
    private static JdSmartClient mInstance;
    private String mVendor;
    private Context mContext;

    /**
     * Both packs stay null until a response sets them, and the getters pass that null on, so null
     * means "not loaded" rather than "empty".
     */
    private JdSmartScenesPack jdsmartScenesPack;
    private JdSmartDevicesPack jdsmartDevicesPack;
    private List<JdSmartManagerListener> listeners = new ArrayList<>();

    public static JdSmartClient getInstance() {
        if (mInstance == null) {
            mInstance = new JdSmartClient();
        }
        return mInstance;
    }

    public void init(Context context, String vendor){
        mContext = context;
    }

    public void addListener(JdSmartManagerListener listener){
        // contains uses equals, so a listener registered twice is still kept, and notified, only
        // once.
        if (listener != null && !listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    private void setScenes(String data){
        // A single space is treated like an empty payload: it yields an empty pack and the
        // listeners still fire.
        if (TextUtils.isEmpty(data) || data.equals(" ")){
            jdsmartScenesPack = new JdSmartScenesPack();
        } else{
            jdsmartScenesPack = JSON.parseObject(data, JdSmartScenesPack.class);
        }
        for (JdSmartManagerListener listener :listeners){
            listener.onScenesDataSetChanged();
        }
    }

    private void setDevices(String data){
        if (TextUtils.isEmpty(data) || data.equals(" ")){
            jdsmartDevicesPack = new JdSmartDevicesPack();
        } else{
            jdsmartDevicesPack = JSON.parseObject(data, JdSmartDevicesPack.class);
        }
        for (JdSmartManagerListener listener :listeners){
            listener.onDevicesDataSetChanged();
        }
    }

    public List<JdSmartScenes> getScenes(){
        if (jdsmartScenesPack == null){
            return null;
        }
        return jdsmartScenesPack.getScenesList();
    }

    public List<JdSmartDevices> getDevices(){
        if (jdsmartDevicesPack == null){
            return null;
        }
        return jdsmartDevicesPack.getDevicesList();
    }

    public void requestScenes(JdbaseCallback callback){
        // Sent as the md5 when no scene pack is cached yet.
        String md5 = "empty";
        if (jdsmartScenesPack != null) {
            md5 = jdsmartScenesPack.getMd5();
        }
        // The callback's own md5 parameter shadows the local variable, so the caller receives the
        // md5 reported by the service, not the one that was sent.
        JdSmartServiceProxy.getInstance().getAllScenes(md5, new JdbaseCallback() {
            @Override
            public void onResult(int errcode, String result, String md5) {
                Log.d(TAG, "requestScenes onResult: " + errcode);
                if (errcode == 0){
                    setScenes(result);
                } else if (errcode == JdSmartConstant.ERROR_SAME_MD5_304) {
                    Log.e(TAG, "onResult: same md5");
                } else{
                    Log.e(TAG, "onResult: requestScenes>>>fail" );
                    // Any other code replaces the scenes with an empty pack and notifies the
                    // listeners.
                    setScenes(null);
                }
                // Runs after setScenes has finished, so the caller's callback can read getScenes
                // and see the updated list.
                if (callback != null){
                    callback.onResult(errcode, result, md5);
                }
            }
        });
    }

    public void requestScenes(){
        requestScenes(null);
    }

    public void requestDevices(){
        String md5 = "empty";
        if (jdsmartDevicesPack != null) {
            md5 = jdsmartDevicesPack.getMd5();
        }
        JdSmartServiceProxy.getInstance().getAllDevices(md5, new JdbaseCallback() {
            @Override
            public void onResult(int errcode, String result, String md5) {
                Log.d(TAG, "requestDevices onResult: " + errcode);
                if (errcode == 0){
                    setDevices(result);
                } else if (errcode == JdSmartConstant.ERROR_SAME_MD5_304) {
                    Log.e(TAG, "onResult: same md5");
                } else{
                    Log.e(TAG, "onResult: requestDevices>>>fail" );
                }
            }
        });
    }

    public void requestScenesAndDevices(){
        // Both requests are started one after the other without waiting, and each one updates only
        // its own pack.
        requestScenes();
        requestDevices();
    }



    /**
     * Methods run on the thread that delivers the proxy callback, once for each replaced pack.
     */
    public interface JdSmartManagerListener{

        void onScenesDataSetChanged();

        void onDevicesDataSetChanged();
    }
}

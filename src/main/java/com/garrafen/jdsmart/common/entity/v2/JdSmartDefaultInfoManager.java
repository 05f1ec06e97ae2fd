/*
 * Loads default device descriptions from the app asset detailAction.json into a static list, then
 * answers which actions and attributes a given type and subtype support. The list is filled only
 * when getInstance first builds the singleton. getActions and getAttribute are static but see
 * nothing until getInstance has run. Before that, getActions gives only TurnOn and TurnOff, and
 * getAttribute gives null.
 */
package com.garrafen.jdsmart.common.entity.v2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JdSmartDefaultInfoManager {

    private static final String TAG = "JdSmartDefaultInfoManag";
    private Context mContext;
    private static JdSmartDefaultInfoManager mInstance;
    /**
     * The list is static, so setDevInfos on any instance replaces the list that both static
     * lookups read.
     */
    private static List<JdSmartDefaultDevInfo> devInfos;

    public static JdSmartDefaultInfoManager getInstance(Context context) {
        if (mInstance == null) {
            // Keeps the application context, not the caller's, because the instance lives in a
            // static field for the life of the process.
            mInstance = new JdSmartDefaultInfoManager(context.getApplicationContext());
        }
        return mInstance;
    }

    private JdSmartDefaultInfoManager(Context context) {
        mContext = context;
        getDefaultDeviceInfo();
    }

    public List<JdSmartDefaultDevInfo> getDevInfos() {
        return devInfos;
    }

    public void setDevInfos(List<JdSmartDefaultDevInfo> devInfos) {
        JdSmartDefaultInfoManager.devInfos = devInfos;
    }

    private void getDefaultDeviceInfo() {
        AssetManager assetManager = mContext.getAssets();
        InputStream is = null;
        try {
            is = assetManager.open("detailAction.json");
            // If opening or reading fails, the exception is only printed and devInfos keeps its
            // previous value, which is null on first load.
            devInfos = JSON.parseArray(readTextInputStream(is), JdSmartDefaultDevInfo.class);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }


    //根据type和subType获取设备支持的功能
    public static List<String> getActions(String type, String subType) {
        // The first entry in file order whose type equals the request wins. When the requested
        // subType is null or empty, only an entry with an empty subType matches; otherwise the two
        // subTypes must be equal. For example, type T with no subType skips an entry of type T
        // with subType S and returns the next type T entry that has no subType.
        if (devInfos != null) {
            Log.d(TAG, "getActions: devInfos.size = " + devInfos.size() + "  type = " + type + " subType = " + subType);
        } else {
            Log.d(TAG, "getActions: devInfos is null");
        }
        if (devInfos != null) {
            for (JdSmartDefaultDevInfo devInfo : devInfos) {
                if (devInfo.getType().equals(type)) {
                    //类型满足
                    String subT = devInfo.getSubType();
                    if (TextUtils.isEmpty(subType)) {
                        //子类型为空
                        if (!TextUtils.isEmpty(subT)) continue;
                        else return devInfo.getActions();
                    } else {
                        if (!TextUtils.isEmpty(subT) && subT.equals(subType)) {
                            return devInfo.getActions();
                        }
                    }
                }
            }
        }
        // Reached when the list is not loaded or no entry matched. A fresh list holding TurnOn and
        // TurnOff is built on each call.
        List<String> defaultActions = new ArrayList<>();
        defaultActions.add(ActionConstant.TURN_ON);
        defaultActions.add(ActionConstant.TURN_OFF);
        return defaultActions;
    }

    public static JdSmartAttribute getAttribute(String type, String subType) {
        if (devInfos != null) {
            for (JdSmartDefaultDevInfo devInfo : devInfos) {
                if (devInfo.getType().equals(type)) {
                    //类型满足
                    String subT = devInfo.getSubType();
                    if (TextUtils.isEmpty(subType)) {
                        //子类型为空
                        if (!TextUtils.isEmpty(subT)) continue;
                        else return devInfo.getAttribute();
                    } else {
                        if (!TextUtils.isEmpty(subT) && subT.equals(subType)) {
                            return devInfo.getAttribute();
                        }
                    }
                }
            }
        }
        // Unlike getActions, this method has no default: no list or no match yields null, so
        // callers must check for it.
        return null;
    }

    /**
     * Reads the whole stream with the platform default charset and ends every line with CRLF, so
     * the parser receives the file text with uniform line ends. Closing the reader also closes the
     * underlying stream.
     */
    private String readTextInputStream(InputStream is) throws IOException {
        StringBuffer strbuffer = new StringBuffer();
        String line;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    is));
            while ((line = reader.readLine()) != null) {
                strbuffer.append(line).append("\r\n");
            }
        } finally {
            if (reader != null)
                reader.close();
        }
        return strbuffer.toString();
    }
}

/*
 * Applies a JSON config string as system properties, but only when the string's MD5 differs from
 * the one stored under "customConfig" in the default SharedPreferences. After writing, it
 * broadcasts a change action. setConfigProperty also stores a context for the named package in
 * mPackageContext, and copyAssetsToSdcard reads that field, so it depends on an earlier
 * setConfigProperty call.
 */
package com.garrafen.jdsmart.common.customconfig;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JdCustomConfigManager {

    private static final String TAG = JdCustomConfigManager.class.getSimpleName();

    private static JdCustomConfigManager mInstance = null;

    private Context mContext;

    private SharedPreferences mSharePreferences;

    private Context mPackageContext;

    /**
     * Creates the shared instance on the first call. Later calls ignore their context argument,
     * and the instance keeps only the application context.
     */
    public static JdCustomConfigManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new JdCustomConfigManager(context.getApplicationContext());
        }
        return mInstance;
    }

    private JdCustomConfigManager(Context context) {
        mContext = context;
        mSharePreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns true when the config is applied or already current. Returns false for an empty
     * config or when anything throws, including an unknown package name.
     */
    public Boolean setConfigProperty(String packageName, String config) {
        try {
            Log.d(TAG, "setConfigProperty: packageName = " + packageName);
            // This runs before the empty check, so a call with an empty config still replaces
            // mPackageContext.
            mPackageContext = mContext.createPackageContext(packageName,
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            if(TextUtils.isEmpty(config)) {
                return false;
            }
            // The hash is saved only after updateProperty returns. If parsing throws, the old hash
            // stays and the same config is retried on the next call.
            String oldMD5 = mSharePreferences.getString("customConfig", "");
            String newMD5 = Util.md5(config);
            if (!oldMD5.equals(newMD5)) {
                Log.d(TAG, "setConfigProperty: new md5");
                updateProperty(config);
                mSharePreferences.edit()
                        .putString("customConfig", newMD5)
                        .apply();
            }
            return true;
        } catch (PackageManager.NameNotFoundException namex) {
            namex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void updateProperty(String config) {
        // A field missing from the JSON gives null from getString, and that null is passed to
        // setString as is.
        JSONObject jsonObject = JSON.parseObject(config);
        JdSystemProperty.setString(CustomConfigConstant.KEY_DEVICE_NAME , jsonObject.getString("deviceName"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_MANUAL_URL , jsonObject.getString("manualQR"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_DOWNLOAD_URL , jsonObject.getString("downloadQR"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_QR_TIP  , jsonObject.getString("QRTip"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_FAQ_URL  , jsonObject.getString("faqURL"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_PINYIN , jsonObject.getString("wakeupPinyin"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_WORD , jsonObject.getString("wakeupWord"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_THRESHOLD , jsonObject.getString("wakeupThreshold"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_PINYIN2 , jsonObject.getString("wakeupPinyin2"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_WORD2 , jsonObject.getString("wakeupWord2"));
        JdSystemProperty.setString(CustomConfigConstant.KEY_WAKEUP_THRESHOLD2 , jsonObject.getString("wakeupThreshold2"));
        // The broadcast goes out only after all eleven properties are written.
        Intent intent = new Intent();
        intent.setAction("garrafen.intent.action.AISSYSPROPERTY_CHANGED");
        mContext.sendBroadcast(intent);
    }

    /**
     * Passes the package context from the last setConfigProperty call, with asset folder
     * "jdbootpic" and target ".jd-boot/", to FileUtils.
     */
    public void copyAssetsToSdcard() {
        FileUtils.getInstance(mPackageContext).copyAssetsToSD("jdbootpic", ".jd-boot/");
    }
}

/*
 * Turns a device-control call into a control request and hands it to the service proxy. Each
 * public method fixes one action name and passes it to doCtrlRequest, along with the device and
 * any attribute and value. The channel, volume and mute methods pass empty strings for attribute
 * and value. doCtrlRequest fills a payload from the device and adds an extension built by
 * JdSmartConvert. It then sets a header in the control namespace named after the action and sends
 * the request with the caller's callback. viewRecord first writes paging values into the device's
 * extension, so it changes the device object it is given.
 */
package com.garrafen.jdsmart.common.entity.v2;

import android.util.Log;

import com.garrafen.jdsmart.common.JdSmartConstant;
import com.garrafen.jdsmart.common.JdSmartServiceProxy;
import com.garrafen.support.jdbase.JdbaseCallback;

/**
 * 设备控制请求
 *
 */

public class JdSmartDeviceCtrl {
    /**
     * Log tag for the debug and verbose messages in this class.
     */
    private static final String TAG = "JdSmartDeviceCtrl";

    /**
     * Like the other wrappers that take an attribute and value, this passes them through
     * unchanged. The string literal becomes both the header name and an input to the extension
     * builder, so changing its text changes the request that is sent.
     */
    public static void turnOn(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
       doCtrlRequest(dev, "TurnOn", attribute, value, callback);
    }

    public static void turnOff(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "TurnOff", attribute, value, callback);
    }

    public static void open(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "Open", attribute, value, callback);
    }

    public static void close(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "Close", attribute, value, callback);
    }

    public static void pause(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "Pause", attribute, value, callback);
    }

    public static void setPercent(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetPercent", attribute, value, callback);
    }

    public static void setBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetBrightness", attribute, value, callback);
    }

    public static void adjustUpBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustUpBrightness", attribute, value, callback);
    }

    public static void adjustDownBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustDownBrightness", attribute, value, callback);
    }

    public static void setColorTemperature(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetColorTemperature", attribute, value, callback);
    }

    public static void adjustUpColorTemperature(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustUpColorTemperature", attribute, value, callback);
    }

    public static void adjustDownColorTemperature(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustDownColorTemperature", attribute, value, callback);
    }

    public static void setCWBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetCWBrightness", attribute, value, callback);
    }

    public static void adjustUpCWBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustUpCWBrightness", attribute, value, callback);
    }

    public static void adjustDownCWBrightness(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustDownCwBrightness", attribute, value, callback);
    }

    public static void setSaturation(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetSaturation", attribute, value, callback);
    }

    public static void setColor(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetColor", attribute, value, callback);
    }

    public static void setAngle(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetAngle", attribute, value, callback);
    }

    public static void setTemperature(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetTemperature", attribute, value, callback);
    }

    public static void setWindSpeed(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetWindSpeed", attribute, value, callback);
    }

    public static void setWindDirection(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetWindDirection", attribute, value, callback);
    }

    public static void openSwing(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "OpenSwing", attribute, value, callback);
    }

    public static void closeSwing(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "CloseSwing", attribute, value, callback);
    }

    public static void rise(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "Rise", attribute, value, callback);
    }

    public static void drop(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "Drop", attribute, value, callback);
    }

    public static void setMode(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetMode", attribute, value, callback);
    }

    public static void openFunction(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "OpenFunction", attribute, value, callback);
    }

    public static void closeFunction(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "CloseFunction", attribute, value, callback);
    }

    /**
     * Unlike the other wrappers, pageSize and pageIndex do not go into the payload. They are
     * stored on dev's extension before the request is built, and dev keeps them after the call
     * returns.
     */
    public static void viewRecord(JdSmartDeviceV2 dev, String pageSize, String pageIndex, JdbaseCallback callback) {

        JdSmartExtension extension = dev.getExtensions();
        // When dev has no extension, a new one is made from the two page values and only a debug
        // line is logged; the request still goes out.
        if (null == extension) {
            Log.d(TAG, "不应该走到这里来，因为传感器都有子类型 ");
            extension = new JdSmartExtension(pageSize, pageIndex);
        } else {
            // An existing extension is updated in place, so its other fields stay as they were.
            extension.setPageIndex(pageIndex);
            extension.setPageSize(pageSize);
        }
        // Needed for the null branch, where the new extension exists only locally until it is
        // attached to dev here.
        dev.setExtensions(extension);

        // Attribute and value are empty here; the paging values reach the request only through
        // dev.
        doCtrlRequest(dev, "ViewRecord", "", "", callback);
    }


    /**
     * 选择频道
     *
     * @param dev
     * @param attribute
     * @param value
     * @param callback
     */
    public static void selectChannel(JdSmartDeviceV2 dev, String attribute, String value, JdbaseCallback callback) {
        doCtrlRequest(dev, "SelectChannel", attribute, value, callback);
    }

    /**
     * Step commands such as this one carry no attribute or value, so empty strings are sent in
     * their place.
     */
    public static void adjustUpChannel(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustUpChannel", "", "", callback);
    }

    public static void adjustDownChannel(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustDownChannel", "", "", callback);
    }

    public static void adjustUpVolume(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustUpVolume", "", "", callback);
    }

    public static void adjustDownVolume(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "AdjustDownVolume", "", "", callback);
    }

    public static void setMute(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "SetMute", "", "", callback);
    }

    public static void cancelMute(JdSmartDeviceV2 dev, JdbaseCallback callback) {
        doCtrlRequest(dev, "CancelMute", "", "", callback);
    }


    /**
     * Builds and sends one request. dev must not be null, since its id, type, group flag and
     * extension are read before anything is sent.
     */
    private static void doCtrlRequest(JdSmartDeviceV2 dev, String action, String attribute, String value, JdbaseCallback callback) {
        JdSmartControlRequest req = new JdSmartControlRequest();

        // Payload is an inner class, so it is created through req. Attribute and value are copied
        // in as given, even when empty.
        JdSmartControlRequest.Payload payload = req.new Payload(dev.getDeviceId(), dev.getDeviceType(), attribute, value, dev.isGroup());
        // The extension is computed from the device, action, attribute and value, and is set on
        // the payload, not on dev.
        JdSmartExtension extension = JdSmartConvert.addCtrlReqExtension(dev, action, attribute, value);
        payload.setExtensions(extension);
        req.setPayload(payload);

        // Logs only the payload, at verbose level, before the header is set.
        Log.v(TAG, "JdSmartControlRequest=" + req.getPayload().toString());

        //开始组装协议数据
        JdSmartHeader header = new JdSmartHeader(JdSmartConstant.NAMESPACE_CONTROL, action);
        // The header must be set before getCtrlParam reads the request below.
        req.setHeader(header);

        // Nothing is returned here; any outcome reaches the caller only through callback.
        JdSmartServiceProxy.getInstance().controlDeviceV2(JdSmartCorrespond.getCtrlParam(req), callback);
    }
}

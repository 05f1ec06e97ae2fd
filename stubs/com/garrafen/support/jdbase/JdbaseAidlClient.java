/*
 * Stand-in for the hub's support library com.garrafen.support.jdbase, which no registry serves:
 * a small client that binds the hub's smart service and exchanges numbered actions with it as
 * Parcels over the service's IBinder.
 *
 * An action goes out as (int action, String type, String data, IBinder listener) and is answered
 * with (int code, String data1, String data2). On connect the client hands the service a Binder of
 * its own with action 41; the service sends its events (int code, String data1, String data2) on
 * it, and they reach the callback given to setCallback.
 */
package com.garrafen.support.jdbase;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public class JdbaseAidlClient {

    private static final String TAG = "JdbaseAidlClient";

    /** The transaction code of an action sent to the service and of an event sent back. */
    public static final int TRANSACTION_ACTION = IBinder.FIRST_CALL_TRANSACTION;

    /** JdSmartConstant.ACTION_REGISTER_LISTENER: the action that carries the client's Binder. */
    public static final int ACTION_REGISTER_LISTENER = 41;

    public interface ServiceConnectListener {
        void onServiceConnected();

        void onServiceDisconnected();
    }

    private final Context mContext;
    private final String mServiceAction;
    private JdbaseCallback mCallback;
    private ServiceConnectListener mConnectListener;
    private volatile IBinder mService;

    private final Binder mEventBinder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_ACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            int event = data.readInt();
            String data1 = data.readString();
            String data2 = data.readString();
            if (mCallback != null) {
                mCallback.onResult(event, data1, data2);
            }
            return true;
        }
    };

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = service;
            doAction(ACTION_REGISTER_LISTENER, "", "", null);
            if (mConnectListener != null) {
                mConnectListener.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            if (mConnectListener != null) {
                mConnectListener.onServiceDisconnected();
            }
        }
    };

    public JdbaseAidlClient(Context context, String serviceAction) {
        mContext = context;
        mServiceAction = serviceAction;
    }

    public void setCallback(JdbaseCallback callback) {
        mCallback = callback;
    }

    public void setOnServiceConnecedListener(ServiceConnectListener listener) {
        mConnectListener = listener;
    }

    /**
     * Android binds only an explicit intent, so the action is resolved to the component that
     * serves it first.
     */
    public void bindService() {
        Intent intent = new Intent(mServiceAction);
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info == null || info.serviceInfo == null) {
            Log.w(TAG, "bindService: no service for " + mServiceAction);
            return;
        }
        intent.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns the answer's data1, and hands the whole answer to the callback when one is given.
     * While nothing is bound it returns null and the callback hears -1000.
     */
    public String doAction(int action, String type, String data, JdbaseCallback callback) {
        IBinder service = mService;
        if (service == null) {
            return unbound(callback);
        }
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int code;
        String data1;
        String data2;
        try {
            request.writeInt(action);
            request.writeString(type);
            request.writeString(data);
            request.writeStrongBinder(action == ACTION_REGISTER_LISTENER ? mEventBinder : null);
            service.transact(TRANSACTION_ACTION, request, reply, 0);
            code = reply.readInt();
            data1 = reply.readString();
            data2 = reply.readString();
        } catch (RemoteException e) {
            Log.w(TAG, "doAction " + action + " failed", e);
            return unbound(callback);
        } finally {
            request.recycle();
            reply.recycle();
        }
        if (callback != null) {
            callback.onResult(code, data1, data2);
        }
        return data1;
    }

    private String unbound(JdbaseCallback callback) {
        if (callback != null) {
            callback.onResult(-1000, "aidl service unbind", "");
        }
        return null;
    }
}

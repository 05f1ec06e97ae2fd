/*
 * Stand-in for the hub's smart service, a host that commands the home's devices and is not
 * rebuilt here. It speaks the Parcel exchange of JdbaseAidlClient: it answers the query actions
 * from the home data its caller hands it, answers every other action with code 0 and no data,
 * keeps each request it receives, and sends events to the registered client as the hub does when
 * a device reports. It has no devices, cloud or storage of its own.
 */
package com.garrafen.jdsmart.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.alibaba.fastjson.JSON;
import com.garrafen.support.jdbase.JdbaseAidlClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JDSmartService extends Service {

    /** The queries whose pack carries an md5: all devices, all scenes and all devices v2. */
    private static final List<Integer> MD5_ACTIONS = Arrays.asList(1, 2, 301);

    /** One action as the service received it. */
    public static class Request {
        public final int action;
        public final String type;
        public final String data;

        Request(int action, String type, String data) {
            this.action = action;
            this.type = type;
            this.data = data;
        }
    }

    private final Map<Integer, String> mHomeData = new HashMap<>();
    private final List<Request> mRequests = new ArrayList<>();
    private IBinder mClient;

    private final Binder mBinder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != JdbaseAidlClient.TRANSACTION_ACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            int action = data.readInt();
            String type = data.readString();
            String payload = data.readString();
            IBinder listener = data.readStrongBinder();
            mRequests.add(new Request(action, type, payload));
            if (action == JdbaseAidlClient.ACTION_REGISTER_LISTENER) {
                mClient = listener;
            }
            answer(action, payload, reply);
            return true;
        }
    };

    /**
     * The data that answers a query action, for example devices for 1 and 301, scenes for 2, the
     * host info for 43 or the account for 44.
     */
    public void setHomeData(int action, String data) {
        mHomeData.put(action, data);
    }

    public List<Request> getRequests() {
        return mRequests;
    }

    /**
     * Sends an event to the client registered with action 41.
     */
    public void sendEvent(int code, String data1, String data2) throws RemoteException {
        Parcel event = Parcel.obtain();
        try {
            event.writeInt(code);
            event.writeString(data1);
            event.writeString(data2);
            mClient.transact(JdbaseAidlClient.TRANSACTION_ACTION, event, null, IBinder.FLAG_ONEWAY);
        } finally {
            event.recycle();
        }
    }

    /**
     * A pack asked for with the md5 it already carries is answered 304 without data; otherwise
     * code 0 with the held data, and for the md5 queries the pack's md5 in data2.
     */
    private void answer(int action, String sent, Parcel reply) {
        int code = 0;
        String data1 = mHomeData.get(action);
        String data2 = "";
        if (data1 != null && MD5_ACTIONS.contains(action)) {
            String md5 = JSON.parseObject(data1).getString("md5");
            if (md5 != null && md5.equals(sent)) {
                code = 304;
                data1 = "";
            } else {
                data2 = md5;
            }
        }
        reply.writeInt(code);
        reply.writeString(data1);
        reply.writeString(data2);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}

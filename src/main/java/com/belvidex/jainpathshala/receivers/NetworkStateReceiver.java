/*
 * Keeps the last known network state and tells every registered listener only when it changes.
 * Each broadcast reads the active network from ConnectivityManager, and no network counts as
 * disconnected. The stored state starts as null, so the first broadcast always notifies. Later
 * broadcasts notify only when the connected state flips, so repeats of the same state are dropped.
 */
package com.belvidex.jainpathshala.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkStateReceiver extends BroadcastReceiver {
    private ArrayList<NetworkStateReceiverListener> listeners = new ArrayList<>();
    // null until the first broadcast
    private Boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean now = info != null && info.isConnected();
        // The null check must come first, because comparing a null Boolean with a boolean would
        // unbox it and throw.
        if (connected != null && connected == now) {
            return;
        }
        connected = now;
        for (NetworkStateReceiverListener listener : listeners) {
            if (now)
                listener.networkAvailable();
            else
                listener.networkUnavailable();
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        listeners.remove(listener);
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }
}

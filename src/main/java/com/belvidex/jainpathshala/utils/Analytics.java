/*
 * Logs a Firebase Analytics event named by the given id, attaching the same id as the item-name
 * parameter through the app-wide analytics instance.
 */
package com.belvidex.jainpathshala.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvidex.jainpathshala.global.ApplicationSingleton;

public class Analytics {
    public static void logEvent(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
        ApplicationSingleton.getInstance().getmFirebaseAnalytics().logEvent(id, bundle);
    }
}

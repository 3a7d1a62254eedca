/*
 * Opens the system chooser to share plain text: the app's name, then on the next line its Play
 * Store link, built from the running package name.
 */
package com.belvidex.jainpathshala.utils;

import android.app.Activity;
import android.content.Intent;

import com.belvidex.jainpathshala.R;

public class ActivityUtils {
    public static void startShareActivity(Activity activity) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}

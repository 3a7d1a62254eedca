/*
 * Shows four kinds of two-choice alert dialogs and reports the user's choice through one CallBack:
 * true for the positive button, false for the negative one. Each method builds, configures and
 * shows its dialog in a single call, so callers supply only a context, a message and the callback.
 */
package com.belvidex.jainpathshala.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.belvidex.jainpathshala.R;

public class AlertHelper {


    public static void showRateUsAlert(Context context, String message, final CallBack callBack) {
        AlertDialog.Builder builder;
        // The Material alert theme exists only from API 21 on, so older devices fall back to the
        // default dialog theme. Closing the dialog with back or an outside tap fires neither
        // button listener, so the callback is not called at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle("Rate Us");
        builder.setMessage(message)
                .setPositiveButton("Rate Us", (dialog, which) -> {
                    callBack.action(true);
                })
                .setNegativeButton("Later", (dialog, which) -> {
                    callBack.action(false);
                })
                .show();
    }

    public static void showUpdateAlert(Context context, boolean isForce, String message, final CallBack callBack) {
        // Unlike the other three dialogs, this one uses the default theme on every API level.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Update");

        // A forced update gets no negative button and cannot be cancelled, so only the Update
        // button closes it and the callback only ever receives true.
        if (isForce) {
            builder.setMessage(message)
                    .setPositiveButton("Update", (dialog, which) -> {
                        callBack.action(true);
                    });
            builder.setCancelable(false)
                    .show();
        } else {
            builder.setMessage(message)
                    .setPositiveButton("Update", (dialog, which) -> {
                        callBack.action(true);
                    })
                    .setNegativeButton("Later", (dialog, which) -> {
                        callBack.action(false);
                    })
                    .show();
        }
    }

    public static void showRewardAlert(Context context, String message, final CallBack callBack) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle("Reward Video");
        builder.setMessage(message)
                .setPositiveButton("Continue", (dialog, which) -> {
                    callBack.action(true);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    callBack.action(false);
                })
                .show();
    }

    public static void showShareAlert(Context context, String message, String positiveBtnText, final CallBack callBack) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        // The title comes from the app name resource, and the positive label is chosen by the
        // caller while Cancel stays fixed.
        builder.setTitle(context.getResources().getString(R.string.app_name));
        builder.setMessage(message)
                .setPositiveButton(positiveBtnText, (dialog, which) -> {
                    callBack.action(true);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    callBack.action(false);
                })
                .show();
    }

    /**
     * Has a single method, so callers can pass a lambda; it is invoked from the dialog's button
     * listener on the UI thread.
     */
    public interface CallBack {
        void action(boolean decision);
    }

}

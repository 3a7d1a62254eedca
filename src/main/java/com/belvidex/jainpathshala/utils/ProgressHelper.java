/*
 * Shows a spinner over an activity that the user cannot cancel, and dismisses it only when it is
 * non-null and still showing.
 */
package com.belvidex.jainpathshala.utils;

import android.app.Activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressHelper {
    public static KProgressHUD getDialog(Activity activity) {
        return KProgressHUD.create(activity).setCancellable(false).show();
    }

    public static void dismissDialog(KProgressHUD dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}

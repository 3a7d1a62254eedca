/*
 * Stores the user's mobile number and sub value in the preferences held by ApplicationSingleton.
 * Getters give an empty string when nothing is saved, and setters use apply, whose change the
 * getters see at once though the disk write comes later.
 */
package com.belvidex.jainpathshala.utils;

import com.belvidex.jainpathshala.global.ApplicationSingleton;

public class UserUtil {
    private static final String MOBILE = "mobile";
    private static final String SUB = "sub";

    public static String getMobile() {
        return ApplicationSingleton.getInstance().getPref().getString(MOBILE, "");
    }

    public static void setMobile(String mobile) {
        ApplicationSingleton.getInstance().getPref().edit().putString(MOBILE, mobile).apply();
    }

    public static String getSub() {
        return ApplicationSingleton.getInstance().getPref().getString(SUB, "");
    }

    public static void setSub(String sub) {
        ApplicationSingleton.getInstance().getPref().edit().putString(SUB, sub).apply();
    }
}

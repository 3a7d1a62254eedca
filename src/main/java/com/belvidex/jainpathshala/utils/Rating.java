package com.belvidex.jainpathshala.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class Rating {
    private static final int EVERY = 5;

    // Counts the app opens and asks for a rating on every fifth one
    public static boolean showRating(Application application) {
        SharedPreferences pref = application.getSharedPreferences("jain_patrika_pref", Context.MODE_PRIVATE);
        int count = pref.getInt("rating_count", 0) + 1;
        pref.edit().putInt("rating_count", count).apply();
        return count % EVERY == 0;
    }
}

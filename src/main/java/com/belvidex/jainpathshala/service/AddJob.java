/*
 * A scheduled job that sets the show_reward flag in the jain_patrika_pref preferences whenever it
 * runs.
 */
package com.belvidex.jainpathshala.service;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class AddJob extends JobService {

    public final static String ID_TAG = "AddJob";

    @Override
    public boolean onStartJob(JobParameters job) {
        getSharedPreferences("jain_patrika_pref", MODE_PRIVATE)
                .edit().putBoolean("show_reward", true)
                .apply();
        stopSelf();
        // Returning false tells the dispatcher the work finished synchronously, so no jobFinished
        // call follows.
        return false;
    }


    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }


}

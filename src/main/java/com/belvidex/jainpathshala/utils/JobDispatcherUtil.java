/*
 * Schedules the recurring AddJob through Firebase JobDispatcher on Google Play services.
 */
package com.belvidex.jainpathshala.utils;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;
import com.belvidex.jainpathshala.service.AddJob;

public class JobDispatcherUtil {
    // Brings show_reward back once a day
    public static void setJob(Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // The window, in seconds, lets each run start between 24 and 25 hours after the last;
        // mustSchedule throws instead of returning an error code if scheduling fails.
        Job job = dispatcher.newJobBuilder()
                .setService(AddJob.class)
                .setTag(AddJob.ID_TAG)
                .setRecurring(true)
                .setTrigger(Trigger.executionWindow(24 * 60 * 60, 25 * 60 * 60))
                .build();
        dispatcher.mustSchedule(job);
    }
}

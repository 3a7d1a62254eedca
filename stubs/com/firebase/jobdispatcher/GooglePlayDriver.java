// Stand-in for Firebase JobDispatcher's Google Play services driver: a plain in-process scheduler. When a job
// is due (the start of its window, on the main thread) it starts the job's service; a recurring
// job is due again one window start later.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class GooglePlayDriver implements Driver {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    @Override
    public void schedule(Job job) {
        main.postDelayed(() -> {
            context.startService(new Intent(context, job.service));
            if (job.recurring) schedule(job);
        }, job.trigger.windowStart * 1000L);
    }
}

// Stand-in for Firebase JobDispatcher: when a job may run, in seconds from scheduling (see GooglePlayDriver).
package com.firebase.jobdispatcher;

public class JobTrigger {
    final int windowStart;

    JobTrigger(int windowStart) {
        this.windowStart = windowStart;
    }
}

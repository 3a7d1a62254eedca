// Stand-in for Firebase JobDispatcher: when a job may run, in seconds from scheduling (see GooglePlayDriver).
package com.firebase.jobdispatcher;

public class JobTrigger {
    final int windowStart;
    final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}

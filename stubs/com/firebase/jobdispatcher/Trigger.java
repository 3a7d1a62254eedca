// Stand-in for Firebase JobDispatcher: makes job triggers (see JobTrigger).
package com.firebase.jobdispatcher;

public class Trigger {
    private Trigger() {
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart);
    }
}

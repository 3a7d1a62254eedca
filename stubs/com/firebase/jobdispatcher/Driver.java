// Stand-in for Firebase JobDispatcher: what actually schedules jobs (see GooglePlayDriver).
package com.firebase.jobdispatcher;

public interface Driver {
    void schedule(Job job);
}

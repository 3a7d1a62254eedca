// Stand-in for Firebase JobDispatcher: what a started job is told (see JobService).
package com.firebase.jobdispatcher;

public interface JobParameters {
}

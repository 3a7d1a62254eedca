// Stand-in for Firebase JobDispatcher: a job, its service, trigger and whether it recurs.
package com.firebase.jobdispatcher;

public class Job {
    final Class<? extends JobService> service;
    final boolean recurring;
    final JobTrigger trigger;

    private Job(Builder builder) {
        service = builder.service;
        recurring = builder.recurring;
        trigger = builder.trigger;
    }

    public static class Builder {
        private Class<? extends JobService> service;
        private boolean recurring;
        private JobTrigger trigger;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        /**
         * The tag is dropped in this stub, unlike Firebase JobDispatcher, which uses it to
         * identify the job.
         */
        public Builder setTag(String tag) {
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}

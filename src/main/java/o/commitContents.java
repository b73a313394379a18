/*
 * When run, reports the stored job as finished to its JobInfoSchedulerService, passing false so
 * the scheduler does not reschedule it.
 */
package o;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class commitContents implements Runnable {

    private JobInfoSchedulerService jobService;
    private JobParameters jobParameters;

    public commitContents(JobInfoSchedulerService jobService, JobParameters jobParameters) {
        this.jobService = jobService;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void run() {
        jobService.jobFinished(jobParameters, false);
    }
}

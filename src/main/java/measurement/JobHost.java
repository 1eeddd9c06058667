/*
 * Finishes a job and says whether it should be rescheduled.
 */
package measurement;

import android.app.job.JobParameters;

public interface JobHost {
    void finishJob(JobParameters parameters, boolean reschedule);
}

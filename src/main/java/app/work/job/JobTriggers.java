/*
 * Reads the content authorities and the content URIs whose changes triggered a job, each straight
 * from JobParameters in its own method that is not inlined.
 */
package app.work.job;

import android.app.job.JobParameters;
import android.net.Uri;

import androidx.annotation.DoNotInline;

public abstract class JobTriggers {
	
	@DoNotInline
	public static String[] triggeredAuthorities(final JobParameters parameters) {
		return parameters.getTriggeredContentAuthorities();
	}
	
	@DoNotInline
	public static Uri[] triggeredUris(final JobParameters parameters) {
		return parameters.getTriggeredContentUris();
	}
	
}

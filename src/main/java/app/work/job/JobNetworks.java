/*
 * Returns the network the system gave a running job, in a method kept out of line by @DoNotInline.
 */
package app.work.job;

import android.app.job.JobParameters;
import android.net.Network;

import androidx.annotation.DoNotInline;

public abstract class JobNetworks {
	
	@DoNotInline
	public static Network network(final JobParameters parameters) {
		return parameters.getNetwork();
	}
	
}

/*
 * Holds a clock and a ComponentName for SystemJobService built from the application context, plus
 * a log tag made from the class name.
 */
package app.work.job;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
	
	public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
	
	public final Clock clock;
	public final ComponentName componentName;
	
	public SystemJobInfoConverter(final Context context, final Clock clock) {
		this.clock = clock;
		final Context appContext = context.getApplicationContext();
		componentName = new ComponentName(appContext, SystemJobService.class);
	}
}

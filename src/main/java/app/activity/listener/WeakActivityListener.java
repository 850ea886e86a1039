/*
 * Forwards each activity lifecycle callback to a listener that is held only through a weak
 * reference, so registering this wrapper with a ListenableActivity does not keep the real listener
 * reachable. Every callback first resolves the referent through getListener. Once the referent has
 * been garbage-collected, that method unregisters the wrapper from the activity and the callback
 * is dropped. The wrapper therefore removes itself on the first event after collection.
 */
package app.activity.listener;

import android.app.Activity;

import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.BaseActivityListener;
import com.facebook.common.activitylistener.ListenableActivity;
import com.facebook.common.internal.Preconditions;

import java.lang.ref.WeakReference;

/** Delegate {@code ActivityListener} which holding a weak reference to target. */
public final class WeakActivityListener extends BaseActivityListener {

    /**
     * Cleared by the garbage collector once nothing else strongly references the wrapped listener,
     * because the wrapper itself never holds a strong reference.
     */
    public final WeakReference<ActivityListener> listenerRef;

    public WeakActivityListener(ActivityListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    public ActivityListener getListener(Activity activity) {
        ActivityListener listener = listenerRef.get();
        if (listener == null) {
            // Self-removal needs the activity to be a ListenableActivity; once the referent is
            // gone, any other activity type makes this check throw.
            Preconditions.checkArgument(activity instanceof ListenableActivity);
            ((ListenableActivity) activity).removeActivityListener(WeakActivityListener.this);
        }
        return listener;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onActivityCreate(activity);
        }
    }

    @Override
    public void onStart(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onStart(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onStop(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onDestroy(activity);
        }
    }
}

package tasks;

import location.LocationTracker;

/**
 * Work the location tracker runs once its client is connected; type 1 requests the location
 * updates.
 */
public final class LocationTask implements Runnable {
    public final LocationTracker tracker;
    public final int type;

    public LocationTask(LocationTracker tracker, int type) {
        this.tracker = tracker;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            tracker.requestLocationUpdates();
        }
    }
}

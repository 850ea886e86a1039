package app.device;

import android.location.Location;

import com.ralvolix.sdk.integration.xecure3ds.LocationAssistant;

public final class LocationCapture implements LocationAssistant.Listener {

    public LocationController controller;

    /**
     * Both stay 0.0 until the first non-null fix. A null location keeps the previous values.
     */
    public double latitude, longitude;

    @Override public void onNewLocationAvailable(Location loc) {
        if (loc != null) {
            latitude = loc.getLatitude();
            longitude = loc.getLongitude();
        }
    }
    @Override public void onError(LocationAssistant.ErrorType type, String message) { /* no-op */ }
}

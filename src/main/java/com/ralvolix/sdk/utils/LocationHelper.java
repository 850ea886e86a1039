/*
 * Builds a fused-location tracker in the constructor, starts and stops it on request, and stores
 * each non-null fix in private shared preferences. The constructor fills the tracker's fields
 * directly, registers this object as its listener, and creates the Google API client with the
 * tracker as both connection callback and failure listener. startLocation then connects that
 * client and asks for updates, while stopLocation removes updates and disconnects. Fixes arrive
 * through onNewLocationAvailable, which writes through one editor created once and held for the
 * object's life.
 */
package com.ralvolix.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import location.LocationTracker;

import tasks.LocationTask;

public class LocationHelper implements LocationAssistantListener {

    public final LocationTracker locator;
    public final SharedPreferences.Editor prefsEditor;

    public LocationHelper(Context context) {
        LocationAssistantAccuracy accuracy = LocationAssistantAccuracy.HIGH;
        LocationTracker tracker = new LocationTracker();
        tracker.locationTask = new LocationTask(tracker, 1);
        tracker.context = context;
        boolean isActivity = context instanceof Activity;
        tracker.listener = this;
        // map the accuracy to the LocationRequest priority
        int priority;
        // Because accuracy is fixed to HIGH a few lines up, this switch always picks
        // PRIORITY_HIGH_ACCURACY; the other cases only take effect if that assignment changes.
        switch (accuracy) {
        case HIGH:
            priority = Priority.PRIORITY_HIGH_ACCURACY;
            break;
        case MEDIUM:
            priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
            break;
        case LOW:
            priority = Priority.PRIORITY_LOW_POWER;
            break;
        default:
            priority = Priority.PRIORITY_PASSIVE;
            break;
        }
        tracker.priority = priority;
        tracker.updateInterval = 5000L;
        if (tracker.googleApiClient == null) {
            tracker.googleApiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(tracker)
                    .addOnConnectionFailedListener(tracker).addApi(LocationServices.API).build();
        }
        this.locator = tracker;
        this.prefsEditor = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).edit();
    }

    public void startLocation() {
        if (locator == null) {
            return;
        }
        locator.googleApiClient.connect();
        locator.requestLocationUpdates();
    }

    public void stopLocation() {
        if (locator == null) {
            return;
        }
        GoogleApiClient googleApiClient = locator.googleApiClient;
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locator);
            googleApiClient.disconnect();
        }
        // The flags are reset whether or not the client was connected, so every call leaves all
        // four false.
        locator.connectionRequested = false;
        locator.settingsChecked = false;
        locator.permissionChecked = false;
        locator.updatesRequested = false;
    }

    @Override
    public void onNewLocationAvailable(Location location) {
        if (location == null) {
            return;
        }
        // Both coordinates go into one string under the key "latitude", joined by '+': a latitude
        // of 22.3 and a longitude of 114.1 become "22.3+114.1". A null fix is ignored above.
        prefsEditor.putString("latitude", "" + location.getLatitude() + "+" + location.getLongitude());
        prefsEditor.apply();
    }

    @Override
    public void onError(LocationAssistantErrorType type, String message) {
    }
}

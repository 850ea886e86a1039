package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.ralvolix.sdk.utils.LocationAssistantErrorType;
import com.ralvolix.sdk.utils.LocationAssistantListener;

import tasks.LocationTask;

/**
 * Asks the fused location provider for updates with the set priority and interval and passes
 * each location to the listener. Updates are requested once the client is connected and the
 * location permission is granted.
 */
public class LocationTracker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    public GoogleApiClient googleApiClient;
    public LocationTask locationTask;
    public Context context;
    public LocationAssistantListener listener;
    public int priority;
    public long updateInterval;
    public boolean connectionRequested;
    public boolean settingsChecked;
    public boolean permissionChecked;
    public boolean updatesRequested;

    public void requestLocationUpdates() {
        connectionRequested = true;
        if (googleApiClient == null || !googleApiClient.isConnected() || updatesRequested) {
            return;
        }
        permissionChecked = true;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.onError(LocationAssistantErrorType.SETTINGS, "Location permission not granted");
            }
            return;
        }
        settingsChecked = true;
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(updateInterval);
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, request, this);
            updatesRequested = true;
        } catch (SecurityException e) {
            if (listener != null) {
                listener.onError(LocationAssistantErrorType.RETRIEVAL, e.getMessage());
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (connectionRequested && locationTask != null) {
            locationTask.run();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        updatesRequested = false;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        if (listener != null) {
            listener.onError(LocationAssistantErrorType.RETRIEVAL, "Location service connection failed: " + connectionResult.getErrorMessage());
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (listener != null) {
            listener.onNewLocationAvailable(location);
        }
    }
}

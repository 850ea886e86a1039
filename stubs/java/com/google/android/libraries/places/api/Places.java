// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {}

    /** Keeps the API key; the stand-in client asks no server with it. */
    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.FromData();
    }
}

// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** The place fetched for a place id. */
public final class FetchPlaceResponse {
    private final Place place;

    private FetchPlaceResponse(Place place) { this.place = place; }

    public static FetchPlaceResponse newInstance(Place place) { return new FetchPlaceResponse(place); }

    public Place getPlace() { return place; }
}

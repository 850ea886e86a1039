// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.List;

/** The details asked for one place id. */
public final class FetchPlaceRequest {
    private final String placeId;
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId, new ArrayList<>(placeFields));
    }

    public String getPlaceId() { return placeId; }

    public List<Place.Field> getPlaceFields() { return placeFields; }
}

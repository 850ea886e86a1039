// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place with the fields the app asks for: address, position and name. */
public final class Place {
    /** The fields a fetch may ask for. */
    public enum Field { ADDRESS, LAT_LNG, NAME }

    private final String address;
    private final LatLng latLng;
    private final String name;

    public Place(String address, LatLng latLng, String name) {
        this.address = address;
        this.latLng = latLng;
        this.name = name;
    }

    public String getAddress() { return address; }

    public LatLng getLatLng() { return latLng; }

    public String getName() { return name; }
}

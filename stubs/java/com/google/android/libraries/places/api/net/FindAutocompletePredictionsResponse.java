// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.Collections;
import java.util.List;

/** The places suggested for a search. */
public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
        return new FindAutocompletePredictionsResponse(Collections.unmodifiableList(predictions));
    }

    public List<AutocompletePrediction> getAutocompletePredictions() { return predictions; }
}

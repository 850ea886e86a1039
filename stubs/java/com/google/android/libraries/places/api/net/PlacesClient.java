// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service is not reachable here, so searches answer with no predictions.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

/** Searches and fetches places. */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /**
     * The client Places.createClient hands out here: with no Places service to ask, every search
     * finds no predictions and a fetch fails as for an unknown place id.
     */
    final class Offline implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(Collections.emptyList()));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
        }
    }
}

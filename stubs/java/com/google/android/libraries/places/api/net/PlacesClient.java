// Stand-in for Google Places SDK for Android (com.google.android.libraries.places), a Google service whose
// served artifacts need a newer Kotlin than the build's compiler. Only the members the address search
// of the checkout calls; the service can't be reached, so searches and place details are answered from
// the small list of places in stubs/resources/com/google/android/libraries/places/places.json.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/** Searches and fetches places. */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /**
     * The client Places.createClient hands out here, answering from places.json: a search predicts the places whose
     * name or address holds the most words of the typed text (up to five, best first); a fetch answers the place of
     * the id, or fails as for an unknown place id.
     */
    final class FromData implements PlacesClient {
        private final List<JSONObject> places = new ArrayList<>();

        public FromData() {
            try (InputStreamReader in = new InputStreamReader(PlacesClient.class.getResourceAsStream(
                    "/com/google/android/libraries/places/places.json"), StandardCharsets.UTF_8)) {
                StringBuilder text = new StringBuilder();
                char[] buf = new char[4096];
                for (int n; (n = in.read(buf)) > 0; ) text.append(buf, 0, n);
                JSONArray all = new JSONArray(text.toString());
                for (int i = 0; i < all.length(); i++) places.add(all.getJSONObject(i));
            } catch (Exception e) {
                throw new IllegalStateException("places.json can't be read", e);
            }
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
            List<String> words = new ArrayList<>();
            for (String w : query.split("[\\s,]+")) if (!w.isEmpty()) words.add(w);
            List<JSONObject> hits = new ArrayList<>();
            List<Integer> scores = new ArrayList<>();
            for (JSONObject p : places) {
                String text = (p.optString("name") + " " + p.optString("address")).toLowerCase(Locale.ROOT);
                int score = 0;
                for (String w : words) if (text.contains(w)) score++;
                if (score == 0) continue;
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) at++;
                hits.add(at, p);
                scores.add(at, score);
            }
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (JSONObject p : hits.subList(0, Math.min(5, hits.size())))
                predictions.add(new AutocompletePrediction(p.optString("id"), p.optString("name") + ", " + p.optString("address")));
            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (JSONObject p : places)
                if (p.optString("id").equals(request.getPlaceId()))
                    return Tasks.forResult(FetchPlaceResponse.newInstance(new Place(
                            request.getPlaceFields().contains(Place.Field.ADDRESS) ? p.optString("address") : null,
                            request.getPlaceFields().contains(Place.Field.LAT_LNG) ? new LatLng(p.optDouble("lat"), p.optDouble("lng")) : null,
                            request.getPlaceFields().contains(Place.Field.NAME) ? p.optString("name") : null)));
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + request.getPlaceId()));
        }
    }
}

/*
 * Stores the place fetched for an autocomplete prediction in the view model's data map, keyed by
 * place ID; a later fetch for the same ID replaces it.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse

class PlaceDetailsCallback(private val model: ConfirmOrderViewModel, private val prediction: AutocompletePrediction):
    (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        model.data[prediction.placeId] = response.place
    }
}

/*
 * Handles a Places autocomplete response for the address search dialog. For a non-empty prediction
 * list, it clears the view model's data and indexes and records each place id in prediction order.
 * It asks the view model for each place's details, flags the final prediction, and then marks the
 * search as ended. A null or empty response changes nothing, so earlier results and the dialog
 * status stay as they were.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.hk.miretix.eshop.bean.SearchStatus
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryPlaceAdapter

class PlaceSearchResponseHandler(
    private val model: ConfirmOrderViewModel,
    private val binding: DialogAddressSearchBinding,
    private val googlePlaceAdapter: QueryPlaceAdapter,
) : (FindAutocompletePredictionsResponse?) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse?) {
        if (response != null && response.autocompletePredictions.isNotEmpty()) {
            model.data.clear()
            model.indexes.clear()
            val num = response.autocompletePredictions.size
            response.autocompletePredictions.withIndex().forEach {
                model.indexes.add(it.value.placeId)
                try {
                    // Only the final index is flagged; with 3 predictions, only index 2 gets
                    // isLast true.
                    val isLast = num - 1 == it.index
                    model.doAfterFindPlaceGetDetail(
                        it.value,
                        isLast,
                        GooglePlaceListHandler(binding, googlePlaceAdapter)
                    )
                } catch (e: Exception) {
                    // A failure on one prediction is logged and the loop goes on; that place id
                    // has already been added to indexes.
                    e.printStackTrace()
                }
            }
            model.showDialogStatus.value = SearchStatus(startSearch = false, endSearch = true)
        }
    }
}

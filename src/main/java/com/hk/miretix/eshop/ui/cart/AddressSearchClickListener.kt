/*
 * Handles the search button of the address search dialog: when the debounce allows and the typed
 * address is non-empty, it closes the keyboard and starts one of two lookups. The usePlaces flag
 * picks the branch for the listener's whole life. In the places branch, autocomplete predictions
 * go to PlaceSearchResponseHandler with the binding and place adapter, and failures become an
 * error text through ConfirmOrderErrorTextCallback. Otherwise the store list is shown and
 * eAddressForList runs, with results going to AddressSearchResultHandler and the store adapter.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.bean.SearchStatus
import com.hk.miretix.eshop.ui.cart.adapter.QueryPlaceAdapter
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

class AddressSearchClickListener(
    private val binding: DialogAddressSearchBinding,
    private val usePlaces: Boolean,
    private val model: ConfirmOrderViewModel,
    private val placeAdapter: QueryPlaceAdapter,
    private val storeAdapter: BaseQuickAdapter<*,*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val address = binding.deliveryEdt.text.toString()

            // An empty field does nothing at all: the keyboard stays open and no request is sent.
            if (address.isNotEmpty()) {
                KeyBoardUtils.closeKeyboard(binding.deliveryEdt, binding.deliveryEdt.context)

                if (usePlaces) {
                    // The dialog status is set before the request is built, so it is in place
                    // before any success or failure listener can fire.
                    model.showDialogStatus.value = SearchStatus(true, false)

                    val request = FindAutocompletePredictionsRequest.builder()
                        .setQuery(address)

                    val task = model.placesClient.findAutocompletePredictions(request.build())
                    task.addOnSuccessListener(PlaceSearchResponseHandler(model, binding, placeAdapter))
                    // A failure with no message passes an empty string to the error callback.
                    task.addOnFailureListener { e -> ConfirmOrderErrorTextCallback(model)(e.message ?: "") }

                    @Suppress("UNCHECKED_CAST")
                    (task as Task<Any?>).addOnCompleteListener(NoOpCompleteListener.NO_OP_LISTENER)
                } else {
                    // The store list is made visible and the not-supported text hidden before the
                    // lookup starts, which clears what a previous search left on screen.
                    binding.storeListRecycler.visible()
                    binding.noSupportThisAreaTv.gone()

                    model.eAddressForList(
                        address,
                        true,
                        AddressSearchResultHandler(binding, storeAdapter),
                        ConfirmOrderErrorTextCallback(model))
                }


            }
        }
    }

}

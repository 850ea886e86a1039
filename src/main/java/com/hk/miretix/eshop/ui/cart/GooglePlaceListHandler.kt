/*
 * Shows place search results in the address search dialog.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.google.android.libraries.places.api.model.Place
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryPlaceAdapter
import com.evnevo.android.booster.commons.databinding.visible

class GooglePlaceListHandler(
    private val binding: DialogAddressSearchBinding,
    private val googlePlaceAdapter: QueryPlaceAdapter
) : (List<*>) -> Unit {
    override fun invoke(resultList: List<*>) {
        // The list is only revealed when it is GONE; an INVISIBLE list is left as it is.
        if (binding.googlePlaceRecyclerview.visibility == View.GONE) {
            binding.googlePlaceRecyclerview.visible()
        }
        // Results arrive untyped, so any item that is not a Place is dropped before the adapter's
        // list is replaced.
        googlePlaceAdapter.setList(resultList.filterIsInstance<Place>())
    }
}

/*
 * For a non-null location, looks up an address through the view model and publishes it as the
 * shared address.
 */
package com.hk.miretix.eshop.ui.cart

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class CurrentLocationAddressHandler(
    private val viewModel: OutOfStockViewModel,
    private val hasChecked: Ref.BooleanRef
) : Function1<Location?, Unit> {
    override fun invoke(it: Location?) {
        it?.let {l->
            val dd = viewModel.getLocationAddress(l, null)
            // A failed lookup leaves the shared address unchanged.
            if(dd==null) return@let
            // hasChecked is a Ref shared with the creator, so once it is set, later locations no
            // longer overwrite the address.
            if(hasChecked.element) return@let
            CoreData.myAddress.value = dd
            return@let
        }
    }
}

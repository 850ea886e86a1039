/*
 * Handles a click in the select-delivery-address dialog and passes the location lookup to
 * fragment.viewModel.clickStoreLocationForOther. The two Ref.ObjectRef holders are handed to
 * SelectDeliveryAddressCallback as the same objects. Any value stored through them is therefore
 * seen by every other holder of those refs, such as DeliveryCameraMoveListener with clickMapLoc.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.view.View
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.evnevo.android.booster.commons.utils.Debounce
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import com.hk.miretix.eshop.bean.QueryGeoAddress

class StoreLocationClickListener(
    private val binding: DialogSelectDeliveryAddressBinding,
    private val adapter: MyDeliveryAddressAdapter,
    private val fragment: QCommFragment,
    private val context: Context,
    private val selectedQueryAddress: Ref.ObjectRef<QueryGeoAddress?>,
    private val clickMapLoc: Ref.ObjectRef<LatLng?>
) : View.OnClickListener {

    /**
     * Switching to this location checks the use-my-location box and clears the check on every
     * saved address. Each row is rebound with the "CHANGED_INDEX" payload.
     */
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            binding.useMyLocationCb.isChecked = true
            // With an empty adapter the loop does nothing, so only the checkbox and the view model
            // call take effect. The rows are cleared before clickStoreLocationForOther is called.
            for ((i, address) in adapter.data.withIndex()) {
                address.checked = false
                adapter.notifyItemChanged(i, "CHANGED_INDEX")
            }
            fragment.viewModel.clickStoreLocationForOther(context, SelectDeliveryAddressCallback(selectedQueryAddress, fragment, binding, clickMapLoc))
        }
    }
}

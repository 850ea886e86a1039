/*
 * Handles a click that starts adding a delivery address, acting only when
 * Debounce.canPerform(view) allows it. A logged-in user gets fragment.viewModel.showNewAddress,
 * along with handlers built from the adapter and the fragment and a flag saying whether the
 * account already has addresses. A logged-out user is sent to HomeActivity instead.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class AddressSelectClickListener(
    private val fragment: QCommFragment,
    private val context: Context,
    private val adapter: MyDeliveryAddressAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin()) {
                var hasAddress = false
                // A null account info or a null address list counts as zero addresses, so
                // hasAddress stays false and the loop is skipped.
                if ((CoreData.accountInfo.value?.addresses?.size ?: 0) > 0) {
                    for (addressInfo in CoreData.accountInfo.value?.addresses!!) {
                        addressInfo.defaultShipping
                        addressInfo.defaultBilling
                    }
                    hasAddress = true
                }

                fragment.viewModel.showNewAddress(context, AddAddressHandler(adapter), hasAddress, ShowLoadingAction(fragment), ErrorMessageHandler(fragment))
            } else {
                // This is the not-logged-in path. It starts HomeActivity and never calls the view
                // model.
                context.startActivity(Intent(context, HomeActivity::class.java))
            }
        }
    }
}

/*
 * Shows address search results in the shipping address dialog: when a lookup returns, its list
 * goes into the adapter and the result recycler is made visible.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.visible

class AddressSearchCallback(
    private val dialog: CustomDialog,
    private val binding: DialogEditShippingAddressNewBinding,
    private val dialogBinding: DialogEditShippingAddressNewBinding,
    private val adapter: QueryAddressAdapter
) : (List<QueryGeoAddress>, String) -> Unit {
    override fun invoke(list: List<QueryGeoAddress>, v: String) {
        try {
            // Results that arrive after the dialog has closed are dropped, and so are empty
            // results and results whose query differs from the street field's current text.
            if (dialog.isShow) {
                if (list.isNotEmpty() && v.equals(binding.streetIlv.text)) {
                    if (dialogBinding.searchAddressRecycler.visibility != View.VISIBLE) {
                        dialogBinding.searchAddressRecycler.visible()
                    }
                    adapter.setList(list)
                }
            }
        } catch (e: Exception) {
        }
    }
}

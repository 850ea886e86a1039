package com.hk.miretix.eshop.ui.account

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.account.adapter.DeliveryAddressAdapter

/**
 * A tap on an address of the address book opens its editor (edit, set as default, delete). With
 * no country list loaded yet the tap only requests the list; a later tap opens the editor.
 */
class DeliveryAddressItemClickListener(
    private val fragment: MyDeliveryAddressFragment,
    private val addressAdapter: DeliveryAddressAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position)
        if (data is AddressInfo) {
            if (fragment.accountViewModel.countryList.isNullOrEmpty()) {
                fragment.getCountryList()
            } else {
                // The default flags are read before the edit and passed to AddressUpdateHandler.
                val billing = data.defaultBilling
                val ship = data.defaultShipping
                fragment.accountViewModel.editShippingAddress(
                    fragment.requireContext(),
                    data,
                    AddressUpdateHandler(position, addressAdapter, billing, ship, fragment),
                    DeleteAddressHandler(fragment, position),
                    { Unit }
                )
            }
        }
    }
}

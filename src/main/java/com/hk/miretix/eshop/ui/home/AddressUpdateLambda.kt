/*
 * Shows a received address in the home fragment's header, swapping the choose-address prompt for
 * the area label and the full address text.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class AddressUpdateLambda(val fragment: HomeFragment) : (AddressInfo?) -> Unit {
    override fun invoke(info: AddressInfo?) {
        // A null address is ignored, and views are only changed while the fragment is added and
        // not detached.
        if (info != null && fragment.isAdded && !fragment.isDetached) {
            with(fragment.binding) {
                mapMarkerIv.setImageResource(R.drawable.ic_arrow_right)
                setAddress(info)
                addressTv.text = info.getFullAddress(false)
                chooseAddressTv.gone()
                currentAreaTv.visible()
                addressTv.visible()
            }
        }
    }
}

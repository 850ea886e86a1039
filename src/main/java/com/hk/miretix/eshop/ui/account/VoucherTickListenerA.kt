/*
 * Flips a voucher row's checkbox on a click that Debounce.canPerform allows, so the checkbox's own
 * change listener then handles the selection.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.databinding.ItemRewardsTransferCouponBinding
import com.evnevo.android.booster.commons.utils.Debounce

class VoucherTickListenerA(private val binding: ItemRewardsTransferCouponBinding): View.OnClickListener {

    override fun onClick(it: View?) {
        if (Debounce.canPerform(it!!)) {
            binding.cbCheck.isChecked = !binding.cbCheck.isChecked
        }
    }
}

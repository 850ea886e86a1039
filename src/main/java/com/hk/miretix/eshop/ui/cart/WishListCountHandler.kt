package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class WishListCountHandler(private val fragment: CartFragment) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // Zero or no value hides the badge and clears its text. Any other value is shown only when select mode
        // is explicitly false.
        if (p1 != null && p1.toInt() != 0) {
            fragment.binding.countOfWishListTv.text = p1.toString()
            // A null select-mode value hides the badge, the same as true.
            if (fragment.viewModel.isSelectModel.value == false) fragment.binding.countOfWishListTv.visible()
            else fragment.binding.countOfWishListTv.gone()
        } else {
            fragment.binding.countOfWishListTv.text = ""
            fragment.binding.countOfWishListTv.gone()
        }
    }
}

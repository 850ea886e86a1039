package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class WishListCountHandler2(private val fragment: CartFragment) : (Int?) -> Unit {
    override operator fun invoke(it: Int?) {
        // Zero or no value hides the count. Any other value is written, but made visible only
        // outside select mode.
        if (it == null || it == 0) {
            fragment.binding.countOfWishListTv.gone()
        } else {
            fragment.binding.countOfWishListTv.text = it.toString()
            if (fragment.viewModel.isSelectModel.value == false) {
                fragment.binding.countOfWishListTv.visible()
            }
        }
    }
}

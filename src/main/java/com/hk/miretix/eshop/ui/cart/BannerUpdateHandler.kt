/*
 * Updates the cart's promo banner view from a banner result, doing nothing once the fragment is
 * detached or the cart has no items.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class BannerUpdateHandler(private val fragment: CartFragment) :
    (Banner?) -> Unit {
    override fun invoke(banner: Banner?) {
        if (!fragment.isAdded || fragment.isDetached) return
        if (fragment.viewModel.cartItems.isEmpty()) return
        // A null banner or an empty title hides the view and clears its tag.
        if (banner != null && banner.title.isNotEmpty()) {
            fragment.binding.promoBannerTv.tag = banner.promoUrl
            fragment.binding.promoBannerTv.setOnClickListener(PromoBannerClickListener(fragment))
            // In select mode the view stays hidden, though its tag and click listener are still
            // set.
            if (fragment.viewModel.isSelectModel.value == true) {
                fragment.binding.promoBannerTv.gone()
            } else {
                fragment.binding.promoBannerTv.visible()
            }
            // When the hint is showing, the title, scrolling and background colour are all left as
            // they are.
            val currentText = fragment.binding.promoBannerTv.text
            // keep the "check cart" hint instead of replacing it with the banner
            if (currentText != App.getString(R.string.cart_check_cart)) {
                fragment.binding.promoBannerTv.text = banner.title
                fragment.binding.promoBannerTv.startMove(64L)
                fragment.binding.promoBannerTv.setBackgroundColor(banner.backgroundColor)
            }
        } else {
            fragment.binding.promoBannerTv.gone()
            fragment.binding.promoBannerTv.tag = ""
        }
    }

}

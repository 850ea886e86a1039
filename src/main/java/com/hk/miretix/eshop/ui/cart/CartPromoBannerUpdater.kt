/*
 * Callback that fills the cart's promo banner strip from a list of items; it does nothing while
 * the view model's cart is empty, and an empty list hides the strip.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Banner
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartPromoBannerUpdater(
    private val fragment: CartFragment,
) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        if (fragment.viewModel.cartItems.isNotEmpty()) {
            if (items.isNotEmpty()) {
                // The strip is shown only when select mode is exactly false; true or null keeps it
                // gone, but the banners still load.
                if (fragment.viewModel.isSelectModel.value == false) {
                    fragment.binding.promoBannerLl.visible()
                } else {
                    fragment.binding.promoBannerLl.gone()
                }
                fragment.binding.cartBannerRecycler.adapter = fragment.promoAdapter
                fragment.promoAdapter.setList(items.filterIsInstance<Banner>())
            } else {
                fragment.binding.promoBannerLl.gone()
            }
        }
    }
}

/*
 * Runs after a wish-list toggle. It flips the view model product's isFav, refreshes the fragment's
 * favourite display, and posts UpdateProductFav with the sku and new state on the default
 * EventBus. It shows a success toast only when the product is now a favourite.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.google.common.base.ShopHelpers

import org.greenrobot.eventbus.EventBus

class ProductFavToggleHandler(
	private val fragment: ProductDetailFragment
) : (Boolean) -> Unit {
	override fun invoke(isFav: Boolean) {
		// The isFav argument is not read. The new value is the opposite of the stored one, so a
		// stored false or true becomes true or false.
		fragment.viewModel.product?.isFav = fragment.viewModel.product?.isFav != true
		fragment.refreshFavStatus()
		EventBus.getDefault().post(
            UpdateProductFav(
                fragment.viewModel.product!!.sku,
                fragment.viewModel.product!!.isFav
            )
        )
		if (fragment.viewModel.product?.isFav == true) {
			fragment.showAddToCartSuccessToast(ShopHelpers.appString(App.Companion, R.string.home_add_to_wish_list_success, "getString(...)"))
		}
		fragment.updateWishState(fragment.viewModel.product?.isFav == true)
	}
}

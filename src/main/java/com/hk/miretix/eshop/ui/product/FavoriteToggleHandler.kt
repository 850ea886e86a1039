/*
 * Runs after a favorite toggle. It flips the loaded product's isFav flag locally and refreshes the
 * fragment's favorite display. It then posts the new state, keyed by sku, over EventBus. The
 * wish-list success toast is shown only when the product has become a favorite.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

// 切换Fav
internal class FavoriteToggleHandler(fragment: ProductDetailFragment) : (Boolean) -> Unit {
    private val fragment = fragment

    /**
     * The new state is the inverse of the current isFav, so false becomes true, and the toast and
     * wish state below follow it.
     */
    override fun invoke(isAdd: Boolean) {
        if (fragment.viewModel.product != null) fragment.viewModel.product!!.isFav =
            !fragment.viewModel.product!!.isFav
        fragment.refreshFavStatus()

        EventBus.getDefault().post(
            UpdateProductFav(
                fragment.viewModel.product!!.sku,
                fragment.viewModel.product!!.isFav
            )
        )
        if (fragment.viewModel.product != null && fragment.viewModel.product!!.isFav) {
            fragment.showAddToCartSuccessToast(App.getString(R.string.home_add_to_wish_list_success))
        }
        // updateWishState gets false when no product is loaded, and otherwise the toggled isFav.
        fragment.updateWishState(fragment.viewModel.product != null && fragment.viewModel.product!!.isFav)
    }
}

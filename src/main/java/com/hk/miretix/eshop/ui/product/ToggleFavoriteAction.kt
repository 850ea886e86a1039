/*
 * Toggles a product's favourite flag in a list, refreshes that row with a payload and posts the
 * new state over EventBus. When the product has become a favourite, it also logs the action and
 * shows a confirmation toast.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

class ToggleFavoriteAction(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val item: SimpleProduct,
    private val fragment: ProductDetailFragment
) : () -> Unit {
    override fun invoke() {
        item.isFav = !item.isFav
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(UpdateProductFav(item.sku, item.isFav))
        // Removing a favourite posts the event but logs nothing and shows no toast.
        if (item.isFav) {
            fragment.viewModel.logAddToWish(item)
            fragment.showAddToCartSuccessToast(
                ShopHelpers.appString(App, R.string.home_add_to_wish_list_success, "getString(...)")
            )
        }
    }
}

/*
 * Success callback for a wish-list toggle: it flips the item's favourite flag, refreshes the row
 * and, where needed, the detail page, then broadcasts the new state on EventBus.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

class FavoriteToggleAction(private val item: CartItem, private val like: Boolean,
                           private val fragment: ProductDetailFragment, private val adapter: BaseQuickAdapter<*, *>,
                           private val position: Int): () -> Unit {

    override fun invoke() {
        item.prod!!.isFav = !item.prod!!.isFav
        if (like) {
            // Logs the fragment's current product, not the toggled item.
            fragment.viewModel.logAddToWish(fragment.viewModel.product!!)
        }
        // The page's own favourite status is refreshed only when the toggled item is the product
        // on display.
        if (item.prod!!.sku == fragment.viewModel.product?.sku) fragment.refreshFavStatus()
        // Rebinds the row with the FAV_CHANGE payload instead of a plain rebind.
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(UpdateProductFav(item.prod!!.sku, item.prod!!.isFav))
    }
}

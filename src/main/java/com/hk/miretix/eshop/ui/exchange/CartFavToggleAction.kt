/*
 * Toggles the favourite flag of a cart item's product, redraws that row with a payload, and
 * broadcasts the change.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

internal class CartFavToggleAction(
    private val item: CartItem,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : Function0<kotlin.Unit> {
    override operator fun invoke() {
        item.prod!!.isFav = !item.prod!!.isFav
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        // Reads isFav after the flip, so listeners get the new value.
        EventBus.getDefault().post(UpdateProductFav(item.prod!!.sku, item.prod!!.isFav))
    }
}

/*
 * Toggles a product's favourite flag from the list and redraws only that row with the FAV_CHANGE
 * payload. It also posts the new state on the EventBus so other subscribers can follow it.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav

import org.greenrobot.eventbus.EventBus

class QCommFavToggle(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : () -> Unit {
    override fun invoke() {
        item.isFav = !(item.isFav)
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(
            UpdateProductFav(
                sku = item.sku,
                isFav = item.isFav
            )
        )
        // Only adding to the wish list is logged and confirmed by a toast; removing is silent.
        if (item.isFav) {
            fragment.viewModel.logAddToWish(item)
            fragment.showAddToCartSuccessToast(
                text = fragment.resources.getString(R.string.home_add_to_wish_list_success)
            )
        }
    }
}

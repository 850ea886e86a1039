/*
 * Toggles a product's wish-list flag in place, redraws its row and broadcasts the new state on the
 * default EventBus as an UpdateProductFav keyed by sku. A success toast is shown only when the
 * product was added, not when it was removed.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

class ToggleFavoriteAction(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) :
    () -> Unit {
    override fun invoke() {

        item.isFav = !item.isFav
        // The payload lets the adapter rebind only the favorite state instead of the whole row.
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(UpdateProductFav(item.sku, item.isFav))
        if (item.isFav) {
            fragment.showAddToCartSuccessToast(
                App.instance.getString(
                    R.string.home_add_to_wish_list_success
                )
            )
        }
    }

}

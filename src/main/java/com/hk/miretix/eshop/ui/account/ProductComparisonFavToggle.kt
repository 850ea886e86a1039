/*
 * Flips a product's favourite state on the comparison screen. It stores the inverted flag in the
 * adapter's like map, keyed by sku, and redraws the row with a payload. It then posts the change
 * on the default EventBus and shows the wish list toast only when the product was just added.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

class ProductComparisonFavToggle(
    private val fragment: ProductComparisonFragment,
    private val item: CompareListQuery.Product,
    private val like: Boolean,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) :
    () -> Unit {
    override fun invoke() {
        // A null sku is stored under the empty key, and the same key is used in the posted event.
        fragment.adapter.likeMapper[item.sku.orEmpty()] = !like
        adapter.notifyItemChanged(
            position,
            "FAV_CHANGE"
        )
        EventBus.getDefault().post(UpdateProductFav(item.sku.orEmpty(), !like))
        if (!like) {
            fragment.showAddToCartSuccessToast(
                fragment.resources.getString(R.string.home_add_to_wish_list_success)
            )
        }
    }
}

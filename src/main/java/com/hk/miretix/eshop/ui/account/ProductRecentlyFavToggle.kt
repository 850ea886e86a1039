/*
 * Flips a recently viewed product's favourite flag, redraws its row, and broadcasts the new state
 * by sku over EventBus, all before any logging.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.ui.search.logAddToWish
import org.greenrobot.eventbus.EventBus

class ProductRecentlyFavToggle(
    private val fragment: ProductRecentlyFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*,*>,
) : () -> Unit {
    override fun invoke() {
        item.isFav = !item.isFav
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(UpdateProductFav(item.sku, item.isFav))
        // Logging and the success toast happen only when the product has just become a favourite;
        // removing it shows nothing.
        if (item.isFav) {
            fragment.viewModel.logAddToWish(item)
            fragment.showAddToCartSuccessToast(
                fragment.resources.getString(R.string.home_add_to_wish_list_success)
            )
        }
    }
}

/*
 * Flips the cart item's favourite flag, refreshes only that row with a payload, and on adding logs
 * it and shows a toast.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem

class ToggleFavoriteAction(
    private val item: CartItem,
    private val adapter: BaseQuickAdapter<*,*>,
    private val position: Int,
    private val fragment: CartFragment
) : () -> Unit{
    override fun invoke() {
        // The item must have a product here, or this line throws.
        item.prod!!.isFav = !item.prod!!.isFav
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        // Removing a favourite only updates the row; nothing is logged or shown.
        if (item.prod?.isFav == true) {
            fragment.viewModel.logAddToWish(item.prod!!)
            fragment.showAddToCartSuccessToast(
                App.getString(R.string.home_add_to_wish_list_success)
            )
        }
    }
}

/*
 * Flips a product's favourite state, redraws its row, broadcasts the new state by SKU, and, only
 * when it became a favourite, logs the wish-list add and shows a toast.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class ToggleFavouriteAction(private val position: Int, private val adapter: BaseQuickAdapter<SimpleProduct, *>, private val cartFragment: CartFragment, private val item: Ref.ObjectRef<SimpleProduct>) : () -> Unit {

    override fun invoke() {
        item.element.isFav = !item.element.isFav
        // The payload lets the adapter update only the favourite part of the row.
        adapter.notifyItemChanged(position, "FAV_CHANGE")

        EventBus.getDefault().post(UpdateProductFav(item.element.sku, item.element.isFav))

        if (item.element.isFav){
            cartFragment.viewModel.logAddToWish(item.element)
            cartFragment.showAddToCartSuccessToast(cartFragment.resources.getString(R.string.home_add_to_wish_list_success))
        }
    }
}

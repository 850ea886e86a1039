/*
 * Success callback for a favourite toggle on a search result. It reads item.element when invoked
 * and flips isFav on whatever product the shared reference holds at that moment. It then refreshes
 * the row with "FAV_CHANGE" and posts UpdateProductFav with the new state on the default EventBus.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Ref

class ToggleFavAction(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: SearchProductFragment,
    private val item: Ref.ObjectRef<SimpleProduct>
) : () -> Unit {
    override fun invoke() {
        item.element.isFav = !item.element.isFav
        adapter.notifyItemChanged(position, "FAV_CHANGE")
        EventBus.getDefault().post(
            UpdateProductFav(
                item.element.sku,
                item.element.isFav
            )
        )
        // Only additions are logged through logAddToWish and confirmed with a toast; removals
        // produce neither.
        if (item.element.isFav) {
            fragment.viewModel.logAddToWish(item.element)
            fragment.showAddToCartSuccessToast(
                App.instance.getString(R.string.home_add_to_wish_list_success)
            )
        }
    }
}

/*
 * Callback after a product is added to price comparison: shows a success toast, flips the item's
 * more-functions flag, and refreshes only that row with a named payload. It then reveals the
 * compare counter with the current count.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.visible

class CompareAddedHandler2(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        fragment.showAddToCartSuccessToast(App.instance().getString(R.string.home_add_to_compare_price_success))
        item.isOpenFunction = !item.isOpenFunction
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
        fragment.binding.comparePriceCountTv.visible()
        // A null compareCount is shown as 0.
        fragment.binding.comparePriceCountTv.text = (CoreData.compareCount.value ?: 0).toString()
    }
}

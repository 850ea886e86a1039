/*
 * Success callback for adding a product to price comparison. It shows the success toast, flips the
 * item's isOpenFunction flag and refreshes that row.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

internal class QCommCompareSuccessLambda(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : (Int) -> Unit {
    override fun invoke(addProduct: Int) {
        fragment.showAddToCartSuccessToast(
            fragment.resources.getString(R.string.home_add_to_compare_price_success)
        )
        item.isOpenFunction = !item.isOpenFunction
        // The payload lets a payload-aware bind update the row partly instead of rebinding the
        // whole item.
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
    }
}

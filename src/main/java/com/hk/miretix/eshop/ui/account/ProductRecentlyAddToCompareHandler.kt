/*
 * Success callback for adding a recently viewed product to the comparison list; it ignores its
 * Number argument. It shows a success toast and flips the item's isOpenFunction flag.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyAddToCompareHandler(
    private val fragment: ProductRecentlyFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        val hint = fragment.resources.getString(R.string.home_add_to_compare_price_success)
        fragment.showAddToCartSuccessToast(hint)
        item.isOpenFunction = !item.isOpenFunction
        // The payload lets the adapter rebind only the changed part of this one row.
        adapter.notifyItemChanged(
            position, "MORE_FUNCTION_CHANGE"
        )

    }

}

/*
 * Handles a successful add-to-compare by showing the success toast, flipping the product's
 * isOpenFunction flag and refreshing that row.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

import kotlin.jvm.internal.Ref

class CompareSuccessToastHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: CartFragment,
    private val item: Ref.ObjectRef<SimpleProduct>,
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        val res = fragment.resources
        val toastMessage = res.getString(R.string.home_add_to_compare_price_success)
        fragment.showAddToCartSuccessToast(toastMessage)
        item.element.isOpenFunction = !(item.element.isOpenFunction)
        // MORE_FUNCTION_CHANGE is passed as a payload, so the row is rebound with it instead of as
        // a full change.
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
    }
}

/*
 * Replaces the adapter row at position with an updated product whose name matches the referenced
 * item, refreshes that row, then requests that item's options. The adapter must be a
 * SuggestMultiStyleProductAdapter or the cast fails.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import kotlin.jvm.internal.Ref

class SuggestProductUpdateHandler(
    val position: Int,
    val adapter: BaseQuickAdapter<*, *>,
    val fragment: SearchProductFragment,
    val item: Ref.ObjectRef<SimpleProduct>
): (SimpleProduct) -> Unit by {
    if (item.element.productName == it.productName) {
        (adapter as SuggestMultiStyleProductAdapter).data[position] = it
        adapter.notifyItemChanged(position)
        fragment.getProductOption(item.element, position, adapter)
    }
}

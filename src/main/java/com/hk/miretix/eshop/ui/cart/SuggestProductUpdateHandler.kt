/*
 * Updates one suggested product in place when its new data arrives. When the returned product's
 * name matches the held item, it replaces the adapter entry at position, redraws that row, and
 * asks the fragment to load options for the held item.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import kotlin.jvm.internal.Ref

class SuggestProductUpdateHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<SimpleProduct, *>,
    private val fragment: CartFragment,
    private val item: Ref.ObjectRef<SimpleProduct>
) : (SimpleProduct) -> Unit {
    override fun invoke(product: SimpleProduct) {
        if (item.element.productName == product.productName) {
            (adapter as SuggestMultiStyleProductAdapter).data[position] = product
            adapter.notifyItemChanged(position)
            fragment.getProductOption(item.element, position, adapter)
        }
    }
}

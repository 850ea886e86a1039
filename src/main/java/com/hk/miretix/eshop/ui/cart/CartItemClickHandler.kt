/*
 * Handles a tap on a suggested product. Image-search products whose image data was not found are
 * first fetched by SKU. Every other product goes straight to the fragment's option picker.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

class CartItemClickHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: CartFragment,
    private val item: Ref.ObjectRef<SimpleProduct>
) : Function1<String, Unit> {
    override fun invoke(uuid: String) {
        if (item.element.isImageSearchProduct && item.element.imageDataNotFound) {
            fragment.viewModel.getProductBySku(
                item.element.sku,
                SuggestProductUpdateHandler(position, adapter as BaseQuickAdapter<SimpleProduct, *>, fragment, item),
                CartFragmentErrorHandler2(fragment)
            )
        } else {
            fragment.getProductOption(item.element, position, adapter)
        }
    }
}

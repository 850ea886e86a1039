/*
 * Handles a tap on a product in the search results. An image-search product whose image data was
 * not found is first looked up by SKU, and success and failure go to separate handlers. Any other
 * product goes straight to getProductOption.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

class ProductItemClickCallback(
    private val position: Int,
    private val adapter: BaseQuickAdapter<SimpleProduct, *>,
    private val fragment: SearchProductFragment,
    private val item: Ref.ObjectRef<SimpleProduct>
) : (String) -> Unit {
    override fun invoke(_id: String) {
        if (item.element.isImageSearchProduct && item.element.imageDataNotFound) {
            fragment.viewModel.getProductBySku(
                sku = item.element.sku,
                ok = SuggestProductUpdateHandler(position, adapter, fragment, item),
                error = SuggestProductLookupErrorHandler(fragment)
            )
        } else {
            fragment.getProductOption(item.element, position, adapter)
        }
    }
}

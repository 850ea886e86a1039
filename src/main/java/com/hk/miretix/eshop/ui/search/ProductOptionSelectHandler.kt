/*
 * Ignores the Boolean it receives and asks the fragment's view model for the product's provider
 * options, using its price, id and template uids. A success goes to AddToCartOptionsCallback and a
 * failure to ClassifyItemErrorHandler, and both receive the row position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.getProductProviderOptionForAddProduct
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductOptionSelectHandler(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>

):  (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.viewModel.getProductProviderOptionForAddProduct(
            item.curPrice, item.id, item.templateUids,
            item.productProviderOption,
            AddToCartOptionsCallback(fragment, item, position),
            ClassifyItemErrorHandler(position, adapter, fragment)
        )
    }
}

/*
 * Callback that ignores its Boolean argument and asks the fragment's view model to load provider
 * options for the held product, passing OptionsLoadedHandler and QCommLoadErrorHandler bound to
 * the same list position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.getProductProviderOptionForAddProduct
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class AddProductClickHandler(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.getProductProviderOptionForAddProduct(
            item.curPrice,
            item.id,
            item.templateUids,
            item.productProviderOption,
            OptionsLoadedHandler(fragment, item, position),
            QCommLoadErrorHandler(fragment, adapter, position)
        )
    }
}

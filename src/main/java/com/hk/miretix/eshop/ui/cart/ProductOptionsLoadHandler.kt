/*
 * When triggered, loads the provider options for a cart item, using its current price, id and
 * templates. The results go to handlers bound to the same row position and adapter.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.product.getProductProviderOptionForAddProduct
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

internal class ProductOptionsLoadHandler(private val fragment: CartFragment, private val item: SimpleProduct, private val position: Int, private val adapter: BaseQuickAdapter<*, *>) :
        (Boolean) -> Unit {
    /**
     * The Boolean argument is not used.
     */
    override operator fun invoke(it: Boolean) {
        fragment.viewModel.getProductProviderOptionForAddProduct(
                item.curPrice, item.id, item.templateUids, item.productProviderOption,
                CartOptionsLoadedHandler(fragment, item, position),
                CartProductOptionsErrorHandler(fragment, adapter, position))
    }
}

/*
 * Ignores the boolean it receives and asks the wish list view model for provider options for the
 * captured product. The request uses the product's current price, id, template uids and options.
 * Success goes to WishListOptionsHandler; failure goes to WishListProviderOptionErrorHandler,
 * which receives the same position and adapter.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

internal class WishListProductOptionsHandler(
    private val fragment: WishListFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<SimpleProduct, *>
) : (Boolean) -> Unit {
    override fun invoke(o: Boolean) {
        fragment.viewModel.getProductProviderOptionForAddProduct(
            price = item.curPrice,
            productId = item.id,
            templateUids = item.templateUids,
            options = item.productProviderOption,
            callback = WishListOptionsHandler(
                fragment,
                item,
                position),
            errorHandler = WishListProviderOptionErrorHandler(
                position,
                adapter,
                fragment))
    }
}

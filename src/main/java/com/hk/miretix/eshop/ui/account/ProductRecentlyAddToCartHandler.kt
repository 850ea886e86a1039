/*
 * When triggered, starts add-to-cart for a recently viewed product by asking the view model for
 * its provider option.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyAddToCartHandler(
    private val fragment: ProductRecentlyFragment, private val item: SimpleProduct,
    private val position: Int, private val adapter: BaseQuickAdapter<*, *>
) : (
    Boolean
) -> Unit {

    override fun invoke(it: Boolean) {
        with(fragment.viewModel) {
            // Passes the product's price, id, template uids and option, plus a success callback
            // and an error handler bound to this row; the Boolean argument is not read.
            getProductProviderOptionForAddProduct(
                item.curPrice,
                item.id,
                item.templateUids,
                item.productProviderOption,
                RecentlyViewedAddToCartCallback(fragment, item, position),
                RecentlyAddToCartErrorHandler(adapter, position, fragment)
            )
        }
    }
}

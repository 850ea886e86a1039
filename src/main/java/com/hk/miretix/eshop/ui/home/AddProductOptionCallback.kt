/*
 * Ignores its Boolean and asks the fragment's model for the product's provider options, passing
 * price, id, template uids and current option, with success and error callbacks bound to the same
 * fragment, menu and product.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddProductOptionCallback(private val fragment: HomeFragment, private val menu: LeftMenu, private val product: SimpleProduct) : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        fragment.model.getProductProviderOptionForAddProduct(product.curPrice, product.id, product.templateUids, product.productProviderOption, AddToCartOptionsCallback2(fragment, menu, product), ProviderOptionErrorCallback(fragment, menu, product))
    }
}

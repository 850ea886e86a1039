/*
 * Handles a product tap on the after-sale screen. It logs the click through the fragment's view
 * model first, then opens the product detail screen for that product.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.SimpleProduct


class AfterSaleProductClickAction(private val fragment: ApplyAfterSaleFragment) :
    Function1<SimpleProduct, Unit> {

    override fun invoke(product: SimpleProduct) {
        fragment.vm.logClickProduct(product, "", "")
        fragment.findNavController()
                .navigate(ActionNavigationToProductDetailFragment(product))
    }
}

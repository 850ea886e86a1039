/*
 * Navigates from the cart to order confirmation after recording the checkout start, passing the
 * coupons, employee code, stored cart and selected address as arguments.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class CheckoutNavigator(
    private val fragment: CartFragment,
) : (AccountInfo, Int) -> Unit {
    override fun invoke(
        loginAccount: AccountInfo,
        cartStage: Int,
    ) {
        try {
            // This runs before navigate inside the same try, so the record stays if navigation
            // fails, and a failure here skips navigation.
            fragment.viewModel.recordBeginCheckout()
            fragment.findNavController().navigate(
                CartFragmentDirections.actionNavigationCartToConfirmOrderFragment(
                    fragment.viewModel.couponCode.value,
                    fragment.viewModel.employeeCode.value,
                    fragment.viewModel.accountCoupon.value,
                    (CoreData.myCart.value!!),
                    fragment.viewModel.selectedAddress
                )
            )
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }
}

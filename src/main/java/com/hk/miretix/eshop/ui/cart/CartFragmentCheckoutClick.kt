/*
 * Starts checkout from the cart on a debounced click. The keyboard is closed first, and an empty
 * cart does nothing. A logged-in user without account info waits for getCustomerInfo, which hands
 * off to CheckoutNavigator. A logged-in user with account info goes straight to the confirm-order
 * screen, carrying the coupon code, employee code, account coupon, cart and selected address. A
 * logged-out user is sent to HomeActivity instead.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class CartFragmentCheckoutClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        KeyBoardUtils.closeKeyboard(cartFragment.binding.cartTv, cartFragment.requireContext())
        if (cartFragment.viewModel.cartItems.isNullOrEmpty()) {
            return
        }
        // Before leaving the cart: mark it as leaving for the checkout, remove the layout listener
        // and clear the keyboard-shown flag.
        if (CoreData.isLogin()) {
            cartFragment.isLeavingForCheckout = true
            cartFragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(cartFragment.layoutListener)
            cartFragment.isKeyboardShown = false
            (cartFragment.activity as MainActivity).keyboardVisibleOrGone(true)
            // With no account info yet, navigation waits on getCustomerInfo. CheckoutNavigator
            // runs on success, and a failure shows the customer-info error dialog.
            if (CoreData.accountInfo.value == null) {
                cartFragment.viewModel.getCustomerInfo(
                    onSuccess = CheckoutNavigator(cartFragment),
                    onError = {
                        cartFragment.showErrorDialog(App.instance.getString(R.string.message_cant_get_customer_info))
                    }
                )
            } else {
                // The begin-checkout record and the navigation share one try. myCart is read with
                // !!, so a null cart throws here and lands in the catch.
                try {
                    cartFragment.viewModel.recordBeginCheckout()
                    cartFragment.findNavController()
                        .navigate(
                            CartFragmentDirections.actionNavigationCartToConfirmOrderFragment(
                                cartFragment.viewModel.couponCode.value,
                                cartFragment.viewModel.employeeCodeUsed.value,
                                cartFragment.viewModel.accountCoupon.value,
                                CoreData.myCart.value!!,
                                cartFragment.viewModel.selectedAddress
                            )
                        )
                } catch (e: Exception) {
                    // Recovery adds back the global layout listener removed above. It then shows
                    // the exception's message, or its string form when the message is null.
                    cartFragment.binding.root.viewTreeObserver.addOnGlobalLayoutListener(cartFragment.layoutListener)
                    cartFragment.showErrorDialog(e.localizedMessage ?: e.toString())
                }
            }
        } else {
            val intent = Intent(cartFragment.requireContext(), HomeActivity::class.java)
            cartFragment.startActivity(intent)
        }
    }
}

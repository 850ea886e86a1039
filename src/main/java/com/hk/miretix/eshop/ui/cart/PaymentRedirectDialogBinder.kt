/*
 * Binds the payment redirect dialog so it closes itself after three seconds and then moves
 * checkout to the payment-done screen. onBind registers a dismiss callback and then launches the
 * delay in the fragment's lifecycle scope. On dismiss, the callback records the purchase with the
 * chosen payment and the cart's grand total, clears the cart data and navigates with the checkout
 * cart and the shipping address text.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.databinding.DialogPaymentRedirectBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentRedirectDialogBinder(val fragment: ConfirmOrderFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_payment_redirect) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogPaymentRedirectBinding>(v)
        // When bind yields null, nothing below runs: no dismiss callback is set and no timed
        // dismiss is started.
        binding?.apply {
            dialog.setDialogLifecycleCallback(
                object : DialogLifecycleCallback<CustomDialog>() {
                    // Runs on any dismissal, not only the timed one, and needs a payment method to
                    // be set, since its value is read with !!.
                    override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)
                        fragment.viewModel.recordCheckOutInfo(
                            fragment.viewModel.paymentMethod.value!!.payment,
                            "purchase",
                            (ShopHelpers.getCheckoutCart(fragment) as Cart).grandTotal
                        )
                        fragment.clearCartData()
                        fragment.findNavController()
                            .navigate(
                                ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentDoneFragment(
                                    ShopHelpers.getCheckoutCart(fragment) as Cart,
                                    fragment.getShippingAddressText(),
                                    null
                                )
                            )
                    }
                })
            // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed within the 3000 ms, and then it never dismisses the dialog.
            fragment.lifecycleScope.launch {
                delay(3000)
                dialog.dismiss()
            }
        }
    }

}

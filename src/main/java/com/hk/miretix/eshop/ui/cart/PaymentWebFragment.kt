/*
 * Shows a payment page using the shared web layout, with a back-arrow app bar titled by the
 * payment method's alias title from the navigation arguments. The state, argument and observation
 * hooks do nothing. The only behaviour is in navigateUp2: after the base handling, it passes the
 * cart and address to the payment-failed action with no status info.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class PaymentWebFragment() :
    AppBindingFragment<FragmentWebBinding>() {

    /**
     * Read lazily from the fragment's arguments through PaymentWebFragmentArgs.fromBundle on first
     * use, so a missing or null argument throws only at that point.
     */
    val args: PaymentWebFragmentArgs by navArgs()
    override fun collectState(bundle: Bundle) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.fragment_web

    override fun handleArgs() {

    }

    override fun observeData() {

    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            R.drawable.ic_arrow_left,
            args.paymentMethod.paymentAliasTitle
        )
    }

    // Leaving the payment page counts as a failed payment
    override fun navigateUp2() {
        super.navigateUp2()
        // Exceptions from navigate, such as when the current destination has no matching action,
        // are caught and ignored, so the screen stays wherever the base navigateUp2 left it.
        try {
            findNavController().navigate(
                PaymentWebFragmentDirections.actionConfirmOrderFragmentToPaymentFailed(
                    args.cart,
                    args.address,
                    null
                )
            )
        } catch (e: Exception) {

        }
    }
}

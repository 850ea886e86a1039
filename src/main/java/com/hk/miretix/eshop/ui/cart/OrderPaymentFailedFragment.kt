/*
 * Shows the result screen after an order payment fails. The cart and payment status come from
 * navigation args, and the order detail comes from the view model. setupPage registers the view
 * model for UI changes, binds the data, wires two debounced buttons and then starts the order
 * query. Its callbacks fill in the detail. "Buy again" either fetches a customer cart id first or
 * reorders straight away. "Check order" navigates only after an order detail has loaded.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderPaymentFailedBinding
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class OrderPaymentFailedFragment: AppBindingFragment<FragmentOrderPaymentFailedBinding>() {

    val args by navArgs<OrderPaymentFailedFragmentArgs>()

    val vm: OrderQueryViewModel by viewModels()

    override fun getAppBarData(): AppBarData? =
        AppBarData(R.drawable.ic_arrow_left, String.format(resources.getString(R.string.try_again_later)))

    override fun collectState(bundle: Bundle) {}

    override fun handleArgs() {}

    override fun observeData() {}

    override fun setupPage() {

        registerUIChange(vm)

        binding.vm = vm
        binding.cart = args.cart
        binding.paymentStatus = args.paymentStatusInfo

        // The red tint and close icon replace the layout's default image only when status info was
        // passed in.
        if (args.paymentStatusInfo != null) {
            binding.paymentStatusIv.setTintColorStateList(R.color.red_F54336)
            binding.paymentStatusIv.setImageResource(R.drawable.ic_close_circle_outline)
        }

        binding.buyAgainTv.setOnClickListener {
            if (Debounce.canPerform(it)) {

                // The cart id is read at click time, so a cart created after the page opened is
                // still picked up.
                val customerCartId = CoreData.cartId.value?.toString()

                // Without a cart, one is fetched first
                if (customerCartId.isNullOrEmpty()) {
                    vm.getCustomerCartId(true, BuyAgainOnPaymentFailed(this@OrderPaymentFailedFragment), OrderPaymentFailedErrorHandler(this@OrderPaymentFailedFragment))
                } else {
                    vm.buyAgainForOrderOp(args.cart.orderId, true, PaymentFailedToCartHandler(this@OrderPaymentFailedFragment), ShowPaymentFailedErrorHandler(this@OrderPaymentFailedFragment))
                }
            }
        }

        binding.checkOrderTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // A tap before queryOrder has delivered a detail does nothing, because the value
                // is still null.
                vm.orderDetail.value?.let { orderDetails ->
                    val directions = OrderPaymentFailedFragmentDirections.actionOrderPaymentFailedFragmentToOrderDetailFragment(orderDetails)
                    findNavController().navigate(directions)
                }
            }
        }

        // The query is keyed by the order number, while buy-again uses the order id.
        vm.queryOrder(args.cart.orderNumber, BindOrderDetailLambda(this), OrderPaymentFailedDetailsUpdater(this))
    }


    override fun getLayoutId() = R.layout.fragment_order_payment_failed
}

/*
 * Shows an order whose payment did not succeed and lets the user buy the same items again or open
 * the order details. setupPage binds the view model, the cart and the payment status from the
 * navigation arguments. It then wires both buttons and finally queries the order by its number.
 * The check-order button reads the view model's order detail rather than the arguments.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderNotSuccessBinding
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class OrderPaymentNotSuccessFragment : AppBindingFragment<FragmentOrderNotSuccessBinding>(){

    /**
     * The cart supplies both orderId for buying again and orderNumber for the order query.
     */
    val args: OrderPaymentNotSuccessFragmentArgs by navArgs()
    val vm by viewModels<OrderQueryViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_order_not_success

    override fun getAppBarData(): AppBarData? = AppBarData(R.drawable.ic_arrow_left, String.format(resources.getString(R.string.try_again_later)))

    override fun collectState(savedInstanceState: Bundle) {
    }

    override fun handleArgs() {
    }

    override fun observeData() {
    }

    override fun setupPage() {
        registerUIChange(vm)
        binding.vm = vm
        binding.cart = args.cart
        binding.paymentStatus = args.paymentStatusInfo
        // Debounce.canPerform drops rapid repeat taps before any request starts; the second branch
        // re-buys directly by orderId.
        binding.buyAgainTv.setOnClickListener { view ->
            if(!Debounce.canPerform(view)) return@setOnClickListener
            // Without a cart id, fetch the customer's cart first
            if (CoreData.cartId.value.isNullOrEmpty()) vm.getCustomerCartId(true, BuyAgainForOrderAction(this), OrderPaymentErrorMessageHandler(this))
            else vm.buyAgainForOrderOp(args.cart.orderId, true, OrderPaymentNotSuccessCallback(this), PaymentNotSuccessErrorHandler(this))
        }

        binding.checkOrderTv.setOnClickListener { view ->
            if(!Debounce.canPerform(view)) return@setOnClickListener
            // Taps do nothing while orderDetail holds no value.
            val currentOrder = vm.orderDetail.value ?: return@setOnClickListener
            findNavController().navigate(OrderPaymentNotSuccessFragmentDirections.actionOrderPaymentNotSuccessFragmentToOrderDetailFragment(currentOrder))
        }

        // This runs last, after both listeners are attached.
        vm.queryOrder(args.cart.orderNumber, OrderPaymentNotSuccessBinder(this), PaymentNotSuccessTextUpdater(this))
    }

}

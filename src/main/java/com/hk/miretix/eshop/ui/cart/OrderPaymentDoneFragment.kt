/*
 * Shows the paid-order screen for the order passed in navigation args, using OrderQueryViewModel
 * for its data. setupPage binds the view model and args to the layout, then starts an order query.
 * It also wires the buy-again and check-order buttons, attaches the delivery batch adapter to the
 * product list, and completes matching loyalty tasks held in CoreData. Buy-again branches on
 * whether CoreData already holds a cart id. Check-order reuses the loaded orderDetail when present
 * and queries again otherwise.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderPaymentDoneBinding
import com.hk.miretix.eshop.ui.cart.adapter.DeliveryBatchAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp

class OrderPaymentDoneFragment :
    AppBindingFragment<FragmentOrderPaymentDoneBinding>() {
    /**
     * Created lazily on first access, so one adapter instance serves the fragment and is attached
     * to the recycler in setupPage.
     */
    private val adapter by lazy { DeliveryBatchAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_payment_done
    }

    /**
     * The app bar title is built from the order number in args.cart, so the args must be available
     * before the app bar is set up.
     */
    override fun getAppBarData(): AppBarData? =
        AppBarData(
            R.drawable.ic_arrow_left,
            title = String.format(
                resources.getString(
                    R.string.order_order_id,
                    args.cart.orderNumber
                )
            )
        )

    override fun handleArgs() {
    }

    override fun observeData() {
    }

    val vm by viewModels<OrderQueryViewModel>()
    /**
     * Inside binding.apply, the name vm resolves to the binding's own variable, so this alias lets
     * the block assign the fragment's view model to it.
     */
    private val viewModel get() = vm
    val args by navArgs<OrderPaymentDoneFragmentArgs>()

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.apply {
            vm = viewModel
            cart = args.cart
            // Starts loading the order as soon as the page is set up, with success and error
            // handled by the passed callbacks.
            viewModel.queryOrder(
                args.cart.orderNumber,
                OrderPaymentDoneBinder(this@OrderPaymentDoneFragment),
                PaymentDoneErrorHandler(this@OrderPaymentDoneFragment)
            )

            buyAgainTv.setOnClickListener {
                // Debounce drops rapid repeated taps so only one buy-again request starts per
                // burst.
                if (!Debounce.canPerform(it)) return@setOnClickListener
                val cartId = CoreData.cartId.value
                // A null id and an empty id both count as having no cart and go to the cart-id
                // fetch.
                if (!cartId.isNullOrEmpty()) {
                    viewModel.buyAgainForOrderOp(
                        args.cart.orderId,
                        true,
                        PaymentDoneHandler(this@OrderPaymentDoneFragment),
                        OrderPaymentErrorHandler2(this@OrderPaymentDoneFragment)
                    )
                } else {
                    // No cart yet: fetch the customer's cart id first
                    viewModel.getCustomerCartId(
                        true,
                        BuyAgainForPaidOrderAction(this@OrderPaymentDoneFragment),
                        OrderPaymentDoneCartIdErrorHandler(this@OrderPaymentDoneFragment)
                    )
                }
            }

            productListRecycler.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            productListRecycler.adapter = adapter
            // Complete the remaining loyalty tasks for shopping in the app
            if(!CoreData.myRemainTask.isNullOrEmpty()){
                // Keeps only tasks with a non-empty name containing the app-shopping text, and
                // each kept task gets its own completeTask call.
                val fireworksTask = CoreData.myRemainTask.filter {
                    !it.name.isNullOrEmpty() && it.name.contains("以手機APP 購物")
                }
                if(fireworksTask.isNotEmpty()){
                    fireworksTask.forEach {
                        val name = "${CoreData.accountInfo.value?.fullName}${it.name}"
                        val taskId = it.activity_campaign_no_c ?: ""
                        viewModel.completeTask(
                            taskId,
                            name,
                            ok = { done ->
                                if(done){
                                    // Reward data is refreshed only when the view model reports
                                    // the task as done; errors are ignored here.
                                    CoreData.refreshMyRewardData()
                                }
                            },
                            error = { _ ->

                            }
                        )
                    }
                }
            }
            checkOrderTv.setOnClickListener {
                if (!Debounce.canPerform(it)) return@setOnClickListener
                // A null orderDetail means the first query has not delivered a result, so the
                // order is queried again with a navigating callback instead of navigating at once.
                if(viewModel.orderDetail.value == null){
                    viewModel.queryOrder(
                        args.cart.orderNumber,
                        OrderDetailNavigator(this@OrderPaymentDoneFragment),
                        OrderPaymentDoneErrorHandler(this@OrderPaymentDoneFragment)
                    )
                }else{
                    viewModel.orderDetail.value?.let { order ->
                        findNavController().navigate(
                            OrderPaymentDoneFragmentDirections.actionOrderPaymentDoneFragmentToOrderDetailFragment(
                                order
                            )
                        )
                    }
                }
            }
        }


    }
}

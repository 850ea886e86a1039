/*
 * Shows the user's orders that have an after-sale quantity in a vertical list. When observeData
 * runs, it registers the view model for UI changes, gives the recycler a linear layout manager and
 * the adapter, then requests page 1 of web orders. The success callback keeps only the matching
 * orders and replaces the adapter's list with them.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentListBinding
import com.hk.miretix.eshop.ui.account.adapter.AfterSaleListAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.MyOrderListViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class AfterSaleRecordFragment constructor() : AppBindingFragment<FragmentListBinding>() {

    private val vm by viewModels<MyOrderListViewModel>()
    /**
     * Lazy, so one adapter per fragment is both attached to the recycler and later given the
     * filtered list.
     */
    val myOrderListAdapter: AfterSaleListAdapter by lazy {
        AfterSaleListAdapter()
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun getAppBarData(): AppBarData? =
        null

    override fun handleArgs() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun observeData() {
        registerUIChange(vm)

        binding.listRecycler.layoutManager =
            LinearLayoutManager(requireContext())

        binding.listRecycler.adapter = myOrderListAdapter

        // Runs after the adapter is attached, so the list set by the callback appears in the
        // recycler.
        getMyOrderList(1)
    }

    private fun getMyOrderList(page: Int) {
        // An order is kept if any product has a positive refund or return quantity; for example, a
        // product with refund 0 and return 2 keeps its order, while an order whose products are
        // all 0 and 0 is dropped.
        vm.myWebOrders(
            "",
            false,
            page,
            ok = { orders, _ ->
                val afterSaleList = orders.filter { order -> order.products.any { it.quantityRefund > 0 || it.quantityReturn > 0 } }
                myOrderListAdapter.setList(afterSaleList)
            },
            error = { message ->

            })
    }

    companion object {
        const val ALL = 0
        const val REFUND_OR_EXCHANGE = 1
        const val REFUND = 2
        const val MAINTAINANCE = 3

        /**
         * Creates the fragment with its type; it stores the type under the "type" argument key.
         */
        fun getInstance(type: Int): AfterSaleRecordFragment {
            val fragment = AfterSaleRecordFragment()
            val b = Bundle()
            b.putInt("type", type)
            fragment.arguments = b
            return fragment
        }
    }

}

/*
 * Shows the status of one order passed in through navigation arguments. The app bar title carries
 * the order number, and the layout is bound to OrderQueryViewModel.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderStatusQueryBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class QueryOrderStatusFragment :AppBindingFragment<FragmentOrderStatusQueryBinding>(){

    val viewModel by viewModels<OrderQueryViewModel>()
    /**
     * Resolved lazily from the fragment arguments on first access, which here is getAppBarData.
     * fromBundle throws if orderDetail is absent.
     */
    val args by navArgs<QueryOrderStatusFragmentArgs>()

    override fun getAppBarData(): AppBarData {
        // The title is filled from the order_order_id string resource with the number of the
        // order passed in.
        val  title = String.format(getString(R.string.order_order_id, args.orderDetail.orderNo))
        return AppBarData(R.drawable.ic_arrow_left, title = title)
    }
    override fun collectState(bundle: Bundle) {
    }
    override fun getLayoutId() = R.layout.fragment_order_status_query

    override fun observeData() {
        // The view model is registered for UI changes, then exposed to the layout as its vm
        // variable.
        registerUIChange(viewModel)
        binding.vm = viewModel
    }

    override fun handleArgs() {
    }


}

/*
 * Shows an order's transport status from a data-binding layout, under a back-arrow app bar titled
 * with an order id. The view model is scoped to this fragment by viewModels(), registered for UI
 * changes and bound to the layout's vm in observeData. No arguments or saved state are read.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentOrderTransportStatusBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class OrderTransportStatusFragment : AppBindingFragment<FragmentOrderTransportStatusBinding>() {
    override fun getAppBarData(): AppBarData? {
        // The title always shows the fixed id given here, inserted into the
        // R.string.order_order_id format.
        return AppBarData(R.drawable.ic_arrow_left, String.format(resources.getString(R.string.order_order_id, "S676218")))
    }

    override fun collectState(bundle: Bundle) {

    }
    private val viewModel: OrderQueryViewModel by viewModels()
    override fun observeData() {
        // The view model is registered for UI changes before the binding receives it.
        registerUIChange(viewModel)
        binding.vm = viewModel
    }

    override fun handleArgs() {

    }

    override fun getLayoutId() = R.layout.fragment_order_transport_status
}

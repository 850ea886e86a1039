/*
 * Handles a failed product search in QCommFragment. With response data, code 300 sends the user to
 * the out-of-delivery destination, and any other code re-enables the fragment and reloads the
 * first page. Without data, it shows the message, disables the fragment and clears the results UI
 * to the empty-state layout.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.DCData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SearchResultErrorHandler(private val fragment: QCommFragment) :
    (DCData?, String) -> Unit {

    override fun invoke(data: DCData?, errorMsg: String) {
        if (data != null) {
            val code = data.code
            if (code != null) {
                // This branch returns before touching enable, so the fragment's previous state is
                // kept on navigation.
                if (code == 300) {
                    fragment.findNavController().navigate(
                        QCommFragmentDirections.actionSKSProductsFragmentToOutOfDeliveryFragment()
                    )
                    return
                }
            }

            // A null code also reaches this point and triggers a reload.
            fragment.enable = true
            fragment.reloadFirstPage()
        } else {
            // An empty message shows no popup, but the results UI is still cleared.
            if (errorMsg.isNotEmpty()) {
                fragment.showErrorMessage(message = errorMsg)
            }
            fragment.enable = false
            // The shimmer is stopped and hidden, the default view is shown, and both adapters, the
            // count text and the sort text are emptied.
            with(fragment.binding) {
                shimmerViewContainer.stopShimmer()
                shimmerViewContainer.gone()
                defaultDataFl.visible()
                resultCountTv.text = ""
                fragment.productAdapter.setList(arrayListOf())
                fragment.labelAdapter.setList(arrayListOf())
                sortNameTv.text = ""
            }
        }
    }

}

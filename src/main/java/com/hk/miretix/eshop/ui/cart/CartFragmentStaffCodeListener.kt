package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.hk.miretix.eshop.view.InputLayoutView

class CartFragmentStaffCodeListener(private val cartFragment: CartFragment) :
    InputLayoutView.ListenerCallback {
    override fun onTextChanged(text: CharSequence) {
    }

    override fun onFocus(hasFocus: Boolean) {
    }

    override fun onOtherFunctionClick() {
        // This acts on the status string CartFragmentStaffCodeWatcher last set. The strings must match exactly, and
        // any other value does nothing.
        when (CartFragment.recommendCodeStatus) {
            "recommendCodeStatusScan" -> {
                ScanActivity.newToHere(
                    true,
                    true,
                    cartFragment,
                    cartFragment.requireContext(),
                    CartFragment.REQUEST_SCAN_STAFF_CODE
                )
            }

            "recommendCodeStatusDelete" -> {
                cartFragment.binding.staffCodeIlv.setText("")
            }

            "recommendCodeStatusValid" -> {
                // no action for a valid code
            }
        }
    }
}

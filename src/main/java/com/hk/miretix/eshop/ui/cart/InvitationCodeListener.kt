package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.hk.miretix.eshop.view.InputLayoutView

class InvitationCodeListener(val fragment: ConfirmOrderFragment) : InputLayoutView.ListenerCallback {
    override fun onFocus(hasFocs: Boolean) {

    }

    override fun onTextChanged(text: CharSequence) {

    }

    /**
     * Acts on the status set by ApplyStaffCodeTextWatcher. Scan opens ScanActivity with REQUEST_SCAN_STAFF_CODE,
     * delete empties the field, and valid does nothing.
     */
    override fun onOtherFunctionClick() {
        if (CartFragment.recommendCodeStatus == "recommendCodeStatusScan") {
            ScanActivity.newToHere(true, true, fragment, fragment.requireContext(), CartFragment.REQUEST_SCAN_STAFF_CODE)
        } else if (CartFragment.recommendCodeStatus == "recommendCodeStatusDelete") {
            fragment.binding.stepThreeFormLl.invitationCodeIlv.setText("")
        } else if (CartFragment.recommendCodeStatus == "recommendCodeStatusValid") {

        }
    }
}

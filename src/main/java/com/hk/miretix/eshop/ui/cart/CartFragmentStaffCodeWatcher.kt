package com.hk.miretix.eshop.ui.cart

import android.text.Editable
import android.text.TextWatcher
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartFragmentStaffCodeWatcher(private val cartFragment: CartFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val staffCode = s.toString()
        // While isStaffCodeMarkedValid is set, one text change is skipped and the flag is reset, so that
        // change leaves the staff-code UI untouched.
        if (!cartFragment.isStaffCodeMarkedValid) {
            cartFragment.binding.applyStaffCodeTv.visible()
            cartFragment.binding.applyStaffProgress.gone()
            cartFragment.binding.staffCodeIlv.showVisiblePwd(false)
            // The end icon follows the text: a close icon when there is input, a scan icon when it
            // is empty. recommendCodeStatus tells CartFragmentStaffCodeListener which action to run.
            if (staffCode.isNotEmpty()) {
                //input not empty
                cartFragment.binding.staffCodeIlv.setPwdMark(R.drawable.ic_close)
                CartFragment.recommendCodeStatus = "recommendCodeStatusDelete"
            } else {
                //input is empty
                cartFragment.viewModel.employeeCode.value = ""
                CoreData.affiliateCode.value = ""
                cartFragment.binding.staffCodeIlv.setPwdMark(R.drawable.ic_qr_code_scan)
                CartFragment.recommendCodeStatus = "recommendCodeStatusScan"
            }
        } else {
            cartFragment.isStaffCodeMarkedValid = false
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}

/*
 * Takes a submitted staff code, stores it in the view model, shows it in the field and applies it.
 * An empty code does nothing.
 */
package com.hk.miretix.eshop.ui.cart

class StaffCodeSubmitHandler(val fragment: CartFragment
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1!!.isNotEmpty()) {
            fragment.viewModel.employeeCode.value = ""
            fragment.viewModel.employeeCode.value = p1
            fragment.binding.staffCodeIlv.setText(p1)
            fragment.binding.staffCodeIlv.invalidate()
            fragment.applyStaffCode(false)
        }
    }
}

/*
 * Opens the billing area picker: it hides the address suggestions, closes the keyboard, then loads
 * area data or shows country names in a dialog.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class BillingAreaClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            gone(fragment.binding.stepFourFormLl.searchAddressRecycler)
            KeyBoardUtils.closeKeyboard(
                fragment.binding.stepTwoFormRl.floorEdt.edtInput,
                fragment.requireContext()
            )

            // With no countries loaded yet, the tap only calls loadAreaData and no dialog appears.
            if (fragment.viewModel.countryList.isNullOrEmpty()) {
                fragment.loadAreaData()
            } else {
                fragment.viewModel.selectDataDialog(
                    fragment.binding.stepFourFormLl.selectedAreaTv,
                    fragment.viewModel.countryList.filter {
                        !it.name.isNullOrEmpty()
                    }.map { it.name } as MutableList<String>,
                    fragment.binding.stepFourFormLl.selectedAreaTv.text.toString(),
                    BillingAreaSelectHandler(fragment))
            }
        }
    }
}

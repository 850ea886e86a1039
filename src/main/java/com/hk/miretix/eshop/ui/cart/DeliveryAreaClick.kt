/*
 * Opens the delivery area picker: it closes the keyboard, hides the address suggestions, then
 * loads area data or shows country names in a dialog.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class DeliveryAreaClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            KeyBoardUtils.closeKeyboard(
                fragment.binding.stepTwoFormRl.floorEdt.edtInput,
                fragment.requireContext()
            )
            gone(fragment.binding.stepTwoFormRl.searchAddressRecycler)
            // With no countries loaded yet, the tap only calls loadAreaData and no dialog appears.
            if (fragment.viewModel.countryList.isNullOrEmpty()) {
                fragment.loadAreaData()
            } else {
                fragment.viewModel.selectDataDialog(
                    fragment.binding.stepTwoFormRl.selectedAreaTv,
                    fragment.viewModel.countryList.filter {
                        !it.name.isNullOrEmpty()
                    }.map { it.name } as MutableList<String>,
                    fragment.binding.stepTwoFormRl.selectedAreaTv.text.toString(),
                    RegionSelectedCallback(fragment))
            }
        }
    }
}

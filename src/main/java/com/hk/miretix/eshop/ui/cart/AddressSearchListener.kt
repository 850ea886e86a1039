/*
 * Handles typing in the billing address field of the confirm-order fragment and shares three
 * fields with it: lastAddressSearchTime, billingAddressEdited and filledBillingAddress. Each
 * change passes through the time gate first. Cleared text hides the search progress and result
 * list. Non-empty text starts queryEAddress. Either way, the area and region pickers are
 * re-enabled with the grey-stroke background once the address counts as edited. Only text changes
 * matter, because the focus and other-function callbacks do nothing.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.view.InputLayoutView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground

class AddressSearchListener(val fragment: ConfirmOrderFragment) : InputLayoutView.ListenerCallback {
    override fun onTextChanged(text: CharSequence) {
        val query = text.toString()
        // Throttle address lookups to at most one every 500 ms
        if (fragment.lastAddressSearchTime == -1L || System.currentTimeMillis() - fragment.lastAddressSearchTime > 500L) {
            // The time is stored before the empty check, so clearing the field also opens a new
            // window, and -1 means no change has passed yet. For example, with changes at 0, 300
            // and 600 ms, the first is stored, the second is skipped because 300 is not over 500,
            // and the third runs; skipped changes are not queued.
            fragment.lastAddressSearchTime = System.currentTimeMillis()
            if (text.isEmpty()) {
                // Clearing hides the progress and result list and marks the address as edited, so
                // later non-empty text with an empty filledBillingAddress keeps the pickers
                // enabled.
                fragment.binding.stepFourFormLl.applyProgress.gone()
                fragment.binding.stepFourFormLl.searchAddressRecycler.gone()
                if (!fragment.billingAddressEdited) fragment.billingAddressEdited = true
                fragment.binding.stepFourFormLl.selectedAreaTv.setEnabled(true)
                fragment.binding.stepFourFormLl.selectedRegionTv.setEnabled(true)
                fragment.binding.stepFourFormLl.selectedAreaTv.setSpecifyBackground(
                    R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                )
                fragment.binding.stepFourFormLl.selectedRegionTv.setSpecifyBackground(
                    R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                )
            } else {
                // For non-empty text the pickers are re-enabled in two cases. Either filledBillingAddress
                // is empty and billingAddressEdited is set, or the text differs from filledBillingAddress.
                fragment.queryEAddress(query, false)
                // A null or empty filledBillingAddress means there is no prefilled address to
                // compare against, so only the edited flag decides.
                if (fragment.filledBillingAddress.isNullOrEmpty()) {
                    if (fragment.billingAddressEdited) {
                        fragment.binding.stepFourFormLl.selectedAreaTv.setEnabled(true)
                        fragment.binding.stepFourFormLl.selectedRegionTv.setEnabled(true)
                        fragment.binding.stepFourFormLl.selectedAreaTv.setSpecifyBackground(
                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        )
                        fragment.binding.stepFourFormLl.selectedRegionTv.setSpecifyBackground(
                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        )
                    }
                } else {
                    // Editing away from filledBillingAddress also sets billingAddressEdited, so later edits with an
                    // empty filledBillingAddress keep the pickers enabled.
                    if (fragment.filledBillingAddress != query) {
                        // The comparison is exact string equality, so typing back the prefilled
                        // text leaves the pickers as they are, while an extra trailing space
                        // counts as an edit.
                        fragment.billingAddressEdited = true
                        fragment.binding.stepFourFormLl.selectedAreaTv.setEnabled(true)
                        fragment.binding.stepFourFormLl.selectedRegionTv.setEnabled(true)
                        fragment.binding.stepFourFormLl.selectedAreaTv.setSpecifyBackground(
                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        )
                        fragment.binding.stepFourFormLl.selectedRegionTv.setSpecifyBackground(
                            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        )
                    }
                }
            }
        }

    }

    override fun onFocus(hasFocs: Boolean) {


    }

    override fun onOtherFunctionClick() {

    }
}

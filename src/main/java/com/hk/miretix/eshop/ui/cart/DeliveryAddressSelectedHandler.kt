/*
 * Reacts to the user picking a geocoded delivery address on the order confirmation screen. It
 * hides the suggestion list, fills the address field and asks the view model to match the address
 * to district data for the area and region pickers. On a match the pickers are locked; otherwise
 * they stay editable and a notice appears. The address is then stored, the form re-validated, and
 * any later checkout step is rolled back to step two.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

class DeliveryAddressSelectedHandler(private val fragment: ConfirmOrderFragment) :
    (QueryGeoAddress) -> Unit {
    override fun invoke(address: QueryGeoAddress) {
        fragment.binding.stepTwoFormRl.searchAddressRecycler.gone()
        fragment.lastAddressSearchTime = System.currentTimeMillis()
        fragment.binding.stepTwoFormRl.deliveryAddressEdt.setText(address.oneLineAddress)
        fragment.binding.stepTwoFormRl.deliveryAddressEdt.resetTitleColorAndHideError()
        // The field now holds a chosen suggestion rather than typed text, so the edited flag is
        // cleared and the chosen line is kept separately.
        fragment.deliveryAddressEdited = false
        fragment.filledDeliveryAddress = address.oneLineAddress
        // A true result means the address matched district data for the two pickers, so both are
        // disabled with the filled background and their notices hidden.
        if (fragment.viewModel.findMatchDistrictData(
                address,
                fragment.binding.stepTwoFormRl.selectedAreaTv,
                fragment.binding.stepTwoFormRl.selectedRegionTv,
                null
            )) {
            fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = false
            fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = false
            fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
            )
            fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
            )
            fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
            fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
        } else {
            fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
            )
            fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
            )
            fragment.binding.stepTwoFormRl.areaNoticeTv.visible()
        }
        fragment.viewModel.storeInfo.value = address
        fragment.validSpecifyAddressIsOK()
        Timber.i("end")
        // The step must be set, or the !! throws. Past step two, a new address invalidates later
        // choices, so the flow returns to step two and the delivery selection and chosen express
        // are cleared.
        if (fragment.viewModel.currentStep.value!! > 2) {
            fragment.changeToStepAnyOne(2)
            fragment.resetDeliverySelection(false)
            fragment.viewModel.express = null
        }
    }
}

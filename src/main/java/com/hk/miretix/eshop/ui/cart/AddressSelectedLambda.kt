/*
 * Handles the user picking a geocoded address result during order confirmation. It hides the
 * search list, puts the result's one-line address into the delivery field, clears
 * deliveryAddressEdited and stores filledDeliveryAddress. The view model's findMatchDistrictData
 * result then chooses between locking the area and region pickers with hidden notices, or leaving
 * them editable with the area notice shown. Last, the result becomes storeInfo, the address form
 * is revalidated, and a flow that had passed step 2 rewinds there.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

import timber.log.Timber

class AddressSelectedLambda(private val fragment: ConfirmOrderFragment): (QueryGeoAddress) -> Unit {
    override fun invoke(result : QueryGeoAddress) {
        fragment.binding.stepTwoFormRl.searchAddressRecycler.gone()
        // Records when this selection was made in the fragment's lastAddressSearchTime.
        fragment.lastAddressSearchTime = System.currentTimeMillis()
        fragment.binding.stepTwoFormRl.deliveryAddressEdt.setText(result.oneLineAddress)
        fragment.binding.stepTwoFormRl.deliveryAddressEdt.resetTitleColorAndHideError()
        fragment.deliveryAddressEdited = false
        fragment.filledDeliveryAddress = result.oneLineAddress
        // Only when this returns true are both pickers disabled. Either way, both get the same
        // background as each other, and only the area notice is shown on a false result.
        if (fragment.viewModel.findMatchDistrictData(
                result,
                fragment.binding.stepTwoFormRl.selectedAreaTv,
                fragment.binding.stepTwoFormRl.selectedRegionTv,
                null
            )
        ) {
            fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = false
            fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = false
            fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
            fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
        } else {
            fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepTwoFormRl.areaNoticeTv.visible()
        }
        fragment.viewModel.storeInfo.value = result
        fragment.validSpecifyAddressIsOK()
        Timber.i("end")
        // Example: at step 3 or 4, picking a new address returns to step 2, calls
        // resetDeliverySelection(false) and sets express to null. Steps up to 2 are left as they
        // are.
        if (fragment.viewModel.currentStep.value!! > 2) {
            fragment.changeToStepAnyOne(2)
            fragment.resetDeliverySelection(false)
            fragment.viewModel.express = null
        }
    }
}

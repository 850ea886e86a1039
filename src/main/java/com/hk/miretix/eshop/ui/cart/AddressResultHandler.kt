/*
 * Applies a picked geocoded address to the billing step of a ConfirmOrderFragment, as a function
 * object. It hides the suggestion list, records the one-line address and the pick time on the
 * fragment, and puts the address in the street field. The view model's district match then decides
 * the pickers: on a match the area and region pickers are locked and their notices hidden;
 * otherwise they stay editable. Last, it stores the geo info and moves a user past step 4 back to
 * step 4.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

import timber.log.Timber

class AddressResultHandler(
    private val fragment: ConfirmOrderFragment
) : (QueryGeoAddress) -> Unit {
    override fun invoke(it: QueryGeoAddress) {
        fragment.binding.stepFourFormLl.searchAddressRecycler.gone()
        // The edited flag is cleared and filledBillingAddress is set together, so both describe
        // the picked address rather than typed text.
        fragment.billingAddressEdited = false
        fragment.filledBillingAddress = it.oneLineAddress
        fragment.lastAddressSearchTime = System.currentTimeMillis()
        fragment.binding.stepFourFormLl.streetIlv.setText(it.oneLineAddress)

        // The Boolean result picks the branch, and both picker views are passed in for the view
        // model to fill.
        if (fragment.viewModel.findMatchDistrictData(
                it,
                fragment.binding.stepFourFormLl.selectedAreaTv,
                fragment.binding.stepFourFormLl.selectedRegionTv,
                null
            )
        ) {
            fragment.binding.stepFourFormLl.selectedAreaTv.isEnabled = false
            fragment.binding.stepFourFormLl.selectedRegionTv.isEnabled = false
            fragment.binding.stepFourFormLl.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            fragment.binding.stepFourFormLl.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            fragment.binding.stepFourFormLl.areaNoticeTv.gone()
            fragment.binding.stepFourFormLl.regionNoticeTv.gone()
        } else {
            fragment.binding.stepFourFormLl.selectedAreaTv.isEnabled = true
            fragment.binding.stepFourFormLl.selectedRegionTv.isEnabled = true
            fragment.binding.stepFourFormLl.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepFourFormLl.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            // Only the area notice is shown; the region notice keeps whatever visibility it
            // already had.
            fragment.binding.stepFourFormLl.areaNoticeTv.visible()
        }

        fragment.viewModel.billingAddressGeoInfo.value = it
        Timber.i("end")
        // The !! throws if currentStep has no value. Example: a user at step 6 is sent back to
        // step 4, while at step 4 or below nothing moves.
        if (fragment.viewModel.currentStep.value!! > 4) {
            fragment.changeToStepAnyOne(4)
        }
    }
}

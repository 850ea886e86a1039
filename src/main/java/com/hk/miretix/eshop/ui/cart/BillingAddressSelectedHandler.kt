/*
 * Applies an address picked from the search results to the step-four billing form. It hides the
 * result list, fills the street field and asks the view model to match an area and region for the
 * address. A match locks both pickers with a filled background and hides their notices. No match
 * unlocks them and shows only the area notice. The result is then stored as the billing geo info,
 * and the form steps back to step four if the user is already further on.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

/**
 * 接收用户在 address 搜索列表中选中的地址，更新 UI 字段并同步 ViewModel 状态。
 */
class BillingAddressSelectedHandler(
    private val fragment: ConfirmOrderFragment
) : (QueryGeoAddress) -> Unit {
    override fun invoke(result: QueryGeoAddress) {
        fragment.binding.stepTwoFormRl.searchAddressRecycler.gone()
        fragment.lastAddressSearchTime = System.currentTimeMillis()

        fragment.binding.stepFourFormLl.streetIlv.setText(result.oneLineAddress)
        fragment.filledBillingAddress = result.oneLineAddress
        fragment.billingAddressEdited = false
        fragment.lastAddressSearchTime = System.currentTimeMillis()
        fragment.binding.stepFourFormLl.streetIlv.setText(result.oneLineAddress)
        // The boolean result decides below whether the area and region pickers are locked or left
        // editable.
        val googleSelected = fragment.viewModel.findMatchDistrictData(
            result,
            fragment.binding.stepFourFormLl.selectedAreaTv,
            fragment.binding.stepFourFormLl.selectedRegionTv,
            null
        )
        if (googleSelected) {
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
            fragment.binding.stepFourFormLl.areaNoticeTv.visible()
        }
        fragment.viewModel.billingAddressGeoInfo.value = result

        Timber.i("end")
        // currentStep is force-unwrapped, so it must be set before a selection arrives. For
        // example, at step 5 the form returns to step 4, while at step 3 or 4 nothing changes.
        if (fragment.viewModel.currentStep.value!! > 4) fragment.changeToStepAnyOne(4)
    }
}

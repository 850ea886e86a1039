/*
 * Applies an address the user picked from the search suggestions to the new-address dialog. It
 * hides the suggestion list, puts the one-line address into the street field, and copies the
 * small-region name and logistic zone code into `addressInfo`. It also records the fill time, the
 * selected text and a cleared change flag in `Ref` holders that the caller shares. Last, it asks
 * the view model to match a district, and the result decides whether the area and region selectors
 * get locked or stay editable.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref
import timber.log.Timber

class NewShippingAddressFillCallback(
    private val viewModel: AppBaseViewModel,
    private val addressInfo: AddressInfo,
    private val addressBinding: DialogNewShippingAddressNewBinding,
    private val binding: DialogNewShippingAddressNewBinding,
    private val isChange: Ref.BooleanRef,
    private val isFillAddressTime: Ref.LongRef,
    private val tmpSelectedText: Ref.ObjectRef<String?>
) : (QueryGeoAddress) -> Unit {

    override fun invoke(result: QueryGeoAddress) {
        addressBinding.searchAddressRecycler.gone()

        // Stored in the shared holder so code outside this class can see when the street field was
        // last filled from a suggestion rather than typed.
        isFillAddressTime.element = System.currentTimeMillis()
        addressBinding.streetIlv.setText(result.oneLineAddress)
        addressInfo.city = result.chineseSmallRegionName
        addressInfo.cityZoneCode = result.logisticZoneCode

        tmpSelectedText.element = result.oneLineAddress
        // Resets the shared flag so that the freshly filled address counts as unchanged.
        isChange.element = false
        // The view model gets the result, both selector views and `addressInfo`, and returns true
        // when it finds a district for the result. True takes the locked branch and false the
        // editable one.
        if (viewModel.findMatchDistrictData(result, addressBinding.selectedAreaTv, addressBinding.selectedRegionTv, addressInfo)) {
            // A matched district fixes area and region, so both selectors are disabled, given the
            // filled-grey background and their notices hidden.
            binding.selectedAreaTv.isEnabled = false
            binding.selectedRegionTv.isEnabled = false
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.areaNoticeTv.gone()
            binding.regionNoticeTv.gone()
        } else {
            // With no match, the user must choose area and region by hand. Only the area notice is
            // shown here, and the region notice keeps whatever visibility it had.
            binding.selectedAreaTv.isEnabled = true
            binding.selectedRegionTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.areaNoticeTv.visible()
        }
        Timber.i("end")
    }
}

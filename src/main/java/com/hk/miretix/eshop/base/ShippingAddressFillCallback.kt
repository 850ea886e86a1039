/*
 * Applies an address picked from the search suggestions to the edit-address dialog. It hides the
 * suggestion list, fills the street field, and copies the mid-region name and code and the
 * small-region name and zone code into `newObject`. It also records the fill time, the selected
 * text and a cleared change flag in `Ref` holders shared with the caller. It then asks the view
 * model to match a district, and the answer decides whether the area and region selectors are
 * locked or editable.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ShippingAddressFillCallback(
    private val viewModel: AppBaseViewModel,
    private val newObject: AddressInfo,
    private val addressBinding: DialogEditShippingAddressNewBinding,
    private val binding: DialogEditShippingAddressNewBinding,
    private val isChange: Ref.BooleanRef,
    private val isFillAddressTime: Ref.LongRef,
    private val tmpSelectedText: Ref.ObjectRef<String?>
) : (QueryGeoAddress) -> Unit {

    override fun invoke(result: QueryGeoAddress) {
        addressBinding.searchAddressRecycler.gone()

        // Kept in the shared holder so code outside this class can tell when the street field was
        // last set from a suggestion.
        isFillAddressTime.element = System.currentTimeMillis()
        addressBinding.streetIlv.setText(result.oneLineAddress)
        // The region is taken from the suggestion here, before matching, so `newObject` carries it
        // even when no district matches.
        newObject.regionName = result.chineseMidRegionName
        newObject.regionCode = result.midRegionCode
        newObject.city = result.chineseSmallRegionName
        newObject.cityZoneCode = result.logisticZoneCode
        tmpSelectedText.element = result.oneLineAddress
        // Marks the just-filled address as unchanged in the shared flag.
        isChange.element = false
        // Returns true when a district matches the result; that case takes the locked branch.
        if (viewModel.findMatchDistrictData(result, binding.selectedAreaTv, binding.selectedRegionTv, newObject)) {
            // A match fixes area and region, so both selectors are disabled, shown with the
            // filled-grey background and their notices hidden.
            binding.selectedAreaTv.isEnabled = false
            binding.selectedRegionTv.isEnabled = false
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.areaNoticeTv.gone()
            binding.regionNoticeTv.gone()
        } else {
            // Without a match both selectors reopen for manual choice. Only the area notice is
            // made visible, and the region notice is left as it was.
            binding.selectedAreaTv.isEnabled = true
            binding.selectedRegionTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.areaNoticeTv.visible()
        }
        Timber.i("end")
    }
}

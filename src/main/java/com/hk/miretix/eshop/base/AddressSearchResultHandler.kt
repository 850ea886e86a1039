/*
 * Applies a chosen geo address search result to the shipping address dialog. It hides the result
 * list, fills the street field and the AddressInfo city and zone code, and writes the fill time,
 * the selected text and a false change flag into the shared Ref holders. Because these are Ref
 * holders, the code that created them can read the values after this callback runs. When the view
 * model matches the result to a district, the area and region selectors are disabled with the grey
 * background and their notices hidden. Otherwise the selectors are enabled and the area notice is
 * shown.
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

class AddressSearchResultHandler(
    private val viewModel: AppBaseViewModel,
    private val newObject: AddressInfo,
    private val searchBinding: DialogEditShippingAddressNewBinding,
    private val binding: DialogEditShippingAddressNewBinding,
    private val isChange: Ref.BooleanRef,
    private val isFillAddressTime: Ref.LongRef,
    private val tmpSelectedText: Ref.ObjectRef<String>
) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        // The smart cast throws unless data is a QueryGeoAddress.
        data as QueryGeoAddress
        searchBinding.searchAddressRecycler.gone()
        isFillAddressTime.element = System.currentTimeMillis()
        searchBinding.streetIlv.setText(data.oneLineAddress)
        newObject.city = data.chineseSmallRegionName
        newObject.cityZoneCode = data.logisticZoneCode
        tmpSelectedText.element = data.oneLineAddress
        isChange.element = false
        if (viewModel.findMatchDistrictData(
                data,
                binding.selectedAreaTv,
                binding.selectedRegionTv,
                newObject
            )
        ) {
            binding.selectedAreaTv.isEnabled = false
            binding.selectedRegionTv.isEnabled = false
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.areaNoticeTv.gone()
            binding.regionNoticeTv.gone()
        } else {
            binding.selectedAreaTv.isEnabled = true
            binding.selectedRegionTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            // Only the area notice is shown here, and the region notice keeps its current
            // visibility.
            binding.areaNoticeTv.visible()
        }
        Timber.i("end")
    }
}

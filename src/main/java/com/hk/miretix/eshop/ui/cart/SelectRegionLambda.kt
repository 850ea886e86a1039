/*
 * Applies a region picked from the list of available cities. The chosen entry is stored as the
 * view model's temporary region and copied into the shared geo address. The region label is then
 * set and both notices are hidden. The form moves to step two if another step is current.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone

class SelectRegionLambda(private val fragment: ConfirmOrderFragment,
                         private val data: List<AvailableRegionRangeQuery.Available_city>
): (String, Int) -> Unit {
    override fun invoke(name: String, index: Int) {
        // The same entry feeds the view model and any non-null QueryGeoAddress from ShopHelpers.getGeoAddress. A
        // missing id becomes 1 there but 0 in setTmpSelectedCityId.
        fragment.viewModel.tmpRegion = data[index]
        // index must be within data or this throws; a null code or name is stored as an empty
        // string. getGeoAddress is called again for each field, and a null result skips only that
        // assignment.
        ShopHelpers.getGeoAddress(fragment)?.smallRegionCode = data[index].code ?: ""
        ShopHelpers.getGeoAddress(fragment)?.smallRegionName = data[index].name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.chineseSmallRegionName = data[index].name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.renderedSmallRegionName = data[index].name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.selectedCityId = data[index]?.id ?: 1
        fragment.viewModel.tmpSelectedCityId = data[index].id ?: 0
        fragment.binding.stepTwoFormRl.selectedRegionTv.text = name
        // The area notice is hidden too, not only the region one.
        fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
        fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
        if (fragment.viewModel.currentStep.value != 2) {
            fragment.changeToStepAnyOne(2)
        }
    }
}

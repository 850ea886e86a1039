package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.utils.CoreData

/** Applies a picked address: when one of the fragment's flags is set it only clears that flag,
 *  otherwise it copies the address into the view model and saves it as the shipping address. */
internal class ConfirmOrderAddressSelectHandler(
    private val fragment: ConfirmOrderFragment,
) : (QueryGeoAddress?) -> Unit {
    override fun invoke(addr: QueryGeoAddress?) {
        // A null address changes nothing, and both flags stay set.
        if (addr == null) return
        when {
            // Only the first set flag is cleared per call, so with both set,
            // recordClickSearchAddressTwo survives until the next address.
            fragment.shippingAddressConfirmed -> {
                fragment.shippingAddressConfirmed = false
            }
            fragment.recordClickSearchAddressTwo -> {
                fragment.recordClickSearchAddressTwo = false
            }
            else -> {
                fragment.viewModel.deliveryAddress.value = addr.oneLineAddress
                fragment.viewModel.findMatchDistrictData(
                    addr,
                    fragment.binding.stepTwoFormRl.selectedAreaTv,
                    fragment.binding.stepTwoFormRl.selectedRegionTv,
                    null,
                )
                fragment.viewModel.expressArea.value = addr.chineseSmallRegionName
                // Street and floor come from the form fields, not from addr.
                val street = fragment.binding.stepTwoFormRl.deliveryAddressEdt.text
                val apt = fragment.binding.stepTwoFormRl.floorEdt.text
                // A missing cart id is sent as an empty string.
                fragment.viewModel.setShippingAddress(
                    CoreData.cartId.value ?: "",
                    false,
                    false,
                    street,
                    apt,
                    ConfirmOrderCartUpdateHandler(fragment, null),
                    ShowErrorMessageLambda(fragment),
                )
            }
        }
    }
}

/*
 * Applies an address picked on the order confirmation screen. A saved address is either applied
 * straight to the form or used to decide whether the unsupported-address notice shows. An unsaved
 * one is resolved through the view model or read from its stored JSON. In every case a user past
 * step two goes back to it, and the chosen express option is cleared.
 */
package com.hk.miretix.eshop.ui.cart

import android.text.TextUtils
import com.google.common.base.ShopHelpers
import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class AddressSelectedHandler(
    private val fragment: ConfirmOrderFragment,
    private val address: AddressInfo
) :
    (AddressInfo, Boolean) -> Unit {
    override operator fun invoke(info: AddressInfo, isAddressSaved: Boolean) {
        fragment.viewModel.address.value = info
        if (isAddressSaved) {
            fragment.hasSavedAddress = true
            fragment.useTempAddress = false
            // applyAddressInfo picks the path: true uses the saved address as it is, and false
            // only works out whether the notice is visible.
            if (fragment.applyAddressInfo(info)) {
                fragment.applyMyAddress()
            } else {
                val cityId = ShopHelpers.getSelectedAddress(fragment)?.cityId
                // Despite its name, regionId holds the selected address's city id, or "0" when
                // that id is null or empty.
                val regionId = if (cityId.isNullOrEmpty()) "0" else ShopHelpers.getSelectedAddress(fragment)?.cityId
                    ?: "0"
                val supportView =
                    fragment.binding.stepTwoFormRl.notSupportForMyAddressTv
                // A missing selected address also enters this branch, because null differs from 0,
                // and it then shows the notice through the empty-city branch.
                if (ShopHelpers.getSelectedAddress(fragment)?.regionId != 0) {
                    val cityIdTemp = ShopHelpers.getSelectedAddress(fragment)?.cityId
                    if (!(cityIdTemp.isNullOrEmpty()) &&
                        ShopHelpers.getSelectedAddress(fragment)?.cityId != "0"
                    ) {
                        // An all-digit city id of at least 1000 shows the notice. For example,
                        // "1234" shows it, while "12" or a non-digit id hides it.
                        if (regionId.isNotEmpty() && TextUtils.isDigitsOnly(regionId) && regionId.toInt() >= 1000 && regionId.toInt() > 0) {
                            supportView.visible()
                        } else {
                            supportView.gone()
                        }
                    } else {
                        supportView.visible()
                    }
                } else {
                    supportView.visible()
                }
            }
            if (address.city.isNullOrEmpty() || address.city == "HK") {
                fragment.setupCityWhenCityIsEmpty(address)
            }
        } else {
            fragment.hasSavedAddress = false
            fragment.useTempAddress = false
            // With no stored JSON the address is resolved through the view model. Otherwise the
            // JSON is decoded into a QueryGeoAddress that fills the store info and the delivery
            // line.
            if (info.json.isNullOrEmpty()) {
                fragment.viewModel.eAddressForSelectedFirst(
                    info,
                    StoreAddressSelectedHandler(fragment),
                    ErrorToastHandler(fragment)
                )
            } else {
                fragment.binding.stepTwoFormRl.pickUpAreaTv.text = info.city
                val geoAddress = Gson().fromJson(info.json, QueryGeoAddress::class.java)
                fragment.viewModel.storeInfo.value = geoAddress
                fragment.viewModel.deliveryAddress.value = geoAddress.oneLineAddress
                fragment.validSpecifyAddressIsOK()
            }
        }
        // currentStep must hold a value here. Going back to step two and resetting delivery makes
        // the user choose delivery again for the new address.
        if (fragment.viewModel.currentStep.value!! > 2) {
            fragment.binding.nextStepTv.text =
                fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(2)
            fragment.resetDeliverySelection(false)
        }
        fragment.viewModel.express = null
    }
}

/*
 * Validates the new shipping address form in a fixed order and, once every field passes, copies
 * the form into addressInfo and submits it through the view model. Checks run street, floor, area,
 * region, phone length, phone presence, then contact name. The first failure shows its error or
 * red border and ends the tap, so one problem is flagged per tap. On submit,
 * DialogDismissOkHandler gets the success callback, dialog, failure callback and addressInfo, and
 * LoadFailureHandler gets the success and refresh callbacks.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

class SaveAddressClickListener(
    private val formBinding: DialogNewShippingAddressNewBinding,
    private val addressInfo: AddressInfo,
    private val viewModel: AppBaseViewModel,
    private val onSuccess: () -> Unit,
    private val dialog: CustomDialog,
    private val onFailure: (AddressInfo) -> Unit,
    private val onRefresh: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // Street and floor are checked against the input views' text, and each failure shows
            // its message on its own input view.
            if (formBinding.streetIlv.text.isNullOrEmpty()) {
                formBinding.streetIlv.showError(
                    formBinding.floorIlv.context.getString(
                        R.string.order_please_complete_delivery_building
                    )
                )
            } else if (formBinding.floorIlv.text.isNullOrEmpty()) {
                formBinding.floorIlv.showError(
                    formBinding.floorIlv.context.getString(
                        R.string.order_complete_floor
                    )
                )
            } else if (!formBinding.selectedAreaTv.text.isNullOrEmpty()) {
                // With an area chosen, its warning and red border are cleared first, so a mark
                // left from an earlier tap goes away even if a later check fails.
                formBinding.areaNoticeTv.gone()
                formBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                if (formBinding.selectedRegionTv.text.isNullOrEmpty()) {
                    formBinding.regionNoticeTv.visible()
                    formBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_red)
                } else {
                    formBinding.regionNoticeTv.gone()
                    formBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                    // The length is read before the emptiness check below, so an empty phone
                    // already fails here with length 0. For example, a prefix equal to
                    // loginCountryCode[2] with 7 digits shows reg_input_phone and returns.
                    val phoneLen = formBinding.phoneIlv.text.length
                    // The length rule depends on the selected phone prefix. The mainland prefix needs
                    // 11 digits, and every other prefix needs 8.
                    if (formBinding.phoneAreaTv.text == viewModel.loginCountryCode[1]) {
                        if (phoneLen != 11) {
                            formBinding.phoneIlv.showError(
                                formBinding.phoneIlv.context.getString(
                                    R.string.reg_input_phone
                                )
                            )
                            // Returning here leaves addressInfo untouched and sends nothing.
                            return
                        }
                    } else if (formBinding.phoneAreaTv.text == viewModel.loginCountryCode[2]) {
                        if (phoneLen != 8) {
                            formBinding.phoneIlv.showError(
                                formBinding.phoneIlv.context.getString(
                                    R.string.reg_input_phone
                                )
                            )
                            return
                        }
                    } else {
                        if (phoneLen != 8) {
                            formBinding.phoneIlv.showError(
                                formBinding.phoneIlv.context.getString(
                                    R.string.reg_input_phone
                                )
                            )
                            return
                        }
                    }
                    if (formBinding.phoneIlv.text.isNullOrEmpty()) {
                        formBinding.phoneIlv.showError(
                            formBinding.phoneIlv.context.getString(
                                R.string.account_please_input_phone
                            )
                        )
                    } else if (formBinding.contactTv.text.isNullOrEmpty()) {
                        formBinding.contactTv.showError(
                            formBinding.floorIlv.context.getString(R.string.account_please_input_consignee_name)
                        )
                    } else {
                        // addressInfo is filled in place, so the object passed to
                        // DialogDismissOkHandler carries the form values.
                        addressInfo.inputStreetText = formBinding.streetIlv.text
                        addressInfo.inputFloorText = formBinding.floorIlv.text
                        // street holds the two lines, street then floor, as the edit form's save
                        // keeps them: the address book's row and its editor read them from there.
                        addressInfo.street = mutableListOf(formBinding.streetIlv.text, formBinding.floorIlv.text)
                        addressInfo.firstName = formBinding.contactTv.text
                        // inputAddressArea and regionName both take the area picker's text, while
                        // city takes the region picker's text.
                        addressInfo.inputAddressArea = formBinding.selectedAreaTv.text.toString()
                        // The account's phone and prefix are written first and then replaced below
                        // by the form's prefix code and phone number, so the submitted values come
                        // from the form.
                        addressInfo.phone =
                            CoreData.accountInfo.value?.phone ?: ""
                        addressInfo.phoneArea =
                            CoreData.accountInfo.value?.phoneArea ?: ""
                        addressInfo.city = formBinding.selectedRegionTv.text.toString()
                        addressInfo.regionName = formBinding.selectedAreaTv.text.toString()
                        // The prefix maps index 1 to "86" and index 2 to "853". Index 0, or any
                        // other text, maps to "852".
                        addressInfo.phoneArea =
                            if (formBinding.phoneAreaTv.text == viewModel.loginCountryCode[1]) "86" else if (formBinding.phoneAreaTv.text == viewModel.loginCountryCode[2]) "853" else if (formBinding.phoneAreaTv.text == viewModel.loginCountryCode[0]) "852" else "852"
                        addressInfo.phone = formBinding.phoneIlv.text
                        viewModel.newAddress(
                            addressInfo,
                            DialogDismissOkHandler(onSuccess, dialog, onFailure, addressInfo),
                            LoadFailureHandler(onSuccess, onRefresh)
                        )
                    }
                }
            } else {
                // With no area chosen, only the area warning appears, and the region and phone are
                // not checked on this tap.
                formBinding.areaNoticeTv.visible()
                formBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_red)
            }
        }
    }
}

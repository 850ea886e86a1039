/*
 * Validates the shipping-address form when clicked and then saves it. onClick checks street,
 * floor, area, region and phone length in that order, stopping at the first failure and marking
 * that field. When every check passes and the user is logged in, the form values are copied into
 * info, with the phone-area label turned into a dialing code. The address then goes either
 * straight to the callback or through the view model's updateAddress. A logged-out user is sent to
 * HomeActivity instead.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

/**
 * binding drives the checks and formBinding supplies most saved values; info is changed in place,
 * so the caller's object carries the edits.
 */
class AddressSaveClickListener(
    private val binding: DialogEditShippingAddressNewBinding,
    private val formBinding: DialogEditShippingAddressNewBinding,
    private val info: AddressInfo,
    private val model: AppBaseViewModel,
    private val dialog: CustomDialog,
    private val function: (AddressInfo) -> Unit,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) {
            return
        }
        if (binding.streetIlv.text.isEmpty()) {
            binding.streetIlv.showError(binding.floorIlv.context.getString(R.string.order_please_complete_delivery_building))
            return
        }
        if (binding.floorIlv.text.isEmpty()) {
            binding.floorIlv.showError(binding.floorIlv.context.getString(R.string.order_new_delivery_floor_hint))
            return
        }

        // An empty area shows its notice and a red outline; a filled one hides the notice and
        // restores the grey outline, clearing an earlier failure.
        if (binding.selectedAreaTv.text.isNullOrEmpty()) {
            binding.areaNoticeTv.visible()
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_red)
            return
        } else {
            binding.areaNoticeTv.gone()
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
        }


        if (binding.selectedRegionTv.text.isNullOrEmpty()) {
            binding.regionNoticeTv.visible()
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_red)
            return
        } else {
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.regionNoticeTv.gone()
        }


        // Mainland China numbers need 11 digits, Macau and the default area 8
        val phoneLength =
            binding.phoneIlv.text.length
        // The area text is matched against the phone prefix labels, and phoneLength counts characters, not
        // digits. Blank or unknown area text falls to the 8-character rule.
        when (formBinding.consigneePhoneAreaTv.text
        ) {
            // Example: with the area text equal to entry 1, a 10-character phone fails and shows
            // the error, while 11 characters pass.
            model.loginCountryCode[1] -> {
                if (phoneLength != 11) {
                    binding.phoneIlv.showError(binding.phoneIlv.context.getString(R.string.reg_input_phone))
                    return
                }
            }

            model.loginCountryCode[2] -> {
                if (phoneLength != 8) {
                    binding.phoneIlv.showError(binding.phoneIlv.context.getString(R.string.reg_input_phone))
                    return
                }
            }

            else -> {
                if (phoneLength != 8) {
                    binding.phoneIlv.showError(binding.phoneIlv.context.getString(R.string.reg_input_phone))
                    return
                }
            }
        }

        // Login is checked only after validation, so a logged-out user still sees field errors
        // first.
        if (CoreData.isLogin()) {
            with(info) {
                // street is rebuilt as exactly two entries, the street line then the floor line;
                // the raw texts are also kept in their own fields.
                this.street.clear()
                this.street.add(formBinding.streetIlv.text)
                this.street.add(formBinding.floorIlv.text)
                this.inputStreetText = binding.streetIlv.text
                this.inputFloorText = binding.floorIlv.text
                // firstName, phone and phoneArea set here are overwritten below by form values, so
                // only lastName keeps the account value.
                this.firstName = CoreData.accountInfo.value?.firstName ?: ""
                this.lastName = CoreData.accountInfo.value?.lastName ?: ""
                this.phone = CoreData.accountInfo.value?.phone ?: ""
                this.phoneArea = CoreData.accountInfo.value?.phoneArea ?: ""
                this.firstName = formBinding.newConsigneeNameIlv.text
                this.phone = formBinding.phoneIlv.text
                this.city = formBinding.selectedRegionTv.text.toString()
                this.regionName = formBinding.selectedAreaTv.text.toString()
                // Matched against the same entries as the length check: entry 1 gives 86, entry 2
                // gives 853, anything else 852.
                this.phoneArea = when (formBinding.consigneePhoneAreaTv.text) {
                    model.loginCountryCode[1] -> {
                        "86"
                    }

                    model.loginCountryCode[2] -> {
                        "853"
                    }

                    else -> {
                        "852"
                    }
                }
                // An id of -1 closes the dialog and hands info straight to the callback with no
                // request; any other id goes through updateAddress.
                if (this.id == -1) {
                    dialog.dismiss()
                    function.invoke(this)
                } else {
                    // The showDialog event fires before the request; the success handler gets the
                    // dialog, callback and info, and the error handler gets only the view model.
                    model.uiChange.showDialog.call()
                    model.updateAddress(
                        this,
                        DialogDismissHandler(
                            viewModel = model,
                            dialog = dialog,
                            onOk = function,
                            newObject = info
                        ),
                        DismissAndShowErrorHandler(
                            viewModel = model
                        )
                    )
                }
            }
        } else {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

}

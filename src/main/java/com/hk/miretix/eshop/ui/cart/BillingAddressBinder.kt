/*
 * Reacts to a Boolean from the confirm-order flow. True hides the step-four billing-address
 * section. False shows the section and, the first time, prefills it from the account's default
 * billing address: billingAddress, contact, phone, phone area, street and floor, then a district
 * match that either locks or unlocks the area and region pickers. After either branch, a flow
 * already at step five or beyond steps back to step four.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

class BillingAddressBinder(private val fragment: ConfirmOrderFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.binding.stepFourFormLl.billingAddressLl.gone()
        } else {
            // The flag is set before the address check, so prefilling is tried once even when the
            // account has no addresses; later false calls only show the section.
            if (!fragment.shippingDetailsVerified) {
                fragment.shippingDetailsVerified = true
                if ((CoreData.accountInfo.value != null) && (CoreData.accountInfo.value!!.addresses != null) && (CoreData.accountInfo.value!!.addresses!!.isNotEmpty())) {
                    // Every address marked defaultBilling fills the fields in turn, so when
                    // several are marked the last one in the list wins.
                    CoreData.accountInfo.value!!.addresses?.forEach { it ->
                        if (it.defaultBilling) {
                            fragment.viewModel.billingAddress.value = it
                            fragment.binding.stepFourFormLl.contactTv.text = it.firstName
                            fragment.binding.stepFourFormLl.phoneIlv.setText(it.phone)
                            // Area codes pick entries of loginCountryCode: "86" gives index 1,
                            // "853" gives index 2, and anything else gives index 0.
                            fragment.binding.stepFourFormLl.phoneAreaTv.text = when (it.phoneArea) {
                                "86" -> fragment.viewModel.loginCountryCode[1]
                                "853" -> fragment.viewModel.loginCountryCode[2]
                                else -> fragment.viewModel.loginCountryCode[0]
                            }
                            // Refreshes lastAddressSearchTime as the fields below are filled.
                            fragment.lastAddressSearchTime = System.currentTimeMillis()
                            fragment.binding.stepFourFormLl.streetIlv.setText(it.getStreetOrFloor(true))
                            fragment.binding.stepFourFormLl.floorIlv.setText(it.getStreetOrFloor(false))
                            // A false result means the stored district could not be matched, so
                            // the area and region pickers are enabled for a manual choice and the
                            // area notice is shown.
                            if (!fragment.viewModel.findMatchDistrictData(
                                    fragment.binding.stepFourFormLl.selectedAreaTv,
                                    fragment.binding.stepFourFormLl.selectedRegionTv,
                                    it
                                )
                            ) {
                                fragment.binding.stepFourFormLl.selectedAreaTv.isEnabled = true
                                fragment.binding.stepFourFormLl.selectedRegionTv.isEnabled = true
                                setSpecifyBackground(
                                    fragment.binding.stepFourFormLl.selectedAreaTv,
                                    R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                                )
                                setSpecifyBackground(
                                    fragment.binding.stepFourFormLl.selectedRegionTv,
                                    R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                                )
                                fragment.binding.stepFourFormLl.areaNoticeTv.visible()
                            } else {
                                // On a match, both pickers are disabled with the other background
                                // and both notices are hidden.
                                fragment.binding.stepFourFormLl.selectedAreaTv.isEnabled = false
                                fragment.binding.stepFourFormLl.selectedRegionTv.isEnabled = false
                                setSpecifyBackground(
                                    fragment.binding.stepFourFormLl.selectedAreaTv,
                                    R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                                )
                                setSpecifyBackground(
                                    fragment.binding.stepFourFormLl.selectedRegionTv,
                                    R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                                )
                                fragment.binding.stepFourFormLl.areaNoticeTv.gone()
                                fragment.binding.stepFourFormLl.regionNoticeTv.gone()
                            }
                        }
                    }
                }
            }
            fragment.binding.stepFourFormLl.billingAddressLl.visible()
        }
        // Runs after either branch and requires currentStep to hold a value; from step five onward
        // the button text is reset and the flow returns to step four.
        if (fragment.viewModel.currentStep.value!! >= 5) {
            fragment.binding.nextStepTv.text =
                fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(4)
        }
    }
}

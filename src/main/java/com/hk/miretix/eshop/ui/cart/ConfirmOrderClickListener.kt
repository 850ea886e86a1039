package com.hk.miretix.eshop.ui.cart

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

/**
 * One listener serves several adapters on the confirm-order screen, and kind picks the branch. For
 * child clicks, 0 is the coupon list and any other value is the supplier schedule list. For item
 * clicks, 1 is express methods, 3 is pick-up methods, and anything else is address search results.
 */
class ConfirmOrderClickListener(
    val fragment: ConfirmOrderFragment,
    val kind: Int
) : OnItemChildClickListener,
    OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // The position can be past the end of the adapter. In that case the coupon adapter
                // is refilled from the cart's coupons instead of indexing into them.
                if (adapter.itemCount > position) {
                    // This requires the cart to be loaded, because a null myCart throws here.
                    val couponCode = fragment.viewModel.myCart.value!!.coupons[position].couponCode
                    // With no cart id an empty string is sent, and with no cart in CoreData an
                    // empty coupon list is sent.
                    fragment.viewModel.applyCouponCodeToCartWhenRemoveCoupon(
                        CoreData.cartId.value ?: "",
                        CoreData.myCart.value?.coupons ?: mutableListOf(),
                        couponCode,
                        ConfirmOrderPriceRefresher(fragment),
                        ConfirmOrderFailureCallback(fragment)
                    )
                } else {
                    fragment.accessGetCouponAdapter().setList(fragment.viewModel.myCart.value!!.coupons)
                }
            }
            else -> {
                // For any kind other than 0 the adapter must hold CheckEScheduleQuery.Supplier
                // items, or this cast throws.
                val supplier = adapter.getItem(position) as CheckEScheduleQuery.Supplier
                when (view.id) {
                    R.id.contact_me_confirm_time_ll -> {
                        //切换 与我确认
                        adapter.notifyItemChanged(position, "CHANGE_CHECK")
                    }
                    R.id.expand_iv -> {
                        // The payload string goes to the adapter's partial rebind, so it must
                        // match what that rebind checks for.
                        adapter.notifyItemChanged(position, "CHANGED_INDEX")
                    }
                    R.id.delivery_date_tv -> {
                        // The date picker opens only if the supplier has at least one flow and not
                        // every flow has protect "1". For example, 2 protected out of 3 flows
                        // opens it, but 3 out of 3 does not.
                        if (supplier.flows?.isNotEmpty() == true && supplier.flows.count { it?.protect.equals("1") } != supplier.flows.size) {
                            fragment.viewModel.clickSelectDeliveryDate(
                                fragment.requireContext(), supplier,
                                SupplierDateTimeSelectedLambda(
                                    fragment,
                                    supplier,
                                    adapter,
                                    position
                                )
                            )
                        }
                    }
                    R.id.delivery_time_tv -> {
                        try {
                            // With no date chosen yet for this supplier, the tap opens the date
                            // picker and returns. The time menu appears only on a later tap. A
                            // null suppcode is looked up under the "" key.
                            val selectedEScheduleTime =
                                if (fragment.viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""] == null) {
                                    fragment.viewModel.clickSelectDeliveryDate(
                                        fragment.requireContext(), supplier,
                                        SelectedScheduleSetter(fragment, supplier)
                                    )
                                    return
                                } else {
                                    fragment.viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""]!!
                                }
                            // Times are looked up by supplier code, then by the selected date's
                            // txdate. Any missing level gives an empty list, and then no menu is
                            // shown.
                            val availableTimes = fragment.viewModel.timesSplit[supplier.suppcode ?: ""]?.get(selectedEScheduleTime.txdate ?: "") ?: mutableListOf()
                            val names =
                                availableTimes.map { it.secdesci }.toTypedArray()
                            if (names.isNotEmpty()) {
                                // The anchor is found with getChildAt(position), which is a child
                                // index among laid-out rows. It equals the adapter position only
                                // while row 0 is the first child. If the row is not found, this
                                // throws and the catch below handles it.
                                PopMenu.show(
                                    fragment.accessGetBinding().stepThreeFormLl.orderProductRecycler.getChildAt(position).findViewById<AppCompatTextView>(R.id.delivery_time_tv),
                                    names
                                ).setOverlayBaseView(false).setOnMenuItemClickListener(
                                    TimeSlotMenuClickListener(
                                        fragment,
                                        supplier,
                                        availableTimes,
                                        adapter,
                                        position
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            // Any failure here is only printed, and the tap has no effect.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            /**
             * 普通快件
             */
            1 -> {
                val method = fragment.accessGetExpressAdapter().getItem(position)
                // Taps on a disabled method are ignored, and the current selection stays as it is.
                if (!method.iSEnable) {
                    return
                }
                // Every other method is unchecked here. The tapped one is checked only after it
                // has been compared with the previous selection.
                fragment.viewModel.expressMethods.forEachIndexed { index, shippingMethod ->
                    if (index != position) {
                        shippingMethod.isCheck = false
                    }
                }
                if (!CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
                    fragment.accessGetBinding().nextStepTv.isEnabled = true
                } else {
                    fragment.accessGetBinding().nextStepTv.isEnabled = true
                }
                // The total is this method's price plus the subtotal with coupon, for example 30.0
                // + 250.5 = 280.5. shipAmount is only logged and never added.
                val finalPrice = method.price + (fragment.viewModel.myCart.value?.subTotalWithCoupon ?: 0.0)
                Timber.d("2301, grandTotal=${fragment.viewModel.myCart.value?.subTotalWithCoupon ?: 0.0}, express price=${method.price}, shipAmount=${fragment.viewModel.myCart.value?.shipAmount ?: 0.0}, finalPrice=$finalPrice")
                fragment.accessGetBinding().totalPriceTv.text = finalPrice.formatDecimalPrice()
                // The step-three subtotal label copies the formatted total, with a leading "$".
                fragment.accessGetBinding().stepThreeFormLl.subtotalTv.text =
                    "$${fragment.accessGetBinding().totalPriceTv.text}"
                // This must be computed before viewModel.express is replaced below, or it would
                // always be true.
                val isCurrentSelected =
                    method.carrierCode == fragment.viewModel.express?.carrierCode && method.methodCode == fragment.viewModel.express?.methodCode
                method.isCheck = true
                fragment.viewModel.express = method
                fragment.accessGetExpressAdapter().setList(fragment.viewModel.expressMethods)
                // Choosing a different method after step 2 sends the user back to step 2 and
                // clears the delivery selection. Re-tapping the current method does not.
                // currentStep must hold a value here.
                if (!isCurrentSelected && fragment.viewModel.currentStep.value!! > 2) {
                    fragment.accessGetBinding().nextStepTv.text =
                        fragment.resources.getString(R.string.login_next_step)
                    fragment.accessChangeToStepAnyOne(2)
                    fragment.resetDeliverySelection(false)
                }
                fragment.accessGetBinding().stepTwoFormRl.expressRecycler.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
            }
            /**
             * 门店自提点
             */
            3 -> {
                // Any exception in this branch, such as a wrong item type or a null pickUpMethod,
                // stops the remaining steps without notice. The UI can then be left partly
                // updated.
                try {
                    fragment.viewModel.pickUpMethods.forEachIndexed { index, shippingMethod ->
                        if (index != position) {
                            shippingMethod.isCheck = false
                        }
                    }
                    // The chosen method is stored and checked only after the others have been
                    // unchecked.
                    val method = adapter.getItem(position) as ShippingMethod
                    fragment.viewModel.pickUpMethod = method
                    fragment.viewModel.pickUpMethod!!.isCheck = true
                    fragment.accessGetPickUpAdapter().notifyDataSetChanged()
                    fragment.accessGetBinding().stepTwoFormRl.pickUpMyselfRecycler.setColorBackground(
                        R.color.white
                    )
                    // If no store is recorded for the new method's carrier code, the chosen store
                    // and its label are cleared.
                    val store = fragment.viewModel.storeInfoPickUp[fragment.viewModel.pickUpMethod!!.carrierCode]
                    if (store == null) {
                        fragment.viewModel.pickUpSelfStore.value = null
                        fragment.accessGetBinding().stepTwoFormRl.storeNameTv.text = ""
                    }
                    fragment.accessGetBinding().stepTwoFormRl.smartArkNameTv.visibility =
                        if (fragment.viewModel.pickUpMethod!!.carrierCode != "bcn_pickup") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The next button is enabled once a store is set. This branch never disables
                    // it.
                    if (fragment.viewModel.pickUpSelfStore.value != null && !fragment.accessGetBinding().nextStepTv.isEnabled) {
                        fragment.accessGetBinding().nextStepTv.isEnabled = true
                    }
                    // The same total rule as for express applies: subtotal with coupon plus method
                    // price.
                    val finalPrice = (fragment.viewModel.myCart.value?.subTotalWithCoupon ?: 0.0) + method.price
                    Timber.d("2060, grandTotal=${fragment.viewModel.myCart.value?.subTotalWithCoupon ?: 0.0}, express price=${method.price}, shipAmount=${fragment.viewModel.myCart.value?.shipAmount ?: 0.0}, finalPrice=$finalPrice")
                    fragment.accessGetBinding().totalPriceTv.text = finalPrice.formatDecimalPrice()
                    fragment.accessGetBinding().stepThreeFormLl.subtotalTv.text =
                        "$${fragment.accessGetBinding().totalPriceTv.text}"
                    // At step 3 or later, changing the pick-up method returns the user to step 2
                    // and drops the chosen store.
                    if (fragment.viewModel.currentStep.value!! >= 3) {
                        fragment.accessGetBinding().nextStepTv.text =
                            fragment.resources.getString(R.string.login_next_step)
                        fragment.accessChangeToStepAnyOne(2)
                        fragment.resetDeliverySelection(false)
                        fragment.viewModel.pickUpSelfStore.value = null
                        fragment.accessGetBinding().stepTwoFormRl.storeNameTv.text = ""
                    }
                } catch (ignore: Exception) {
                }
            }
            else -> {
                val geoInfo = adapter.getItem(position) as QueryGeoAddress
                fragment.lastAddressSearchTime = System.currentTimeMillis()
                val hasFocus = fragment.accessGetBinding().stepTwoFormRl.deliveryAddressEdt.hasFocus()
                // A result fills the billing form only when the step is not 2 and the delivery
                // field has no focus. Otherwise it fills the delivery address. With no focus on
                // any step other than 2 or 4, nothing happens.
                if (fragment.viewModel.currentStep.value != 2 && !hasFocus) {
                    if (fragment.viewModel.currentStep.value == 4) {
                        fragment.accessGetBinding().stepFourFormLl.searchAddressRecycler.gone()
                        fragment.viewModel.billingAddressGeoInfo.value = geoInfo
                        fragment.accessGetBinding().stepFourFormLl.streetIlv.setText(geoInfo.oneLineAddress)
                        fragment.billingAddressEdited = false
                        // The text just written is saved in filledBillingAddress after the editing flag is
                        // cleared.
                        fragment.filledBillingAddress = fragment.accessGetBinding().stepFourFormLl.streetIlv.getText()
                        val match = fragment.viewModel.findMatchDistrictData(
                            fragment.viewModel.billingAddressGeoInfo.value!!,
                            fragment.accessGetBinding().stepFourFormLl.selectedAreaTv,
                            fragment.accessGetBinding().stepFourFormLl.selectedRegionTv,
                            null
                        )
                        // When a district matches, the area and region pickers are locked with the
                        // filled background and both notices are hidden. Otherwise the pickers are
                        // unlocked and only the area notice is shown.
                        if (match) {
                            fragment.accessGetBinding().stepFourFormLl.selectedAreaTv.isEnabled = false
                            fragment.accessGetBinding().stepFourFormLl.selectedRegionTv.isEnabled = false
                            fragment.accessGetBinding().stepFourFormLl.selectedAreaTv.setBackgroundResource(
                                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                            )
                            fragment.accessGetBinding().stepFourFormLl.selectedRegionTv.setBackgroundResource(
                                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                            )
                            fragment.accessGetBinding().stepFourFormLl.areaNoticeTv.gone()
                            fragment.accessGetBinding().stepFourFormLl.regionNoticeTv.gone()
                            fragment.viewModel.countryList?.forEach { area ->
                                if (area.name == fragment.accessGetBinding().stepFourFormLl.selectedAreaTv.text.toString()) {
                                    // tmpArea becomes the country entry whose name equals the area
                                    // label text. If several entries match, the last one wins.
                                    fragment.viewModel.tmpArea = area
                                    if (fragment.viewModel.districtData[area.id] != null) {
                                        fragment.viewModel.districtData[area.id]?.forEach { city ->
                                            if (city.name == fragment.accessGetBinding().stepFourFormLl.selectedRegionTv.text.toString()) {
                                                fragment.viewModel.tmpRegionForBilling = city
                                                fragment.viewModel.tmpSelectedCityIdForBilling = city.id ?: 0
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            fragment.accessGetBinding().stepFourFormLl.selectedAreaTv.isEnabled = true
                            fragment.accessGetBinding().stepFourFormLl.selectedRegionTv.isEnabled = true
                            fragment.accessGetBinding().stepFourFormLl.selectedAreaTv.setSpecifyBackground(
                                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                            )
                            fragment.accessGetBinding().stepFourFormLl.selectedRegionTv.setSpecifyBackground(
                                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                            )
                            fragment.accessGetBinding().stepFourFormLl.areaNoticeTv.visible()
                        }
                    }
                } else {
                    fragment.accessGetBinding().stepTwoFormRl.searchAddressRecycler.gone()
                    fragment.recordClickSearchAddressTwo = true
                    fragment.viewModel.storeInfo.value = geoInfo
                    fragment.viewModel.deliveryAddress.value = geoInfo.oneLineAddress
                    fragment.viewModel.expressArea.value = geoInfo.chineseSmallRegionName
                    fragment.deliveryAddressEdited = false
                    // The text just written is saved in filledDeliveryAddress after the editing flag is
                    // cleared.
                    fragment.filledDeliveryAddress = fragment.accessGetBinding().stepTwoFormRl.deliveryAddressEdt.text
                    // The district lookup, validation and step change run only when the account
                    // has no saved addresses. With saved addresses, only the address fields and
                    // storeInfo are updated.
                    if (CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
                        val match = fragment.viewModel.findMatchDistrictData(
                            fragment.viewModel.storeInfo.value!!,
                            fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv,
                            fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv,
                            null
                        )
                        if (match) {
                            fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv.isEnabled = false
                            fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv.isEnabled = false
                            fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv.setBackgroundResource(
                                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                            )
                            fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv.setBackgroundResource(
                                R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                            )
                            fragment.accessGetBinding().stepTwoFormRl.areaNoticeTv.gone()
                            fragment.accessGetBinding().stepTwoFormRl.regionNoticeTv.gone()
                            fragment.viewModel.countryList?.forEach { area ->
                                if (area.name == fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv.text.toString()) {
                                    fragment.viewModel.tmpArea = area
                                    if (fragment.viewModel.districtData[area.id] != null) {
                                        fragment.viewModel.districtData[area.id]?.forEach { city ->
                                            if (city.name == fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv.text.toString()) {
                                                fragment.viewModel.tmpRegion = city
                                                fragment.viewModel.tmpSelectedCityId = city.id ?: 0
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv.isEnabled = true
                            fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv.isEnabled = true
                            fragment.accessGetBinding().stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
                                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                            )
                            fragment.accessGetBinding().stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
                                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                            )
                            fragment.accessGetBinding().stepTwoFormRl.areaNoticeTv.visible()
                        }
                        fragment.accessValidSpecifyAddressIsOK()
                        // A null step also counts as not being on step 2, so the form moves to
                        // step 2.
                        if (fragment.viewModel.currentStep.value == null || fragment.viewModel.currentStep.value!! != 2) {
                            fragment.accessChangeToStepAnyOne(2)
                        }
                    }
                }
            }
        }
    }


}

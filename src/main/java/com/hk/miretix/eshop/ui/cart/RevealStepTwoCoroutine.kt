/*
 * Moves the order form from step one to step two: it marks step one done, scrolls past it, reveals
 * the step-two form and lines, and fills address views from account data. It must run in a
 * coroutine because it pauses before reading layout sizes.
 */
package com.hk.miretix.eshop.ui.cart

import android.widget.RelativeLayout

import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import kotlinx.coroutines.delay

suspend fun revealStepTwo(receiver: ConfirmOrderFragment) {
    receiver.binding.expandStepOneIv.gone()
    receiver.binding.expandStepOneDoneIv.visible()
    // The short pause lets layout settle before stepOneRl's height is used as the scroll offset.
    delay(50)
    val stepOneRootHeight = receiver.binding.stepOneRl.height
    receiver.binding.scrollView.scrollTo(0, stepOneRootHeight)


    val params = receiver.binding.connectToStepThreeLine.layoutParams as RelativeLayout.LayoutParams
    params.topMargin = 0
    receiver.binding.stepTwoFormRl.root.visible()
    receiver.binding.stepTwoLine.visible()
    // The step-one line stays hidden while deliveryType holds -1.
    if (receiver.viewModel.deliveryType.value != -1) {
        receiver.binding.stepOneLine.visible()
    }


    // The other-address option is hidden when the account has exactly one address.
    if (CoreData.accountInfo.value?.addresses.isNullOrEmpty().not()) {
        if (CoreData.accountInfo.value?.addresses!!.size == 1) {
            receiver.binding.stepTwoFormRl.useOtherAddressFl.gone()
        } else {
            receiver.binding.stepTwoFormRl.useOtherAddressFl.visible()
        }

        // The view model's address is read with !!, so it must be set whenever a selected address
        // exists.
        if (com.google.common.base.ShopHelpers.getSelectedAddress(receiver) != null) {
            receiver.binding.stepTwoFormRl.pickUpAddressTv.text =
                receiver.viewModel.address.value!!.getStreetOrFloor(true) +
                        receiver.viewModel.address.value!!.getStreetOrFloor(false)
        }
    }
}

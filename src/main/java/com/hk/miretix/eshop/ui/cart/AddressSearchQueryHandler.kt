/*
 * Reacts to changes in the delivery address search text on ConfirmOrderFragment. A change is
 * handled only if more than 500 ms have passed since the last accepted one, which is tracked in
 * the fragment's lastAddressSearchTime, where -1 means none yet. Empty text hides the progress and
 * the result list and unlocks the area and region pickers. Other text starts an address query,
 * then unlocks the pickers when the address was already marked as edited or differs from the
 * filled address. Nothing here disables the pickers.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground

/**
 * Debounced (500 ms) handler for changes of the delivery address search text.
 */
internal class AddressSearchQueryHandler(
  private val fragment: ConfirmOrderFragment,
) : (String?) -> Unit {
  override fun invoke(newText: String?) {
    // Changes inside the 500 ms window are dropped, not delayed. For example, changes at 0 ms and
    // 300 ms run only the first.
    if (fragment.lastAddressSearchTime == -1L ||
      System.currentTimeMillis() - fragment.lastAddressSearchTime > 500) {
      // The timestamp is set before the branch, so empty text also starts a new window.
      fragment.lastAddressSearchTime = System.currentTimeMillis()
      if (newText.isNullOrEmpty()) {
        fragment.binding.stepTwoFormRl.applyProgress.gone()
        fragment.binding.stepTwoFormRl.searchAddressRecycler.gone()
        // Clearing the text counts as an edit. Later non-empty text with no filledDeliveryAddress
        // then also unlocks the pickers.
        if (!fragment.deliveryAddressEdited) {
          fragment.deliveryAddressEdited = true
        }
        fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = true
        fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = true
        fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
          R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
        fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
          R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
      } else {
        // The query runs for every accepted non-empty text, before filledDeliveryAddress is compared.
        fragment.queryEAddress(newText, true)
        // With no filled address, the pickers unlock only once deliveryAddressEdited is set.
        if (fragment.filledDeliveryAddress.isNullOrEmpty()) {
          if (fragment.deliveryAddressEdited) {
            fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = true
            fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
              R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
              R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
          }
        } else if (fragment.filledDeliveryAddress != newText) {
          // Text that differs from filledDeliveryAddress marks the flag and unlocks the pickers. Text equal
          // to it leaves them unchanged.
          fragment.deliveryAddressEdited = true
          fragment.binding.stepTwoFormRl.selectedAreaTv.isEnabled = true
          fragment.binding.stepTwoFormRl.selectedRegionTv.isEnabled = true
          fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
          fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
        }
      }
    }
  }
}

/*
 * Handles keyboard action keys for three screens. The type given at construction picks which
 * fragment class to cast to, so a type that does not match the fragment throws ClassCastException.
 * In the confirm order address form, Next or Done in manual address mode saves the address once it
 * is valid, or else flags the missing selectors. On product detail and on search, Done presses the
 * add to cart or search button when there is input. Every branch returns false, so the action is
 * not reported as consumed and the default handling for the key can still run.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.hk.miretix.eshop.ui.search.SearchProductFragment
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

class EditorActionHandler(private val fragment: AppBindingFragment<*>, private val type: Int): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, action: Int, event: KeyEvent?): Boolean {
        // 0: confirm order address input, 1: product detail quantity input, otherwise: search keyword input
        return when(type) {
            0 -> {
                with(fragment as ConfirmOrderFragment) {
                    if ((action == EditorInfo.IME_ACTION_NEXT ||
                                action == EditorInfo.IME_ACTION_DONE) &&
                        fragment.manualAddressMode) {
                        // deliveryAddress must hold a value or !! throws; an address shorter than
                        // two characters does nothing, with no highlighting either.
                        if (viewModel.deliveryAddress.value!!.length >= 2) {
                            // Saving needs both the area and the region labels to be filled.
                            if (!fragment.binding.stepTwoFormRl.selectedAreaTv.text.isNullOrEmpty() && !fragment.binding.stepTwoFormRl.selectedRegionTv.text.isNullOrEmpty()) {
                                fragment.saveManualShippingAddress()
                            } else {
                                // highlight the area / region selectors that are still empty
                                if (fragment.binding.stepTwoFormRl.selectedAreaTv.text.isNullOrEmpty()) {
                                    fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
                                        R.drawable.corn_10_solid_white_stroke_red)
                                    fragment.binding.stepTwoFormRl.areaNoticeTv.visible()
                                } else {
                                    fragment.binding.stepTwoFormRl.selectedAreaTv.setSpecifyBackground(
                                        R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                                    fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
                                }
                                // Area and region are checked separately, so both can be flagged
                                // in one pass.
                                if (fragment.binding.stepTwoFormRl.selectedRegionTv.text.isNullOrEmpty()) {
                                    fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
                                        R.drawable.corn_10_solid_white_stroke_red)
                                    fragment.binding.stepTwoFormRl.regionNoticeTv.visible()
                                } else {
                                    fragment.binding.stepTwoFormRl.selectedRegionTv.setSpecifyBackground(
                                        R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                                    fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
                                }
                            }
                        }
                    }
                    false
                }
            }
            1 -> {
                with(fragment as ProductDetailFragment) {
                    if (action == EditorInfo.IME_ACTION_DONE) {
                        // The keyboard closes on Done even when the quantity field is empty.
                        KeyBoardUtils.closeKeyboard(fragment.binding.productInCartCountTv, requireContext())
                        if (fragment.binding.productInCartCountTv.text.toString().isNotEmpty()) {
                            // performClick runs the add to cart button's own click listener, so
                            // adding follows the same path as a tap.
                            fragment.binding.addToCartTv.performClick()
                        }
                    }
                    false
                }
            }
            else -> {
                with(fragment as SearchProductFragment) {
                    if (action == EditorInfo.IME_ACTION_DONE) {
                        // keyword must be non-null or !! throws; with an empty keyword, Done
                        // starts no search.
                        if (viewModel.keyword.value!!.isNotEmpty()) {
                            fragment.binding.searchTv.performClick()
                        }
                    }
                    false
                }
            }
        }
    }
}

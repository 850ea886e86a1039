/*
 * Copies a typed price from the filter dialog into the range seek bar and the fragment's price
 * filter when a price field's focus changes. The constructor's argument order picks the field:
 * (binding, fragment, seekBar) handles the high price and (binding, seekBar, fragment) handles the
 * low price. A typed value at or above the bar's absolute maximum is clamped, and the clamped
 * value is written back into the field.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar

/**
 * Sync typed price filter setting to seekBar and the fragment's price filter on focus change.
 */
class ClassifyPriceFilterFocusListener(
    val binding: DialogFilterWithSortBinding,
    val fragment: ClassifyProductsFragment,
    val seekBar: RangeSeekBar<Number>
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {

        when (flag) {
            0 -> {
                if (!hasFocus) {
                    // A blank field counts as 0. Text that is not a whole number changes nothing.
                    val lowest =
                        if (binding.lowPriceEt.text.isNullOrBlank()) 0 else binding.lowPriceEt.text.toString().toIntOrNull() ?: return
                    // If the bar's absolute max and the filter's maxValue are both 500, typing 600
                    // sets the minimum and the field to 499, one below the top.
                    if (lowest >= seekBar.absoluteMaxValue as Int) {
                        seekBar.selectedMinValue = fragment.priceFilter().maxValue - 1
                        binding.lowPriceEt.setText((fragment.priceFilter().maxValue - 1).toString())
                        fragment.priceFilter().selectedMinValue = fragment.priceFilter().maxValue - 1
                    } else {
                        seekBar.selectedMinValue = lowest
                        fragment.priceFilter().selectedMinValue = lowest
                    }
                }
            }

            else -> {
                // This branch runs on focus gain as well as loss. A blank field means the filter's
                // maxValue, and text that is not an integer makes toInt throw, which is swallowed
                // and changes nothing.
                try {
                    val highPrice =
                        if (binding.highPriceEt.text.isNullOrBlank()) fragment.priceFilter().maxValue
                        else binding.highPriceEt.text.toString().toInt()

                    if (highPrice >= seekBar.absoluteMaxValue as Int) {
                        seekBar.selectedMaxValue = fragment.priceFilter().maxValue
                        binding.highPriceEt.setText(fragment.priceFilter().maxValue.toString())
                        fragment.priceFilter().selectedMaxValue = fragment.priceFilter().maxValue
                    } else {
                        seekBar.selectedMaxValue = highPrice
                        fragment.priceFilter().selectedMaxValue = highPrice
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    //0-lowest, 1-highest
    var flag = 1
        /**
         * Only the secondary constructor changes this, setting it to 0 for the low-price field.
         */
        private set

    constructor(
        binding: DialogFilterWithSortBinding,
        seekBar: RangeSeekBar<Number>,
        fragment: ClassifyProductsFragment
    ) :
            this(binding, fragment, seekBar) {
        this.flag = 0
    }
}

/*
 * Copies a price typed into the filter dialog onto the range seek bar when a price field's focus
 * changes, and clamps values at or above the bar's absolute maximum.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar

class PriceFilterFocusListener private constructor(
        private val mode: Int
        , private val binding: DialogFilterWithSortBinding
        , private val fragment: QCommFragment
        , private val seekBar: RangeSeekBar<Number>) :
        View.OnFocusChangeListener {
    /**
     * Argument order alone picks the mode: this order builds mode 1, for the high price field.
     */
    constructor(binding: DialogFilterWithSortBinding
                , fragment: QCommFragment
                , seekBar: RangeSeekBar<Number>)
            : this(1, binding, fragment, seekBar)

    /**
     * Seek bar before fragment builds mode 0, for the low price field.
     */
    constructor(binding: DialogFilterWithSortBinding
                , seekBar: RangeSeekBar<Number>
                , fragment: QCommFragment)
            : this(0, binding, fragment, seekBar)

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // The low price is applied only when the field loses focus. A blank field means 0,
                // and text that is not an integer leaves the bar unchanged.
                if (!hasFocus) {
                    var start2 = if (binding.lowPriceEt.text.isNullOrBlank()) {
                        0
                    } else {
                        binding.lowPriceEt.text.toString()
                                .toIntOrNull() ?: return
                    }
                    // A low price at or above the absolute maximum becomes maxValue - 1 in both
                    // the bar and the field. For example, with both values at 5000, typing 6000
                    // gives 4999.
                    if (start2 >= seekBar.absoluteMaxValue as Int) {
                        seekBar.selectedMinValue = fragment.viewModel.maxValue - 1
                        binding.lowPriceEt.setText((fragment.viewModel.maxValue - 1).toString())
                    } else {
                        seekBar.selectedMinValue = start2
                    }
                }
            }
            else -> {
                // The high price is applied on any focus change. A blank field means maxValue, and
                // text that is not an integer makes toInt throw, so nothing changes.
                try {
                    var end2 = if (binding.highPriceEt.text.isNullOrBlank()) {
                        fragment.viewModel.maxValue
                    } else {
                        binding.highPriceEt.text.toString()
                                .toInt()
                    }
                    if (end2 >= seekBar.absoluteMaxValue as Int) {
                        seekBar.selectedMaxValue = fragment.viewModel.maxValue
                        binding.highPriceEt.setText(fragment.viewModel.maxValue.toString())
                    } else {
                        seekBar.selectedMaxValue = end2
                    }
                } catch (e: Exception) {
                }
            }
        }

    }
}

/*
 * Syncs the filter dialog's low and high price text fields with a RangeSeekBar and
 * SearchProductViewModel when a field's focus changes. The constructor's parameter order picks the
 * field: (binding, seekBar, viewModel) handles lowPriceEt, and (binding, viewModel, seekBar)
 * handles highPriceEt. Typed values are clamped to the view model's maximum and written back into
 * the field when clamped.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar

class PriceRangeFocusListener : View.OnFocusChangeListener {
    /**
     * 0 means the low-price field and 1 means the high-price field; each constructor sets one of
     * these values.
     */
    private val mode: Int
    private val binding: DialogFilterWithSortBinding
    private val viewModel: SearchProductViewModel
    private val seekBar: RangeSeekBar<Number>

    constructor(
        binding: DialogFilterWithSortBinding,
        viewModel: SearchProductViewModel,
        seekBar: RangeSeekBar<Number>
    ) {
        this.mode = 1
        this.binding = binding
        this.viewModel = viewModel
        this.seekBar = seekBar
    }

    constructor(
        binding: DialogFilterWithSortBinding,
        seekBar: RangeSeekBar<Number>,
        viewModel: SearchProductViewModel
    ) {
        this.mode = 0
        this.binding = binding
        this.seekBar = seekBar
        this.viewModel = viewModel
    }

    /**
     * The low-price branch acts only when focus is lost, while the high-price branch runs on both
     * gaining and losing focus.
     */
    override fun onFocusChange(view: View?, due: Boolean) {
        when (this.mode) {
            0 -> {
                if (!due) {
                    var minValue: Int
                    if (binding.lowPriceEt.text.isNullOrBlank()) {
                        minValue = 0
                    } else {
                        // Blank input counts as 0. Non-numeric input returns without touching the
                        // seek bar or the view model.
                        minValue = binding.lowPriceEt.text.toString().toIntOrNull() ?: return
                    }
                    // Values at or above the bar's absolute maximum are set to viewModel.maxValue
                    // - 1 and written back to the field. For example, with maxValue 500, typing
                    // 800 yields 499.
                    if (minValue >= seekBar.absoluteMaxValue.toInt()) {
                        seekBar.selectedMinValue = viewModel.maxValue - 1
                        // The view model's copy is read back from the seek bar, so it matches
                        // whatever value the bar stored.
                        viewModel.selectedMinValue = seekBar.selectedMinValue.toInt()
                        binding.lowPriceEt.setText("${viewModel.maxValue - 1}")
                    } else {
                        seekBar.selectedMinValue = minValue
                        viewModel.selectedMinValue = minValue
                    }
                }
            }
            else -> {
                // For non-numeric input, toInt throws and the catch leaves the bar and the view
                // model unchanged.
                try {
                    var maxValue: Int
                    // Blank input means no upper limit, which is taken as viewModel.maxValue.
                    if (binding.highPriceEt.text.isNullOrBlank()) {
                        maxValue = viewModel.maxValue
                    } else {
                        maxValue = binding.highPriceEt.text.toString().toInt()
                    }
                    // Values at or above viewModel.maxValue are clamped to it and rewritten into
                    // the field. For example, with maxValue 500, typing 650 gives 500, while 300
                    // is kept as it is.
                    if (maxValue >= viewModel.maxValue) {
                        seekBar.selectedMaxValue = viewModel.maxValue
                        binding.highPriceEt.setText("${viewModel.maxValue}")
                        viewModel.selectedMaxValue = viewModel.maxValue
                    } else {
                        seekBar.selectedMaxValue = maxValue
                        viewModel.selectedMaxValue = maxValue
                    }

                } catch (_: Exception) {

                }
            }
        }
    }
}

/*
 * Binds the filter-and-sort dialog of the category product list to the fragment's view model. On
 * bind it copies the committed attribute picks into a local map and the committed sort index into
 * a temporary slot, so edits stay inside the dialog until Done. The price fields and the range bar
 * are wired together: moving the bar rewrites both fields, and each field gets a focus listener
 * built from the binding, the bar and the fragment. Done commits the copies, the prices and the
 * sort, then empties the product list and calls onRefresh. Reset writes defaults into the view
 * model and dismisses without calling onRefresh.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.CategoryAggregation
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.ui.search.adapter.FilterOptionAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.utils.Debounce

class ClassifyFilterDialogBinder(private val fragment: ClassifyProductsFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_filter_with_sort) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // If the view cannot be bound, the dialog keeps its raw layout with no listeners attached.
        val binding = DataBindingUtil.bind<DialogFilterWithSortBinding>(v) ?: return
        // Working copy of the picks. The option callback edits only this map, so closing with the
        // X leaves the view model's picks untouched.
        val selectedMaps: MutableMap<String, CategoryAggregation> = mutableMapOf()
        fragment.viewModel.dialogSelectedOptions.forEach { (key, value) ->
            selectedMaps[key] = value
        }
        // Sort changes made in the dialog go to tempSelectedSortIndex. It is seeded from the
        // committed index on every bind and copied back only on Done.
        fragment.viewModel.tempSelectedSortIndex = fragment.viewModel.selectedSortIndex
        binding.closeIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                dialog.dismiss()
            }
        }
        binding.lowPriceEt.setText(fragment.viewModel.selectedMinValue.toString(), TextView.BufferType.EDITABLE)
        binding.highPriceEt.setText(fragment.viewModel.selectedMaxValue.toString(), TextView.BufferType.EDITABLE)
        binding.maxPriceTv.text = String.format("$%s", formatDecimalPrice(fragment.viewModel.maxValue))
        val priceRangeBar = binding.rangeSeekbar
        // Each move of the bar overwrites both fields with the bar's current ends, replacing
        // anything typed into them.
        priceRangeBar.setOnRangeSeekBarChangeListener { _, left, right ->
            binding.lowPriceEt.setText(left.toString(), TextView.BufferType.EDITABLE)
            binding.highPriceEt.setText(right.toString(), TextView.BufferType.EDITABLE)
        }
        // The absolute range is set from the view model's min and max before the selected ends are
        // placed inside it.
        priceRangeBar.setRangeValues(fragment.viewModel.minValue, fragment.viewModel.maxValue)
        priceRangeBar.setSelectedMinValue(fragment.viewModel.selectedMinValue)
        priceRangeBar.setSelectedMaxValue(fragment.viewModel.selectedMaxValue)

        // Two constructor overloads are used here, told apart by the order of the bar and fragment
        // arguments: the low field gets one and the high field the other.
        binding.lowPriceEt.onFocusChangeListener = ClassifyPriceFilterFocusListener(binding, priceRangeBar, fragment)
        binding.highPriceEt.onFocusChangeListener = ClassifyPriceFilterFocusListener(binding, fragment, priceRangeBar)

        // Width left for label rows: screen width less 48dp in pixels. For example, a 1080 px
        // screen at density 3 gives 1080 − 144 = 936 px. The sort labels and the option adapter
        // share this value, so both wrap at the same width.
        val screenWidth = fragment.requireContext().screenWidth() - dip2px(App.instance, 48f)
        val horizontalMargin = dip2pxForFloat(App.instance, 16f)
        val verticalMargin = dip2px(App.instance, 4f)
        // Lays out one label per entry of viewModel.sortType inside sortLl.
        fragment.addLabelView(
            fragment.viewModel.sortType,
            binding.sortLl,
            screenWidth,
            horizontalMargin,
            verticalMargin
        )

        val adapter = FilterOptionAdapter(
            screenWidth,
            horizontalMargin,
            verticalMargin
        )
        // A tap on the picked label of an attribute clears it, a tap on another label picks that one.
        adapter.callback = object : FilterOptionAdapter.ClickOptionCallback {
            override fun clickOption(top: ProductAggregationOption, selectOption: CategoryAggregation) {
                // The check uses identity (===), so a tap counts as the picked label only when it
                // is the very object stored, not an equal copy.
                if (selectedMaps[top.attributeCode] === selectOption) {
                    selectedMaps.remove(top.attributeCode)
                } else {
                    selectedMaps[top.attributeCode] = selectOption
                }
            }
        }
        binding.filterProductOptionRecycler.adapter = adapter
        // The list is set after the adapter is attached and its callback installed, so the first
        // taps already reach the local map.
        adapter.setList(fragment.viewModel.dialogFilterOptions)
        binding.doneTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // The option and sort commit is handed to viewModel.post as a block, while the two
                // prices below are assigned directly.
                fragment.viewModel.post {
                    fragment.viewModel.dialogSelectedOptions.clear()
                    fragment.viewModel.dialogSelectedOptions.putAll(selectedMaps)
                    // Picks are written as "code,value" pairs joined by ":". For example, picks
                    // color→red and size→M give "color,red:size,M", and no picks give "0".
                    fragment.viewModel.selectedOption = fragment.viewModel.dialogSelectedOptions.map { "${it.key},${it.value.value}" }
                        .joinToString(":").ifBlank { "0" }
                    fragment.viewModel.selectedSortIndex = fragment.viewModel.tempSelectedSortIndex
                }
                // A blank field falls back to the bar's absolute bound. Text that is not a number
                // falls back to the same bound.
                fragment.viewModel.selectedMinValue =
                    if (binding.lowPriceEt.text.toString().isBlank()) priceRangeBar.absoluteMinValue.toInt() else binding.lowPriceEt.text.toString()
                        .toBigDecimalOrNull()?.toInt() ?: priceRangeBar.absoluteMinValue.toInt()
                // toInt drops any fraction, so "99.99" becomes 99.
                fragment.viewModel.selectedMaxValue =
                    if (binding.highPriceEt.text.toString().isBlank()) priceRangeBar.absoluteMaxValue.toInt() else binding.highPriceEt.text.toString()
                        .toBigDecimalOrNull()?.toInt() ?: priceRangeBar.absoluteMaxValue.toInt()
                // Setting value takes effect at once, while postValue delivers the null config
                // later on the main thread. Both are set before onRefresh, so the refresh starts
                // from an empty list.
                fragment.viewModel.productTopItems.value = listOf()
                fragment.viewModel.productFilterConfig.postValue(null)
                fragment.onRefresh()

                dialog.dismiss()
            }
        }
        binding.resetTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Reset changes only view-model state and the filter flow. The dialog's local map
                // is dropped when the dialog is dismissed.
                fragment.viewModel.tempSelectedSortIndex = 0
                fragment.selectedFilterFlow.value = -1
                fragment.viewModel.selectedMaxValue = fragment.viewModel.maxValue
                fragment.viewModel.selectedMinValue = fragment.viewModel.minValue
                fragment.viewModel.dialogSelectedOptions.clear()
                fragment.viewModel.selectedOption = "0"
                dialog.dismiss()
            }
        }
    }
}

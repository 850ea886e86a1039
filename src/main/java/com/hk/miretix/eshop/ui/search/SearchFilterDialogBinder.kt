package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductSortOption
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.ui.search.adapter.FilterOptionAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Binds the filter-and-sort dialog of the search page (SearchProductViewModel.clickFilter), the
 * same dialog as QCommFilterDialogBinder. Option edits stay in a local copy until Done is tapped.
 * Done hands false to onChange (the filtered list is reloaded), Reset hands true (the full list).
 */
class SearchFilterDialogBinder(
    private val context: Context,
    private val viewModel: SearchProductViewModel,
    private val onChange: (Boolean) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_filter_with_sort) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogFilterWithSortBinding>(v) ?: return
        // This is a working copy. Closing with the X leaves dialogSelectedOptions unchanged, so
        // unsaved picks are dropped.
        val selectedMaps: MutableMap<String, CategoryAggregation> = mutableMapOf()
        viewModel.dialogSelectedOptions.forEach { (key, value) ->
            if (key != null && value is CategoryAggregation) {
                selectedMaps[key] = value
            }
        }
        // Each opening starts from the sort that is already applied, not from an earlier unsaved
        // pick.
        viewModel.tempSelectedSortIndex = viewModel.selectedSortIndex
        binding.closeIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                dialog.dismiss()
            }
        }
        binding.lowPriceEt.setText(viewModel.selectedMinValue.toString(), TextView.BufferType.EDITABLE)
        binding.highPriceEt.setText(viewModel.selectedMaxValue.toString(), TextView.BufferType.EDITABLE)
        binding.maxPriceTv.text = String.format("$%s", formatDecimalPrice(viewModel.maxValue))
        val priceRangeBar = binding.rangeSeekbar
        // Dragging the bar rewrites both price fields, so the text matches the thumbs.
        priceRangeBar.setOnRangeSeekBarChangeListener { _, left, right ->
            binding.lowPriceEt.setText(left.toString(), TextView.BufferType.EDITABLE)
            binding.highPriceEt.setText(right.toString(), TextView.BufferType.EDITABLE)
        }
        priceRangeBar.setRangeValues(viewModel.minValue, viewModel.maxValue)
        priceRangeBar.setSelectedMinValue(viewModel.selectedMinValue)
        priceRangeBar.setSelectedMaxValue(viewModel.selectedMaxValue)

        binding.lowPriceEt.onFocusChangeListener = PriceRangeFocusListener(binding, priceRangeBar, viewModel)
        binding.highPriceEt.onFocusChangeListener = PriceRangeFocusListener(binding, viewModel, priceRangeBar)

        // Label rows get the screen width minus 48dp. The same values size the sort labels and the
        // option adapter.
        val screenWidth = context.screenWidth() - dip2px(App.instance, 48f)
        val horizontalMargin = dip2pxForFloat(App.instance, 16f)
        val verticalMargin = dip2px(App.instance, 4f)
        addSortLabels(viewModel.sortType, binding.sortLl, screenWidth, horizontalMargin, verticalMargin)

        val adapter = FilterOptionAdapter(
            screenWidth,
            horizontalMargin,
            verticalMargin
        )
        // A tap on the picked label of an attribute clears it, a tap on another label picks that one.
        adapter.callback = object : FilterOptionAdapter.ClickOptionCallback {
            override fun clickOption(top: ProductAggregationOption, selectOption: CategoryAggregation) {
                if (selectedMaps[top.attributeCode] === selectOption) {
                    selectedMaps.remove(top.attributeCode)
                } else {
                    selectedMaps[top.attributeCode] = selectOption
                }
            }
        }
        binding.filterProductOptionRecycler.adapter = adapter
        adapter.setList(viewModel.dialogFilterOptions)
        binding.doneTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.dialogSelectedOptions.clear()
                viewModel.dialogSelectedOptions.putAll(selectedMaps)
                // The picked category and delivery method are the ones the search query sends.
                selectedMaps["category_id"]?.let { category -> viewModel.filterCategory = category }
                val logistic = selectedMaps["logistic_method"]
                if (logistic != null) {
                    LogisticFilterSelectLambda(viewModel)("logistic_method", logistic.copy(isCheck = true))
                } else {
                    viewModel.setSelectedLogistic(null)
                }
                viewModel.selectedSortIndex = viewModel.tempSelectedSortIndex
                viewModel.sortType.getOrNull(viewModel.selectedSortIndex)?.let { sort ->
                    viewModel.sortOption.value = sort
                    viewModel.selectedSortType.value = sort
                }
                // A blank field falls back to the bar's absolute bound. Text that is not a number
                // falls back to the same bound.
                viewModel.selectedMinValue =
                    if (binding.lowPriceEt.text.toString().isBlank()) priceRangeBar.absoluteMinValue.toInt() else binding.lowPriceEt.text.toString()
                        .toBigDecimalOrNull()?.toInt() ?: priceRangeBar.absoluteMinValue.toInt()
                viewModel.selectedMaxValue =
                    if (binding.highPriceEt.text.toString().isBlank()) priceRangeBar.absoluteMaxValue.toInt() else binding.highPriceEt.text.toString()
                        .toBigDecimalOrNull()?.toInt() ?: priceRangeBar.absoluteMaxValue.toInt()
                dialog.dismiss()
                onChange(false)
            }
        }
        // Reset restores the default sort and the full price range and clears the options, then
        // reloads the whole result.
        binding.resetTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.tempSelectedSortIndex = 0
                viewModel.selectedSortIndex = 0
                viewModel.sortOption.value = null
                viewModel.selectedSortType.value = viewModel.sortType.getOrNull(0)
                viewModel.selectedMaxValue = viewModel.maxValue
                viewModel.selectedMinValue = viewModel.minValue
                // A category picked in this dialog is dropped too; one picked from the result
                // counts stays.
                val dialogCategory = viewModel.dialogSelectedOptions["category_id"] as? CategoryAggregation
                if (dialogCategory != null && dialogCategory.value == viewModel.filterCategory?.value) {
                    viewModel.filterCategory = null
                }
                viewModel.setSelectedLogistic(null)
                viewModel.dialogSelectedOptions.clear()
                dialog.dismiss()
                onChange(true)
            }
        }
    }

    /**
     * The sort labels in rows of viewGroup (item_sort_text); the label at selectedSortIndex is
     * highlighted and a tapped one becomes tempSelectedSortIndex.
     */
    private fun addSortLabels(
        data: List<ProductSortOption>,
        viewGroup: LinearLayoutCompat,
        screenWidth: Int,
        textPadding: Float,
        marginEnd: Int
    ) {
        var totalLen = 0
        val p = Paint()
        p.textSize = viewGroup.context.sp2px(13f)
        viewGroup.removeAllViews()
        var line = LinearLayoutCompat(viewGroup.context)
        val btnHeight = dip2px(App.instance, 24f)
        val labels = ArrayList<AppCompatTextView>()
        for ((index, d) in data.withIndex()) {
            val textWidth = p.measureText(d.label) + textPadding
            if (totalLen == 0 || totalLen + textWidth > screenWidth) {
                line = LinearLayoutCompat(viewGroup.context)
                line.orientation = LinearLayoutCompat.HORIZONTAL
                viewGroup.addView(line)
                totalLen = 0
            }
            val next = totalLen + textWidth.toInt() + marginEnd < screenWidth
            totalLen += textWidth.toInt() + marginEnd
            val layout = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_sort_text, null)
            val tv = layout.findViewById<AppCompatTextView>(R.id.content_tv)
            tv.text = d.label
            tv.tag = d
            labels.add(tv)
            tv.setOnClickListener {
                viewModel.tempSelectedSortIndex = index
                labels.forEachIndexed { i, label -> markSortLabel(label, i == index) }
            }
            markSortLabel(tv, index == viewModel.selectedSortIndex)
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, btnHeight)
            params.setMargins(0, 0, if (next) marginEnd else 0, marginEnd)
            line.addView(layout, params)
        }
    }

    private fun markSortLabel(tv: AppCompatTextView, selected: Boolean) {
        tv.setBackgroundResource(if (selected) R.drawable.corn_10_solid_green else R.drawable.corn_10_solid_f1f2f3_stroke_white)
        tv.changeTextColor(if (selected) R.color.white else R.color.black)
    }
}

/*
 * Renders each ProductAggregationOption as a collapsible section whose option labels wrap into
 * rows of chips. It tracks one highlighted chip per attributeCode. convert binds the section,
 * wires the expand toggle and rebuilds the chip rows through the addLabelView extension. That
 * extension inflates each chip with the private addLabelView, which records any preselected chip
 * in the two maps. A tap on a chip goes to onLabelClicked, which resets the previous chip for that
 * attributeCode, selects or clears the tapped one and reports it to callback.
 */
package com.hk.miretix.eshop.ui.search.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.databinding.ItemFilterOptionBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * screenWidth is the width budget for one row of chips, and padding is added to each measured text
 * width. marginEnd is both the gap between chips and the bottom margin under each chip. callback
 * is a var, so it can be set after construction.
 */
class FilterOptionAdapter(val screenWidth: Int, val padding: Float, val marginEnd: Int, var callback: ClickOptionCallback? = null) :
    BaseQuickAdapter<ProductAggregationOption, BaseDataBindingHolder<ItemFilterOptionBinding>>(R.layout.item_filter_option) {
    /**
     * Both maps are keyed by attributeCode and hold at most one entry per section: the highlighted
     * chip view and its index in option.options. They are filled when a chip is built for
     * selectIdx and updated on each tap.
     */
    private val clickedTvMap = mutableMapOf<String, AppCompatTextView>()
    private val clickedIdIndex = mutableMapOf<String, Int>()

    override fun convert(holder: BaseDataBindingHolder<ItemFilterOptionBinding>, item: ProductAggregationOption) {
        holder.dataBinding?.run {
            aggregation = item

            //展开收起
            if (item.expand) sortLl.visible() else sortLl.gone()

            // The toggle stores expand on the item itself, so the state survives rebinding. It
            // flips the arrow and the row container directly, without notifying the adapter.
            optionNameTv.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    item.expand = !item.expand
                    if (item.expand) {
                        expandIv.setImageResource(R.drawable.ic_chevron_down)
                        sortLl.visible()
                    } else {
                        expandIv.setImageResource(R.drawable.ic_chevron_left)
                        sortLl.gone()
                    }
                }
            }
            // Chip rows are rebuilt from scratch on every bind.
            sortLl.addLabelView(item, screenWidth, padding, marginEnd)
            expandIv.setImageResource(if (item.expand) R.drawable.ic_chevron_down else R.drawable.ic_chevron_left)
        }
    }

    // Lays the option labels out in horizontal rows, starting a new row when the next label would exceed screenWidth
    private fun LinearLayoutCompat.addLabelView(option: ProductAggregationOption, screenWidth: Int, padding: Float, marginEnd: Int) {
        // Widths are estimated by measuring each label at 13sp with a plain Paint plus padding,
        // not by measuring the inflated chip views.
        val paint = Paint()
        paint.textSize = context.sp2px(13F).toFloat()
        // The container is reused when a holder is rebound, so the old rows must be cleared first.
        removeAllViews()
        // This starting row is never attached. currentX starts at 0, so the first label always
        // creates and adds a fresh row.
        var currentLinearLayout = LinearLayoutCompat(context).apply { orientation = LinearLayoutCompat.HORIZONTAL }
        var currentX = 0
        option.options.forEachIndexed { index, it ->
            val textWidth: Float = paint.measureText(it.label)
            val labelWidth = (padding + textWidth)
            // Example with screenWidth 1000, padding 40, marginEnd 20 and three texts of 300: each
            // label is 340 wide. The first label opens a row and currentX becomes 360. The second
            // fits (360+340=700) and currentX becomes 720. The third would reach 1060, so it opens
            // a new row. A label wider than screenWidth still gets a row of its own.
            if (currentX == 0 || currentX + labelWidth > screenWidth) {
                currentLinearLayout = LinearLayoutCompat(context).apply { orientation = LinearLayoutCompat.HORIZONTAL }
                currentX = 0
                addView(currentLinearLayout)
            }
            // The end margin is kept only if the chip plus the margin stays under screenWidth. In
            // the example, the second chip keeps it because 360+340+20=720 is under 1000.
            val showEndMargin = currentX + labelWidth.toInt() + marginEnd < screenWidth
            currentX += (labelWidth.toInt() + marginEnd)
            val labelView = addLabelView(option, index, it.label, option.selectIdx == index, context)
            // Each chip is 24dp tall with wrap-content width. The bottom margin of marginEnd
            // spaces the rows apart.
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, context.dip2px(24f))
            params.setMargins(0, 0, if (showEndMargin) marginEnd else 0, marginEnd)
            currentLinearLayout.addView(labelView, params)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFilterOptionBinding>, item: ProductAggregationOption, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            item.lastTimeSelectIdx
            item.selectIdx
        }
    }

    /**
     * Selection lives only in the two maps and the chip styles. option.selectIdx is not changed
     * here, so a rebind restyles the chips from selectIdx. The index comes from the tag set in
     * addLabelView.
     */
    private fun onLabelClicked(option: ProductAggregationOption, view: View) {
        if (!Debounce.canPerform(view)) return
        clickedTvMap[option.attributeCode]?.changeTextColor(R.color.black)
        clickedTvMap[option.attributeCode]?.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
        val newSelectedIndex = view.tag as Int
        // If the selected index is 2, tapping chip 2 again clears the selection and removes both
        // map entries. Tapping chip 0 instead highlights it and stores 0. In both cases the
        // previous chip has already been reset.
        if (clickedIdIndex[option.attributeCode] != null && newSelectedIndex == clickedIdIndex[option.attributeCode]) {
            (view as AppCompatTextView).changeTextColor(R.color.black)
            view.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)

            clickedIdIndex.remove(option.attributeCode)
            clickedTvMap.remove(option.attributeCode)
            callback?.clickOption(option, option.options[newSelectedIndex])
        } else {
            (view as AppCompatTextView).changeTextColor(R.color.white)
            view.setBackgroundResource(R.drawable.corn_10_solid_green)
            clickedTvMap[option.attributeCode] = view
            clickedIdIndex[option.attributeCode] = newSelectedIndex
            callback?.clickOption(option, option.options[newSelectedIndex])
        }
    }

    /**
     * Inflates one chip from item_sort_text with no parent, so the caller supplies its layout
     * params. A selected chip is registered in both maps, so a later tap can reset it.
     */
    private fun addLabelView(option: ProductAggregationOption, index: Int, label: String, selected: Boolean, ctx: Context): View {
        val textXml = LayoutInflater.from(ctx).inflate(R.layout.item_sort_text, null)
        val contentTv = textXml.findViewById<AppCompatTextView>(R.id.content_tv)
        contentTv.setBackgroundResource(if (!selected) R.drawable.corn_10_solid_f1f2f3_stroke_white else R.drawable.corn_10_solid_green)
        contentTv.text = label
        contentTv.changeTextColor(if (selected) R.color.white else R.color.black)
        if (selected) {
            clickedTvMap[option.attributeCode] = contentTv
            clickedIdIndex[option.attributeCode] = index
        }
        contentTv.tag = index
        contentTv.setOnClickListener { onLabelClicked(option, it) }
        return textXml
    }

    /**
     * Invoked on every chip tap with the section and the tapped entry. It fires whether the tap
     * selected that entry or cleared it.
     */
    interface ClickOptionCallback {
        fun clickOption(top: ProductAggregationOption, selectOption: CategoryAggregation)
    }
}

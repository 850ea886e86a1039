/*
 * Renders one column of a product comparison table, with one row per ProductMetaMap label/value
 * pair, and the index of the column set when the adapter is built. Row heights come from the
 * shared columnHeights map, keyed by adapter position, so rows in different column adapters can
 * share the same height. Each bind applies the start margin for the column, the row height, a
 * localised label for SKU, and either the HTML value in black or a grey not-applicable text.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.graphics.Paint
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.databinding.ItemProductStandardNewBinding
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.setHtmlText
import com.evnevo.android.booster.commons.databinding.sp2px
import java.util.Locale

class ProductComparisonStandardAdapter(val index: Int, val columnHeights: HashMap<Int, Float>) :
    BaseQuickAdapter<ProductMetaMap, BaseDataBindingHolder<ItemProductStandardNewBinding>>(
        R.layout.item_product_standard_new
    ) {
    private val arrayMargin = arrayListOf(0, 0)
    private val minMaxHeight = arrayListOf(0, 0)
    private val paint = Paint()
    private var maxWidth = 0

    init {
        arrayMargin[0] = dip2px(App.getInstance(), 16f)
        // The half margin comes from the first one, so 16dp gives 8dp.
        arrayMargin[1] = arrayMargin[0] / 2
        minMaxHeight[0] = dip2px(App.getInstance(), 33F)
        minMaxHeight[1] = dip2px(App.getInstance(), 75F)
        maxWidth = dip2px(App.getInstance(), 134F)
        paint.textSize = sp2px(App.getInstance(), 13f)
    }

    /**
     * Only the first column (index 0) gets the 16dp start margin, and every other column gets 0,
     * so columns sit flush against each other.
     */
    fun changeMargin(view: View, index: Int) {
        (view.layoutParams as LinearLayoutCompat.LayoutParams).marginStart = if (index == 0) {
            arrayMargin[0]
        } else {
            0
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductStandardNewBinding>,
        item: ProductMetaMap
    ) {
        holder.dataBinding?.let { binding ->
            changeMargin(binding.line, this.index)
            binding.standard = item
            // The map must hold an entry for every bound position, or the !! throws a
            // NullPointerException.
            binding.productBrandNameTv.layoutParams.height = columnHeights[holder.absoluteAdapterPosition]!!.toInt()
            // The exact label "SKU" is shown with the localised product-number string, and any
            // other label is shown as it is.
            binding.productBrandTv.text = if (item.label == "SKU")
                binding.productBrandTv.context.getText(R.string.account_product_number)
            else
                item.label
            // Null or empty values count as not applicable, as do values that lowercase to "n/a",
            // "no" or "na", so "N/A" and "No" match but "None" does not.
            if (item.value.isNullOrEmpty() ||
                item.value.toString().lowercase(Locale.ROOT) == "n/a" ||
                item.value.toString().lowercase(Locale.ROOT) == "no" ||
                item.value.toString().lowercase(Locale.ROOT) == "na"
            ) {
                binding.productBrandNameTv.setHtmlText(binding.productBrandNameTv.context.getString(R.string.account_not_applicable))
                binding.productBrandNameTv.setTextColor(context.getColor(R.color.grey_B3B3B3))
            } else {
                // The colour is set in both branches because holders are recycled, and a grey
                // colour left from an earlier row would otherwise stay.
                binding.productBrandNameTv.setTextColor(context.getColor(R.color.black))
                binding.productBrandNameTv.setHtmlText(item.value)
            }
        }
    }
}

package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductSortOption
import com.evnevo.android.booster.commons.databinding.changeTextColor

/**
 * A sort label of QCommFragment's filter dialog (addLabelView): the tapped label (its tag is the
 * ProductSortOption) becomes tempSelectedSortIndex and takes the highlight from the previous one.
 */
class SortLabelClickListener(private val fragment: QCommFragment, private val tv: AppCompatTextView) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val option = tv.tag as? ProductSortOption ?: return
        val index = fragment.viewModel.sortType.indexOf(option)
        if (index < 0) return
        fragment.viewModel.tempSelectedSortIndex = index
        fragment.selectedLabelView?.let {
            it.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
            it.changeTextColor(R.color.black)
        }
        tv.setBackgroundResource(R.drawable.corn_10_solid_green)
        tv.changeTextColor(R.color.white)
        fragment.selectedLabelView = tv
    }
}

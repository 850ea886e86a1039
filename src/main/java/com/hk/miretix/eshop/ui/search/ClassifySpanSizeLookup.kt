/*
 * Sets span sizes for the product grid. Ordinary products take span 1, while rows of type 1 or 4,
 * the footer and every other case take span 2.
 */
package com.hk.miretix.eshop.ui.search

import androidx.recyclerview.widget.GridLayoutManager

class ClassifySpanSizeLookup(private val fragment: ClassifyProductsFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val dataCount = fragment.productAdapter.data.size
        fragment.productAdapter.data?.run {
            if (isNotEmpty() && dataCount >= position) {
                // A position equal to the data size is the row after the last item, for example
                // position 10 when there are 10 items.
                if (dataCount == position) {
                    // 加载更多全屏
                    return 2
                }
                if (this[position].type != 1 && this[position].type != 4) {
                    // 普通商品
                    return 1
                }
            }
        }
        //其余全屏
        return 2
    }
}

/*
 * Keeps the thumbnail strip in step with the main picture pager. On each page selection it marks
 * only the matching ProductMediaBean as checked and scrolls the thumbnail list to it.
 */
package com.hk.miretix.eshop.ui.product

import androidx.viewpager2.widget.ViewPager2

import com.hk.miretix.eshop.bean.ProductMediaBean

internal class SetupProductPicPageCallback(private val fragment: ProductDetailFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // For example, with position 2 of 4 items, item 2 gets true and items 0, 1 and 3 get
        // false. A non-ProductMediaBean item makes the cast throw.
        fragment.productSmallPicAdapter.data.forEachIndexed { index, o ->
            (o as ProductMediaBean).isCheck = position == index
            fragment.productSmallPicAdapter.notifyItemChanged(index, "UPDATE_CATEGORY")
        }

        fragment.binding.productPicRecycler.scrollToPosition(position)
    }
}

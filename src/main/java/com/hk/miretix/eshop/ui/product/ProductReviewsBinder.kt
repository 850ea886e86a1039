/*
 * Fills the product detail reviews section from a list of reviews, a Boolean that is not read, and
 * a review count. It attaches the fragment's review adapter and ends the loading shimmer. A
 * non-empty list shows the rating summary and hands a mutable copy of the list to the adapter. An
 * empty list hides the summary views and shows the no-reviews text.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductViewData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductReviewsBinder(
    private val fragment: ProductDetailFragment
) : Function3<List<ProductViewData>, Boolean, Int, Unit> {

    override fun invoke(
        p1: List<ProductViewData>,
        p2: Boolean,
        p3: Int
    ) = fragment.binding.run {
        productEvaluationRecycler.adapter = fragment.productEvaluationAdapter
        fragment.binding.reviewsShimmer.stopShimmer()
        reviewsShimmer.gone()

        if (p1.isNotEmpty()) {
            productEvaluationFl.visible()
            commendOptionLl.visible()
            ratingPointTv.visible()
            reviewCountTv.visible()
            ratingBar.visible()
            noEvaluateTv.gone()
            // Averages the per-review ratings over the list size; only the non-empty branch
            // reaches this, so the divisor is never zero.
            val averageRating = (p1.sumOf { p -> p.productAverageRating() } / p1.size).toFloat()
            ratingBar.rating = averageRating
            ratingPointTv.text = averageRating.toString()
            // The count placeholder is filled with p3, the count passed in, not with the size of
            // the list.
            reviewCountTv.text = App.getString(R.string.product_evaluation_count)
                .format(p3)
            fragment.productEvaluationAdapter.setNewInstance(p1.toMutableList())
        } else {
            productEvaluationFl.gone()
            commendOptionLl.gone()
            ratingPointTv.gone()
            reviewCountTv.gone()
            ratingBar.gone()
            noEvaluateTv.visible()
        }
    }
}

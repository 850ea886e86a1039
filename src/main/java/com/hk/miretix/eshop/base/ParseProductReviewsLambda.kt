/*
 * Flattens the reviews of every returned product into view data tied to prod, and gives them to ok
 * with a last-page flag and a review count.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ProductReviewsQuery
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.bean.SimpleProduct

class ParseProductReviewsLambda(private val ok: (List<ProductViewData>, Boolean, Int) -> Unit, private val prod: SimpleProduct) : (ProductReviewsQuery.Data) -> Unit {
    override fun invoke(data: ProductReviewsQuery.Data) {
        // Fewer than 20 products means the last page: 20 gives false and 3 gives true.
        val isLastPage = (data.products?.items?.size ?: 0) < 20

        val itemList = arrayListOf<ProductViewData>()
        var reviewCount = 0
        data.products?.items?.forEach {
            // Overwritten for each product, so the last product's count is the one reported, and a
            // null count gives 0.
            reviewCount = it?.review_count ?: 0
            it?.reviews?.items?.forEach { review ->
                if (review != null){
                    itemList.add(ProductViewData.convertProductViewData(review.evaluate, prod, false))
                }
            }
        }

        ok(itemList, isLastPage, reviewCount)
    }
}

/*
 * Picks the metadata entry named "Rating" from a review-metadata query and stores it in
 * CoreData.reviewRatings.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ProductReviewRatingMetadataQuery
import com.hk.miretix.eshop.utils.CoreData

class ProductRatingsUpdater :
    ((ProductReviewRatingMetadataQuery.Data) -> Unit) {
    override fun invoke(data: ProductReviewRatingMetadataQuery.Data) {
        // If several entries match, the last one wins; if none match, the stored value stays
        // unchanged.
        data.productReviewRatingsMetadata.items.forEach { i ->
            if (i?.name == "Rating") {
                CoreData.reviewRatings = i
            }
        }
    }

    companion object {
        @JvmStatic
        val instance = ProductRatingsUpdater()
    }

}

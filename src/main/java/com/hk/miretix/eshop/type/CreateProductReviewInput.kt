package com.hk.miretix.eshop.type

/**
 * Every field is required and non-null; none can be left out of the input.
 */
data class CreateProductReviewInput(
  val nickname: String,
  val ratings: List<ProductReviewRatingInput>,
  val sku: String,
  /**
   *  Product review summary
   */
  val summary: String,
  /**
   *  Product review text
   */
  val text: String
)

/*
 * Input that pairs a rating id with its chosen value id; both fields are required.
 */
package com.hk.miretix.eshop.type

data class ProductReviewRatingInput(
  val id: String,
  val value_id: String
)

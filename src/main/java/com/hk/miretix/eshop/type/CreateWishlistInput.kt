package com.hk.miretix.eshop.type

/**
 * Both fields are required; visibility takes only WishlistVisibilityEnum values.
 */
data class CreateWishlistInput(
  /**
   *  Wishlist's name
   */
  val name: String,
  /**
   *  Visibility settings of the wishlist
   */
  val visibility: WishlistVisibilityEnum
)

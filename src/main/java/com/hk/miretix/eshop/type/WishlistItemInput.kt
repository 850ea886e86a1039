package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Wish list item input.
 *
 * @param entered_options `wish_entered_option_input` entered_options of the wish list item. This field is optional.
 *
 * @param parent_sku Add the parent_sku , if you want to add a product option.
 *
 * @param quantity Quantity of the wish list item.
 *
 * @param selected_options array or id. The `selected_options` is array of option uids or the entered option ids of the wish list item. This field is optional.
 *
 * @param sku The SKU of the variation or the product.
 * If you want to add wish list item, pass the SKU of the same.
 */
data class WishlistItemInput(
  val entered_options: Optional<List<EnteredOptionInput?>?> = Optional.Absent,
  val parent_sku: Optional<String?> = Optional.Absent,
  val quantity: Double,
  val selected_options: Optional<List<String?>?> = Optional.Absent,
  val sku: String
) {
  /**
   * Only sku and quantity are required. Optional fields default to Absent and are left out of the
   * request. Present(null) instead sends an explicit null.
   */
  override fun toString(): String = buildString {
    append("WishlistItemInput(")
    append("entered_options=$entered_options")
    append(", parent_sku=$parent_sku")
    // quantity is a Double, so a quantity of 2 prints as 2.0.
    append(", quantity=$quantity")
    append(", selected_options=$selected_options")
    append(", sku=$sku")
    append(')')
  }
}

package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Wish list item update input.
 *
 * @param description The updated description of the wish list item.
 *
 * @param entered_options The new entered_option array of the wish list item.
 *
 * @param quantity The new quantity of the wish list item.
 */
data class WishlistItemUpdateInput(
  val description: Optional<String?> = Optional.Absent,
  val entered_options: Optional<List<EnteredOptionInput?>?> = Optional.Absent,
  val quantity: Optional<Double?> = Optional.Absent,
  val selected_options: Optional<List<String?>?> = Optional.Absent,
  val wishlist_item_id: String
) {
  /**
   * Only wishlist_item_id is required. Any field left Absent is omitted from the request.
   * Present(null) sends an explicit null.
   */
  override fun toString(): String = buildString {
    append("WishlistItemUpdateInput(")
    append("description=$description")
    append(", entered_options=$entered_options")
    // A Double quantity of 3 prints here as Present(3.0).
    append(", quantity=$quantity")
    append(", selected_options=$selected_options")
    append(", wishlist_item_id=$wishlist_item_id")
    append(')')
  }
}

/*
 * Holds the wish-list data selected by the WishInfo fragment: list metadata plus entries, each
 * with a quantity, a description and an optional product. Every field is nullable except
 * Product.__typename. Kotlin flags uses of items as deprecated, and the message points callers to
 * items_v2.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class WishInfo(
  val id: String?,
  val items_count: Int?,
  val name: String?,
  val sharing_code: String?,
  val updated_at: String?,
  @Deprecated(message = "Use the `items_v2` field instead.")
  val items: List<Item?>?
) : Fragment.Data {
  override fun toString(): String = buildString {
    append("WishInfo(")
    append("id=$id")
    append(", ")
    append("items_count=$items_count")
    append(", ")
    append("name=$name")
    append(", ")
    append("sharing_code=$sharing_code")
    append(", ")
    append("updated_at=$updated_at")
    append(", ")
    append("items=$items")
    append(")")
  }

  /**
   * __typename is non-null, so every Product must carry its GraphQL type name. productInfo may
   * still be null.
   */
  data class Product(
    val __typename: String,
    val productInfo: ProductInfo?
  ) {
    override fun toString(): String = buildString {
      append("Product(")
      append("__typename=$__typename")
      append(", ")
      append("productInfo=$productInfo")
      append(")")
    }
  }

  /**
   * qty is a Double, so fractional quantities are kept.
   */
  data class Item(
    val added_at: String?,
    val qty: Double?,
    val description: String?,
    val id: Int?,
    val product: Product?
  ) {
    override fun toString(): String = buildString {
      append("Item(")
      append("added_at=$added_at")
      append(", ")
      append("qty=$qty")
      append(", ")
      append("description=$description")
      append(", ")
      append("id=$id")
      append(", ")
      append("product=$product")
      append(")")
    }
  }
}

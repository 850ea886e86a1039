/*
 * Holds a bundle product's nested data as immutable Apollo fragment data: a bundle has items, each
 * item has options, and each option points to one product. Every field and list element is
 * nullable, so readers must check for null at each level.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class SimpleBundleProductInfo(
  val items: List<Item?>?
) : Fragment.Data {
  /**
   * Prints as SimpleBundleProductInfo(items=[...]). Nested values print through their own
   * toString.
   */
  override fun toString(): String = buildString {
    append("SimpleBundleProductInfo(")
    append("items=$items")
    append(")")
  }

  data class Item(
    val required: Boolean?,
    val options: List<Option?>?
  ) {
    override fun toString(): String = buildString {
      append("Item(")
      append("required=$required")
      append(", ")
      append("options=$options")
      append(")")
    }
  }

  data class Option(
    val product: Product?
  ) {
    override fun toString(): String = buildString {
      append("Option(")
      append("product=$product")
      append(")")
    }
  }

  data class Product(
    val name: String?,
    val product_status: Boolean?
  ) {
    override fun toString(): String = buildString {
      append("Product(")
      append("name=$name")
      append(", ")
      append("product_status=$product_status")
      append(")")
    }
  }
}

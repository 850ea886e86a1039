/*
 * Response data for a file customizable option: a typename, an optional file and product SKU, and
 * the embedded option-interface fragment.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableFileOption(
  val __typename: String,
  val file: File?,
  val product_sku: String?,
  val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption
) : Fragment.Data {
  data class File(
    val __typename: String,
    val customizableFileValue: CustomizableFileValue
  )
}

/*
 * Groups a customizable option's typename, optional field value and product SKU with the embedded
 * option-interface fragment, and Field wraps a CustomizableFieldValue.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableFieldOption(
  val __typename: String,
  val field: Field?,
  val product_sku: String?,
  val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption
) : Fragment.Data {
  data class Field(
    val __typename: String,
    val customizableFieldValue: CustomizableFieldValue
  )
}

/*
 * Holds the data of one customizable area option: its typename, optional area values and SKU, and
 * the option-interface fragment data read from the same object.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableAreaOption(
  val __typename: String,
  val area_vales: Area_vales?,
  val product_sku: String?,
  val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption,
) : Fragment.Data {
  data class Area_vales(
    val __typename: String,
    val customizableAreaValue: CustomizableAreaValue,
  )
}

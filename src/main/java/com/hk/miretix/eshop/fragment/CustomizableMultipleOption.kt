/*
 * Holds a multiple option's __typename, a nullable list of nullable entries each wrapping a value
 * fragment, and the shared option-interface fragment.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableMultipleOption(
  val __typename: String,
  val multiple_vales: List<Multiple_vale?>?,
  val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption
) : Fragment.Data {
  data class Multiple_vale(
    val __typename: String,
    val customizableMultipleValue: CustomizableMultipleValue
  )
}

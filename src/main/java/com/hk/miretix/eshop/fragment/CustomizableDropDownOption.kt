/*
 * Holds the parsed dropdown-option fragment: its __typename and the inline-fragment part, whose
 * option list may itself be null and may contain null entries.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CustomizableDropDownOption(
  val __typename: String,
  val onCustomizableDropDownOption: OnCustomizableDropDownOption
) : Fragment.Data {
  data class OnCustomizableDropDownOption(
    val __typename: String,
    val dropdown_vales: List<Dropdown_vale?>?,
    val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption
  )

  data class Dropdown_vale(
    val __typename: String,
    val customizableDropDownValue: CustomizableDropDownValue
  )
}

/*
 * Holds the CustomizableRadioOption fragment data: the typename plus a nested object with an
 * optional list of radio entries, each wrapping a CustomizableRadioValue.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableRadioOption(
  val __typename: String,
  val onCustomizableRadioOption: OnCustomizableRadioOption,
) : Fragment.Data {
  data class OnCustomizableRadioOption(
    val __typename: String,
    val radio: List<Radio?>?,
    val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption,
  )

  data class Radio(
    val __typename: String,
    val customizableRadioValue: CustomizableRadioValue,
  )
}

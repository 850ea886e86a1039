/*
 * Holds a checkbox option: its typename, optional checkbox entries that each wrap a value
 * fragment, and the option-interface fragment.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomizableCheckboxOption(
	val __typename: String,
	val checkbox: List<Checkbox?>?,
	val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption
) : Fragment.Data {
	data class Checkbox(
		val __typename: String,
		val customizableCheckboxValue: CustomizableCheckboxValue
	)
}

package com.hk.miretix.eshop.fragment

/**
 * A product custom option; at most one of the typed option fragments is set,
 * depending on the option's type.
 */
data class CustomizableOptionInterface(
  val __typename: String,
  /** The display name for the product custom option. */
  val title: String?,
  /** Indicates whether the option is required. */
  val required: Boolean?,
  /** The order in which the option is displayed */
  val sort_order: Int?,
  @Deprecated(message = "Use `uid` instead")
  /** The ID assigned to the custom option */
  val option_id: Int?,
  /** The unique ID assigned to the custom option */
  val uid: String,
  val customizableAreaOption: CustomizableAreaOption?,
  val customizableDateOption: CustomizableDateOption?,
  val customizableDropDownOption: CustomizableDropDownOption?,
  val customizableMultipleOption: CustomizableMultipleOption?,
  val customizableFieldOption: CustomizableFieldOption?,
  val customizableFileOption: CustomizableFileOption?,
  val customizableRadioOption: CustomizableRadioOption?,
  val customizableCheckboxOption: CustomizableCheckboxOption?
) : com.apollographql.apollo3.api.Fragment.Data

package com.hk.miretix.eshop.fragment

/**
 * Shared fields of a product custom option, without the type-specific option fragments; only uid
 * is required.
 */
data class CustomizableOptionInterfaceForOption(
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
  val uid: String
) : com.apollographql.apollo3.api.Fragment.Data

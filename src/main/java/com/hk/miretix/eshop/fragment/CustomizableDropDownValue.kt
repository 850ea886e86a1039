/*
 * Holds one drop-down choice of a customizable option as GraphQL fragment data, where only uid is
 * required.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableDropDownValue(
  val option_type_id: Int?,
  val price: Double?,
  val price_type: PriceTypeEnum?,
  val sku: String?,
  val title: String?,
  val sort_order: Int?,
  val uid: String
) : Fragment.Data

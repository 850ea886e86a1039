/*
 * Response data for one customizable field value: uid is required, and the other four fields may
 * be null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableFieldValue(
  val max_characters: Int?,
  val price: Double?,
  val price_type: PriceTypeEnum?,
  val sku: String?,
  val uid: String
) : Fragment.Data

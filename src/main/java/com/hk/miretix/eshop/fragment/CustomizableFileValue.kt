/*
 * Response data for a customizable file value: uid is required, and the six other fields may be
 * null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableFileValue(
  val file_extension: String?,
  val image_size_x: Int?,
  val image_size_y: Int?,
  val price: Double?,
  val price_type: PriceTypeEnum?,
  val sku: String?,
  val uid: String
) : Fragment.Data

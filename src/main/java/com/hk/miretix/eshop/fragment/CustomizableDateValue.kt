/*
 * Holds a date option value as parsed from the response: uid is always present, while price, price
 * type, SKU and date type may each be null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.CustomizableDateTypeEnum
import com.hk.miretix.eshop.type.PriceTypeEnum

public data class CustomizableDateValue(
  public val price: Double?,
  public val price_type: PriceTypeEnum?,
  public val sku: String?,
  public val type: CustomizableDateTypeEnum?,
  public val uid: String,
) : Fragment.Data {
  override fun toString(): String =
      "CustomizableDateValue(price=$price, price_type=$price_type, sku=$sku, type=$type, uid=$uid)"
}

/*
 * Holds one radio option value; only uid is non-null, so every instance must carry it.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

public data class CustomizableRadioValue(
  public val option_type_id: Int?,
  public val price: Double?,
  public val price_type: PriceTypeEnum?,
  public val sku: String?,
  public val title: String?,
  public val sort_order: Int?,
  public val uid: String
) : Fragment.Data

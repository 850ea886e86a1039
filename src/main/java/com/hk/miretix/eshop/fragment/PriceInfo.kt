package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceAdjustmentDescriptionEnum

/**
 * Both fields are null when the response omits them or sends null. The adapter never substitutes
 * defaults.
 */
data class PriceInfo(
  @Deprecated(message = "Use `ProductPrice` instead.")
  val amount: Amount?,
  /**
   * Details of each pricing adjustment.
   */
  @Deprecated(message = "Use `ProductPrice` instead.")
  val adjustments: List<Adjustment>?
) : Fragment.Data {
  /**
   * Details of each pricing adjustment.
   */
  data class Adjustment(
    /**
     * This is additional information about the price adjustment.
     */
    @Deprecated(message = "`PriceAdjustment` is deprecated.")
    val description: PriceAdjustmentDescriptionEnum?,
    /**
     * This is the amount of the specified price adjustment.
     */
    val amount: Amount1?
  )

  /**
   * Same shape as Amount1 but a separate type, so values of one cannot be passed as the other.
   */
  data class Amount(
    val value: Double?
  )

  /**
   * Amount of the price adjustment.
   */
  data class Amount1(
    /**
     * Amount of the price adjustment.
     */
    val value: Double?
  )
}

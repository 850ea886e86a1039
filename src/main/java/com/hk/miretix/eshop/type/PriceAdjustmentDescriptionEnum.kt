/*
 * Models the GraphQL enum PriceAdjustmentDescriptionEnum in Kotlin, with UNKNOWN__ as a
 * client-only fallback so that unexpected server values never fail decoding.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class PriceAdjustmentDescriptionEnum(val rawValue: String) {
  INCLUDED("INCLUDED"),
  EXCLUDED("EXCLUDED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PriceAdjustmentDescriptionEnum",
      listOf(
        "INCLUDED",
        "EXCLUDED"
      )
    )

    /**
     * all the known values, excluding UNKNOWN__
     */
    fun knownValues(): Array<PriceAdjustmentDescriptionEnum> = arrayOf(
      INCLUDED,
      EXCLUDED)

    fun safeValueOf(rawValue: String): PriceAdjustmentDescriptionEnum {
      PriceAdjustmentDescriptionEnum.values().forEach { 
        if(it.rawValue == rawValue) {
          return it
        }
      }
      // Reached when no constant's rawValue matches exactly; the comparison is case-sensitive, so
      // "included" also ends up here.
      return UNKNOWN__
    }
  }
}

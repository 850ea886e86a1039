/*
 * Models the GraphQL enum PriceTypeEnum (FIXED, PERCENT, DYNAMIC) in Kotlin, where safeValueOf
 * turns any unrecognised raw string into UNKNOWN__ instead of throwing.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class PriceTypeEnum(val rawValue: String) {
  FIXED("FIXED"),
  PERCENT("PERCENT"),
  DYNAMIC("DYNAMIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type names only the three server values; UNKNOWN__ is never sent or declared.
     */
    val type: EnumType = EnumType(
      "PriceTypeEnum",
      listOf(
        "FIXED",
        "PERCENT",
        "DYNAMIC"
      )
    )

    /**
     * all the known values, excluding UNKNOWN__
     */
    fun knownValues(): Array<PriceTypeEnum> = arrayOf(
      FIXED,
      PERCENT,
      DYNAMIC)

    fun safeValueOf(rawValue: String): PriceTypeEnum {
      PriceTypeEnum.values().forEach { 
        if(it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}

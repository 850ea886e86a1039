/*
 * Turns raw date-kind strings into constants and falls back to UNKNOWN__ for anything it does not
 * recognise; the schema type and knownValues list only the three real kinds.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class CustomizableDateTypeEnum(
  val rawValue: String,
) {
  DATE("DATE"),
  DATE_TIME("DATE_TIME"),
  TIME("TIME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CustomizableDateTypeEnum",
      values = listOf("DATE", "DATE_TIME", "TIME")
    )

    fun knownValues(): Array<CustomizableDateTypeEnum> {
      return arrayOf(DATE, DATE_TIME, TIME)
    }

    /**
     * Compares against each constant's rawValue exactly. For example, "DATE_TIME" gives DATE_TIME,
     * while "DateTime" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomizableDateTypeEnum {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * Defines the possible value of the store scope
 *
 */
enum class ScopeTypeEnum(
  val rawValue: String,
) {
  /**
   * Contains global scope
   */
  GLOBAL("GLOBAL"),

  /**
   * Contains website scope
   */
  WEBSITE("WEBSITE"),

  /**
   * Contains store scope
   */
  STORE("STORE"),

  /**
   * Fallback for raw values not listed here. It is left out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScopeTypeEnum", listOf("GLOBAL", "WEBSITE", "STORE"))

    fun knownValues(): Array<ScopeTypeEnum> = arrayOf(
          GLOBAL,
          WEBSITE,
          STORE,
    )

    fun safeValueOf(rawValue: String): ScopeTypeEnum {
      // Exact, case-sensitive match. Any unlisted string, even empty, gives UNKNOWN__ instead of
      // throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

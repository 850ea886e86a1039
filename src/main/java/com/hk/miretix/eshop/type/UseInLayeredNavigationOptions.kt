/*
 * Maps layered-navigation option strings to enum constants, with UNKNOWN__ as a fallback that
 * neither the declared EnumType nor knownValues lists.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class UseInLayeredNavigationOptions(val rawValue: String) {
  NO("NO"),
  FILTERABLE_WITH_RESULTS("FILTERABLE_WITH_RESULTS"),
  FILTERABLE_NO_RESULT("FILTERABLE_NO_RESULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UseInLayeredNavigationOptions", listOf("NO",
        "FILTERABLE_WITH_RESULTS", "FILTERABLE_NO_RESULT"))

    fun knownValues(): Array<UseInLayeredNavigationOptions> = arrayOf(
      NO,FILTERABLE_WITH_RESULTS,FILTERABLE_NO_RESULT
    )

    /**
     * The search covers values(), so an unmatched string such as "FILTERABLE" yields UNKNOWN__,
     * while the literal "UNKNOWN__" matches itself.
     */
    fun safeValueOf(rawValue: String): UseInLayeredNavigationOptions =
        values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}

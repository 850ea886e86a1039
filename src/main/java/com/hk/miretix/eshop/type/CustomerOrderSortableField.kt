/*
 * Turns raw schema strings into enum constants, and any string it does not know becomes UNKNOWN__,
 * which both the schema type and knownValues leave out.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerOrderSortableField(
  val rawValue: String,
) {
  NUMBER("NUMBER"),
  CREATED_AT("CREATED_AT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CustomerOrderSortableField",
      values = listOf("NUMBER", "CREATED_AT")
    )

    fun knownValues(): Array<CustomerOrderSortableField> {
      return arrayOf(NUMBER, CREATED_AT)
    }

    /**
     * Scans every constant, including UNKNOWN__. For example, "NUMBER" gives NUMBER, while
     * "number" gives UNKNOWN__, because the match is case-sensitive.
     */
    fun safeValueOf(rawValue: String): CustomerOrderSortableField {
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}

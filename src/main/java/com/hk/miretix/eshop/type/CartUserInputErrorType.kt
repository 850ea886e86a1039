/*
 * Maps the cart input error codes sent by the server to enum constants, with UNKNOWN__ as the
 * fallback for any code not listed here.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class CartUserInputErrorType(val rawValue: String) {
  PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),

  NOT_SALABLE("NOT_SALABLE"),

  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),

  UNDEFINED("UNDEFINED"),

  PERMISSION_DENIED("PERMISSION_DENIED"),

  OUT_OF_STOCK("OUT_OF_STOCK"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the six server values; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
      "CartUserInputErrorType",
      listOf("PRODUCT_NOT_FOUND", "NOT_SALABLE", "INSUFFICIENT_STOCK", "UNDEFINED", "PERMISSION_DENIED", "OUT_OF_STOCK")
    )

    fun knownValues(): Array<CartUserInputErrorType> = arrayOf(
      PRODUCT_NOT_FOUND,
      NOT_SALABLE,
      INSUFFICIENT_STOCK,
      UNDEFINED,
      PERMISSION_DENIED,
      OUT_OF_STOCK,
    )

    /**
     * Scans all constants by raw string, so an unrecognised code yields UNKNOWN__, and since
     * values() includes UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): CartUserInputErrorType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

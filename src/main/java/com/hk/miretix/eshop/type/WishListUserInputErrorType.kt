package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

/**
 * Wish list user input error type
 */
enum class WishListUserInputErrorType(
  val rawValue: String
) {
  /**
   * Product not found error.
   */
  PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),
  /**
   * Undefined error.
   */
  UNDEFINED("UNDEFINED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only known values are registered, so UNKNOWN__ never appears among the schema values.
     */
    val type: EnumType = EnumType(
      name = "WishListUserInputErrorType",
      values = knownValues().map { it.rawValue }
    )

    fun knownValues(): Array<WishListUserInputErrorType> = arrayOf(
      PRODUCT_NOT_FOUND,
      UNDEFINED
    )

    /**
     * Any unmatched raw string, including a different letter case, yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): WishListUserInputErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

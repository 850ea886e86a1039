package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

/**
 * Wish list visibility enum properties.
 */
enum class WishlistVisibilityEnum(
  val rawValue: String
) {
  /**
   * The wish list is visible in the public.
   */
  PUBLIC("PUBLIC"),
  /**
   * The wish list is visible privately.
   */
  PRIVATE("PRIVATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only PUBLIC and PRIVATE are registered, so UNKNOWN__ never appears among the schema values.
     */
    val type: EnumType = EnumType(
      name = "WishlistVisibilityEnum",
      values = knownValues().map { it.rawValue }
    )

    fun knownValues(): Array<WishlistVisibilityEnum> = arrayOf(
      PUBLIC,
      PRIVATE
    )

    /**
     * Any unmatched raw string, including lowercase "public", yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): WishlistVisibilityEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

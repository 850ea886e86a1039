package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf matches rawValue case-sensitively, so "in_stock" parses to UNKNOWN__.
 */
enum class ProductStockStatus(
  val rawValue: String
) {
  IN_STOCK("IN_STOCK"),
  OUT_OF_STOCK("OUT_OF_STOCK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ProductStockStatus",
      values = listOf("IN_STOCK", "OUT_OF_STOCK")
    )

    /**
     * Safely parses a String to a value of this enum. All unrecognised values will be mapped to UNKNOWN__
     */
    fun safeValueOf(rawValue: String): ProductStockStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, which safeValueOf returns for any string with no exact match.
     */
    fun knownValues(): Array<ProductStockStatus> = arrayOf(
      IN_STOCK,
      OUT_OF_STOCK
    )
  }
}

/*
 * Holds a parsed date option: its own typename, optional date values and product SKU, plus the
 * CustomizableOptionInterfaceForOption fragment read from the same JSON object.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

public data class CustomizableDateOption(
  public val __typename: String,
  public val date_vales: Date_vales?,
  public val product_sku: String?,
  public val customizableOptionInterfaceForOption: CustomizableOptionInterfaceForOption,
) : Fragment.Data {
  override fun toString(): String =
      "CustomizableDateOption(__typename=$__typename, date_vales=$date_vales, product_sku=$product_sku, customizableOptionInterfaceForOption=$customizableOptionInterfaceForOption)"

  /**
   * Wraps the nested date values, pairing their typename with the CustomizableDateValue fragment
   * built from that same nested object.
   */
  public data class Date_vales(
    public val __typename: String,
    public val customizableDateValue: CustomizableDateValue,
  ) {
    override fun toString(): String =
        "Date_vales(__typename=$__typename, customizableDateValue=$customizableDateValue)"
  }
}

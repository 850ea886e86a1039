/*
 * Holds one value of a multiple option in seven fields, of which only uid is non-null, and defines
 * text, equality and hashing by hand over all seven fields.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.PriceTypeEnum

data class CustomizableMultipleValue(
  val option_type_id: Int?,
  val price: Double?,
  val price_type: PriceTypeEnum?,
  val sku: String?,
  val sort_order: Int?,
  val title: String?,
  val uid: String
) : Fragment.Data {
  override fun toString(): String =
      "CustomizableMultipleValue(option_type_id=$option_type_id, price=$price, price_type=$price_type, sku=$sku, sort_order=$sort_order, title=$title, uid=$uid)"

  /**
   * Because price is compared as boxed Doubles, two values with price NaN are equal, while 0.0 and
   * -0.0 differ. This matches hashCode, which also uses Double.hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomizableMultipleValue) return false
    // Compared as objects so that equals() semantics apply rather than IEEE 754 ones
    return option_type_id == other.option_type_id &&
        (price as Any?) == (other.price as Any?) &&
        price_type == other.price_type &&
        sku == other.sku &&
        sort_order == other.sort_order &&
        title == other.title &&
        uid == other.uid
  }

  override fun hashCode(): Int {
    // Folds the fields with a multiplier of 31 in declaration order; a null field contributes 0.
    var result = option_type_id?.hashCode() ?: 0
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (price_type?.hashCode() ?: 0)
    result = 31 * result + (sku?.hashCode() ?: 0)
    result = 31 * result + (sort_order?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + uid.hashCode()
    return result
  }
}

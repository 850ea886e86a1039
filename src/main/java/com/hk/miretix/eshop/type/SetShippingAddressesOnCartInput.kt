/*
 * Bundles a cart id with a list of shipping addresses as one value that is compared, hashed and
 * printed by those two fields.
 */
package com.hk.miretix.eshop.type

data class SetShippingAddressesOnCartInput(
  val cart_id: String,
  val shipping_addresses: List<ShippingAddressInput>
) {
  override fun toString(): String = buildString {
    append("SetShippingAddressesOnCartInput(")
    append("cart_id=$cart_id")
    append(", ")
    append("shipping_addresses=$shipping_addresses")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetShippingAddressesOnCartInput) return false
    if (cart_id != other.cart_id) return false
    // List equality goes element by element in order, so the same addresses in a different order
    // are not equal.
    if (shipping_addresses != other.shipping_addresses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cart_id.hashCode()
    result = 31 * result + shipping_addresses.hashCode()
    return result
  }
}

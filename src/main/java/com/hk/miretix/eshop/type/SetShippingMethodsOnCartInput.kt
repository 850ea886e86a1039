/*
 * Bundles a cart id with a list of shipping methods as one value that is compared, hashed and
 * printed by those two fields.
 */
package com.hk.miretix.eshop.type

data class SetShippingMethodsOnCartInput(
  val cart_id: String,
  val shipping_methods: List<ShippingMethodInput>
) {
  override fun toString(): String = buildString {
    append("SetShippingMethodsOnCartInput(")
    append("cart_id=$cart_id")
    append(", ")
    append("shipping_methods=$shipping_methods")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetShippingMethodsOnCartInput) return false
    if (cart_id != other.cart_id) return false
    if (shipping_methods != other.shipping_methods) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cart_id.hashCode()
    // The list hash follows element order, matching the order-sensitive equals above, so reordered
    // methods usually give a different value.
    result = 31 * result + shipping_methods.hashCode()
    return result
  }
}

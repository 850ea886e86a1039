/*
 * Holds a cart id and a payment method as one value whose equality, hash and text form use exactly
 * those two fields.
 */
package com.hk.miretix.eshop.type

data class SetPaymentMethodAndPlaceOrderInput(
  val cart_id: String,
  val payment_method: PaymentMethodInput
) {
  override fun toString(): String = buildString {
    append("SetPaymentMethodAndPlaceOrderInput(")
    append("cart_id=$cart_id")
    append(", ")
    append("payment_method=$payment_method")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPaymentMethodAndPlaceOrderInput) return false
    if (cart_id != other.cart_id) return false
    if (payment_method != other.payment_method) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cart_id.hashCode()
    // Mixes in the second field as 31 times the cart id hash plus the payment method hash,
    // wrapping on Int overflow.
    result = 31 * result + payment_method.hashCode()
    return result
  }
}

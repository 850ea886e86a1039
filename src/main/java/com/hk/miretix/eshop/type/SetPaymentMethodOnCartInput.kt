/*
 * Pairs a cart id with a payment method; equals and hashCode both look at only those two fields,
 * so equal values always hash alike.
 */
package com.hk.miretix.eshop.type

data class SetPaymentMethodOnCartInput(
  val cart_id: String,
  val payment_method: PaymentMethodInput
) {
  /**
   * Prints both fields in declaration order, with payment_method shown through its own toString.
   */
  override fun toString(): String = buildString {
    append("SetPaymentMethodOnCartInput(")
    append("cart_id=$cart_id")
    append(", ")
    append("payment_method=$payment_method")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetPaymentMethodOnCartInput) return false
    if (cart_id != other.cart_id) return false
    if (payment_method != other.payment_method) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cart_id.hashCode()
    result = 31 * result + payment_method.hashCode()
    return result
  }
}

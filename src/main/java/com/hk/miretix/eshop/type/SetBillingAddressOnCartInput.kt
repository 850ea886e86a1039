package com.hk.miretix.eshop.type

/**
 *
 * An input object that specifies the billing address.
 *
 */
data class SetBillingAddressOnCartInput(
  /**
   * An object that defines the billing address.
   */
  val billing_address: BillingAddressInput,
  /**
   * The cart ID associated with the billing address.
   */
  val cart_id: String,
)

package com.hk.miretix.eshop.type

/**
 * Input for the PayPalExpress payment method
 */
data class PaypalExpressInput(
  /**
   * PayPal-assigned identifier for the payer.
   */
  val payer_id: String,
  /**
   * PayPal-assigned token.
   */
  val token: String
)

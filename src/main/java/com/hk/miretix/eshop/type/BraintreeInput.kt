/*
 * Braintree payment input; the nonce and the token-enabler flag are required, and device_data is
 * optional.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class BraintreeInput(
  val device_data: Optional<String?> = Optional.Absent,
  val is_active_payment_token_enabler: Boolean,
  val payment_method_nonce: String
)

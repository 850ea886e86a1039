/*
 * Same shape as the Applepay input: a single nonce, absent by default.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CybersourceGooglepayPaymentDetailInput(
  val payment_method_nonce: Optional<String?> = Optional.Absent,
)

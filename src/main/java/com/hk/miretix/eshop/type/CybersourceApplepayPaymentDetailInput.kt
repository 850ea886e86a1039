/*
 * Payment detail input whose nonce stays Optional.Absent and is omitted unless set.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CybersourceApplepayPaymentDetailInput(
  val payment_method_nonce: Optional<String?> = Optional.Absent,
)

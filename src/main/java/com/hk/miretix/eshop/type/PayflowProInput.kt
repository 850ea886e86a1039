/*
 * Carries card details; the flag defaults to Optional.Absent, so Apollo omits it unless set.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class PayflowProInput(
  val cc_details: CreditCardDetailsInput,
  val is_active_payment_token_enabler: Optional<Boolean?> = Optional.Absent
)

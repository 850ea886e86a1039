/*
 * Carries one optional checkout flag that defaults to Optional.Absent when omitted.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class SwissupPaymentDetailInput(
  val swissup_subscribe_at_checkout: Optional<Boolean?> = Optional.Absent
)

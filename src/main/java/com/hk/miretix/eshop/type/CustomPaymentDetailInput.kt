/*
 * Both alias fields default to Optional.Absent, so unset ones are omitted rather than sent as
 * null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CustomPaymentDetailInput(
  val payment_alias_code: Optional<String?> = Optional.Absent,
  val payment_alias_params: Optional<String?> = Optional.Absent
)

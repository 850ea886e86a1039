/*
 * Billing address input whose fields default to Optional.Absent, so unset fields are omitted
 * rather than sent as null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class BillingAddressInput(
  val address: Optional<CartAddressInput?> = Optional.Absent,
  val customer_address_id: Optional<Int?> = Optional.Absent,
  val same_as_shipping: Optional<Boolean?> = Optional.Absent,
  val use_for_shipping: Optional<Boolean?> = Optional.Absent
)

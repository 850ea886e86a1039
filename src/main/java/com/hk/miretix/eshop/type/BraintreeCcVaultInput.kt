/*
 * Braintree vault input: public_hash is required, while device_data is omitted unless set.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class BraintreeCcVaultInput(
  val device_data: Optional<String?> = Optional.Absent,
  val public_hash: String
)

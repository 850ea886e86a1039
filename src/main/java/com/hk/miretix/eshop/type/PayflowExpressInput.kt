/*
 * Carries a GraphQL input whose two string fields are required and cannot be null.
 */
package com.hk.miretix.eshop.type

data class PayflowExpressInput(
  val payer_id: String,
  val token: String
)

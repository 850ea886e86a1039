/*
 * Input carrying one required authorization token and no optional fields.
 */
package com.hk.miretix.eshop.type

data class KlarnaInput(
  val authorization_token: String,
)

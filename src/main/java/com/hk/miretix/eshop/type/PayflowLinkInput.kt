/*
 * Carries a GraphQL input of three URL strings, each required and non-null.
 */
package com.hk.miretix.eshop.type

data class PayflowLinkInput(
  val cancel_url: String,
  val error_url: String,
  val return_url: String
)

/*
 * Groups a card's expiry month and year, last four digits and card type.
 */
package com.hk.miretix.eshop.type

data class CreditCardDetailsInput(
  val cc_exp_month: Int,
  val cc_exp_year: Int,
  val cc_last_4: Int,
  val cc_type: String
)

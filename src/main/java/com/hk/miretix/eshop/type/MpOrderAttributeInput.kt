/*
 * Input pairing a required cart_id with a required list whose entries may be null.
 */
package com.hk.miretix.eshop.type

data class MpOrderAttributeInput(
  val attributes: List<MpOrderAttributeValueInput?>,
  val cart_id: String,
)

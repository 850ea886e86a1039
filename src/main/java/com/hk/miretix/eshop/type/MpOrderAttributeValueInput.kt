/*
 * One attribute entry in which attribute_code and value are both required strings.
 */
package com.hk.miretix.eshop.type

data class MpOrderAttributeValueInput(
  val attribute_code: String,
  val value: String,
)

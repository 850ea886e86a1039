/*
 * Input pairing an attribute code with its value; both are required.
 */
package com.hk.miretix.eshop.type

data class AttributeValueInput(
  val attribute_code: String,
  val value: String
)

/*
 * Pairs an attribute code with its value; both are required and non-null.
 */
package com.hk.miretix.eshop.type

data class CustomerAddressAttributeInput(
  val attribute_code: String,
  val value: String
)

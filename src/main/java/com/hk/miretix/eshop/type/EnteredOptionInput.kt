/*
 * Option input that pairs a uid with its value; neither field may be omitted.
 */
package com.hk.miretix.eshop.type

data class EnteredOptionInput(
  val uid: String,
  val `value`: String,
)

/*
 * Input requiring both a products list of strings and a uid, neither with a default.
 */
package com.hk.miretix.eshop.type

data class RemoveProductsFromCompareListInput(
  val products: List<String>,
  val uid: String
)

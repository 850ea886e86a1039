/*
 * Plain input value: a list of product strings plus a uid, compared by value.
 */
package com.hk.miretix.eshop.type

public data class AddProductsToCompareListInput(
  public val products: List<String>,
  public val uid: String,
)

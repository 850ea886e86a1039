/*
 * Registers the GraphQL interface type ProductInterface as an Apollo InterfaceType.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class ProductInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ProductInterface").build()
  }
}

/*
 * Apollo InterfaceType descriptor for the GraphQL interface CustomizableProductInterface, built
 * once in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class CustomizableProductInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CustomizableProductInterface").build()
  }
}

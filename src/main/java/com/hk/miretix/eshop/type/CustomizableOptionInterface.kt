/*
 * Apollo InterfaceType descriptor for the GraphQL interface CustomizableOptionInterface, built
 * once in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class CustomizableOptionInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CustomizableOptionInterface").build()
  }
}

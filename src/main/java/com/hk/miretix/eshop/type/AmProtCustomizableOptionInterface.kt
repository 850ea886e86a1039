/*
 * Exposes one Apollo InterfaceType descriptor, created when the companion object first
 * initializes.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class AmProtCustomizableOptionInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AmProtCustomizableOptionInterface").build()
  }
}

/*
 * Apollo InterfaceType descriptor for the GraphQL interface EasySliderConfigInterface, built once
 * in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class EasySliderConfigInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("EasySliderConfigInterface").build()
  }
}

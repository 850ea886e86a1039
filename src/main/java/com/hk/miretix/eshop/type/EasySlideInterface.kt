/*
 * InterfaceType descriptor for GraphQL interface EasySlideInterface, separate from
 * EasySliderInterface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class EasySlideInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("EasySlideInterface").build()
  }
}

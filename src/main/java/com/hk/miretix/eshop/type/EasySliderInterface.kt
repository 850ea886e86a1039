/*
 * InterfaceType descriptor for EasySliderInterface, which EasySlider lists as its interface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class EasySliderInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("EasySliderInterface").build()
  }
}

/*
 * ObjectType for EasySlider, which declares EasySliderInterface as its only implemented interface.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EasySlider {
  companion object {
    val type: ObjectType = ObjectType.Builder("EasySlider")
        .interfaces(listOf(EasySliderInterface.type))
        .build()
  }
}

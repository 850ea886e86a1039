/*
 * Apollo ObjectType descriptor for GraphQL type EasySliderItems, built once with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Easy Sliders Items
 */
class EasySliderItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("EasySliderItems").build()
  }
}

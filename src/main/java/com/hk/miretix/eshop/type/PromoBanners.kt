/*
 * Provides a companion ObjectType named "PromoBanners", separate from the singular "PromoBanner"
 * one.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class PromoBanners {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PromoBanners")
  }
}

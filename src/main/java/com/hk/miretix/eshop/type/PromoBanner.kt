/*
 * Provides a companion ObjectType named "PromoBanner", created once via ObjectTypeFactory.create.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class PromoBanner {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PromoBanner")
  }
}

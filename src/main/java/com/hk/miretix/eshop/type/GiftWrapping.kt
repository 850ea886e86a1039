/*
 * Holds one shared ObjectType named GiftWrapping, created once in the companion object.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class GiftWrapping {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("GiftWrapping")
  }
}

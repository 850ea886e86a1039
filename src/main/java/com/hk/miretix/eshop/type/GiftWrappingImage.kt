/*
 * Holds one shared ObjectType named GiftWrappingImage, built once and reached through the
 * companion.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class GiftWrappingImage {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("GiftWrappingImage")
  }
}

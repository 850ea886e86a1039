package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * Retrieve existing gift message for the entity
 */
public class GiftMessage {
  companion object {
    /**
     * The type name string is the same as the class name, GiftMessage.
     */
    public val type: ObjectType = ObjectTypeFactory.create("GiftMessage")
  }
}

package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Retrieve existing gift message for the entity
 */
public class GiftMessage {
  companion object {
    /**
     * The type name string is the same as the class name, GiftMessage.
     */
    public val type: ObjectType = a_2.e("GiftMessage")
  }
}

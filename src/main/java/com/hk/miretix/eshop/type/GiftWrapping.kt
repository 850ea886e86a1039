package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

public class GiftWrapping {
  companion object {
    /**
     * The type name string is the same as the class name, GiftWrapping.
     */
    public val type: ObjectType = a_2.e("GiftWrapping")
  }
}

package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

public class GiftWrappingImage {
  companion object {
    /**
     * The type name string matches the class name, GiftWrappingImage, exactly.
     */
    public val type: ObjectType = a_2.e("GiftWrappingImage")
  }
}

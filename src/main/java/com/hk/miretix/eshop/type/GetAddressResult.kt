package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

public class GetAddressResult {
  companion object {
    /**
     * The name string starts lowercase, unlike the Kotlin class name.
     */
    public val type: ObjectType = a_2.e("getAddressResult")
  }
}

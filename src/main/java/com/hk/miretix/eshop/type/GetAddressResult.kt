/*
 * Holds one ObjectType, created once under the name getAddressResult exactly as written.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class GetAddressResult {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("getAddressResult")
  }
}

/*
 * Exposes a companion ObjectType that ObjectTypeFactory creates from the name "MemberQrCode".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class MemberQrCode {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("MemberQrCode")
  }
}

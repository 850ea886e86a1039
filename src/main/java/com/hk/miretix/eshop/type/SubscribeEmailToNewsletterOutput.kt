/*
 * Holds a single companion ObjectType named SubscribeEmailToNewsletterOutput, created once when
 * the companion first loads.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class SubscribeEmailToNewsletterOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SubscribeEmailToNewsletterOutput")
  }
}

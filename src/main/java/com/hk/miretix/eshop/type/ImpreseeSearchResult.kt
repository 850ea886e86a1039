/*
 * Exposes one companion ObjectType, built by ObjectTypeFactory from the name
 * "ImpreseeSearchResult".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class ImpreseeSearchResult {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ImpreseeSearchResult")
  }
}

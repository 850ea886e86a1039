/*
 * Holds one Apollo ObjectType named "CustomAttributeMetadata", shared by all users through the
 * companion.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CustomAttributeMetadata {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CustomAttributeMetadata")
  }
}

/*
 * Holds one shared ObjectType named Form, created once in the companion object.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * Defines a form
 */
class Form {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Form")
  }
}

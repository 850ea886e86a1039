package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Defines a form
 */
class Form {
  companion object {
    /**
     * The type name string is the same as the class name, Form.
     */
    public val type: ObjectType = a_2.e("Form")
  }
}

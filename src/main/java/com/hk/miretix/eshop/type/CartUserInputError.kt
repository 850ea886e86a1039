/*
 * Holds an Apollo object-type descriptor named CartUserInputError, declaring no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartUserInputError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartUserInputError").build()
  }
}

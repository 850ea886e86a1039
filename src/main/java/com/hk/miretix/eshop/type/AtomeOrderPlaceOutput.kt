/*
 * Holds one ObjectType for atomeOrderPlaceOutput, built once in the companion and shared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.TypeFactory

class AtomeOrderPlaceOutput {
  companion object {
    val type: ObjectType = TypeFactory.objectType("atomeOrderPlaceOutput")
  }
}

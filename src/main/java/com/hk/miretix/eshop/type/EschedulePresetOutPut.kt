/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type eschedulePresetOutPut.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class EschedulePresetOutPut {
  companion object {
    val type: ObjectType = ObjectType.Builder("eschedulePresetOutPut").build()
  }
}

/*
 * Holds an Apollo object-type descriptor for the schema type "MpOrderAttributesOutput", with no
 * fields.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class MpOrderAttributesOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("MpOrderAttributesOutput").build()
  }
}

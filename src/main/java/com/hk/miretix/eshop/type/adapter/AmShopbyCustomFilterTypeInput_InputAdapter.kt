/*
 * Writes an AmShopbyCustomFilterTypeInput as GraphQL input JSON, and decoding throws. Its only
 * field, eq, is optional, so an Absent eq produces an object with no members.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.AmShopbyCustomFilterTypeInput

object AmShopbyCustomFilterTypeInput_InputAdapter : Adapter<AmShopbyCustomFilterTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmShopbyCustomFilterTypeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AmShopbyCustomFilterTypeInput
  ) {
    // Present(3) sends "eq": 3, Present(null) sends "eq": null, and Absent sends no key at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
  }
}

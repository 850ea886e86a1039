/*
 * Serializes a FilterTypeInput into the fields of a JSON object for a GraphQL request, with one
 * key per filter operator. toJson writes only names and values and opens no object, so the caller
 * must have begun the enclosing object; the two filter adapters below do this through obj().
 * Reading is not supported, because fromJson throws instead of building a value.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.FilterTypeInput

object FilterTypeInput_InputAdapter : Adapter<FilterTypeInput> {
  /**
   * Never returns a value: it throws the result of SharedHelpers.inputAdapterReadError, so any
   * attempt to read this type fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterTypeInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterTypeInput,
  ) {
    // Each operator is checked on its own and written only when it is Optional.Present, while an
    // Absent field produces no key at all. For example, eq present as "5" with every other field
    // Absent writes just "eq":"5". A Present holding null still writes the eq key and leaves the
    // value to the wrapped adapter.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.finset is Optional.Present) {
      writer.name("finset")
      // finset, in and nin are the only operators written through a list adapter wrapped in
      // _nullable, so they carry a list of strings rather than one string.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.finset)
    }
    if (value.from is Optional.Present) {
      writer.name("from")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.from)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gteq is Optional.Present) {
      writer.name("gteq")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.gteq)
    }
    // in and null are Kotlin keywords, so these properties are backtick-quoted while their JSON
    // keys stay plain.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.like is Optional.Present) {
      writer.name("like")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.like)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lteq is Optional.Present) {
      writer.name("lteq")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.lteq)
    }
    if (value.moreq is Optional.Present) {
      writer.name("moreq")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.moreq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.nin)
    }
    if (value.notnull is Optional.Present) {
      writer.name("notnull")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.notnull)
    }
    if (value.`null` is Optional.Present) {
      writer.name("null")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.to)
    }
  }
}

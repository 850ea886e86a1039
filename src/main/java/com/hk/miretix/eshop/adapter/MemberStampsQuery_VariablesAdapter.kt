/*
 * Writes the variables of MemberStampsQuery into a request's JSON variables object. filter is
 * written only when it is Optional.Present, while curPage is always written as an integer.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.MemberStampsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
public object MemberStampsQuery_VariablesAdapter : Adapter<MemberStampsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberStampsQuery {
    // This adapter only supports writing variables. Any attempt to read them back throws.
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MemberStampsQuery,
  ) {
    // An Absent filter leaves the key out entirely, while Present(null) writes "filter": null.
    // present() unwraps the Optional before the nullable string adapter writes the inner value.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.filter as Optional.Present<String?>))
    }
    writer.name("curPage")
    // curPage is a plain Int, so it is written on every call. For example, page 2 with an absent
    // filter gives {"curPage":2}.
    IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
  }
}

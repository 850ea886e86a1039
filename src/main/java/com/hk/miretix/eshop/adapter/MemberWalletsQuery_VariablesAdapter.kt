/*
 * Writes the single type variable of MemberWalletsQuery into a request's JSON variables object.
 * Reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MemberWalletsQuery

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
public object MemberWalletsQuery_VariablesAdapter : Adapter<MemberWalletsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MemberWalletsQuery {
    // Variables are only serialised, so fromJson throws on every call.
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MemberWalletsQuery,
  ) {
    // type is non-null and written unconditionally. For example, a type of "A" gives {"type":"A"}.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

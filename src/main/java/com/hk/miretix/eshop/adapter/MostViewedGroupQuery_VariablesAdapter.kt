/*
 * Writes the variables of MostViewedGroupQuery into a request's JSON variables object. id is
 * always written as a non-null string. position is written only when it is wrapped in
 * Optional.Present.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.MostViewedGroupQuery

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
public object MostViewedGroupQuery_VariablesAdapter : Adapter<MostViewedGroupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MostViewedGroupQuery {
    // Reading variables is unsupported, and every call throws.
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MostViewedGroupQuery,
  ) {
    // StringAdapter writes a non-null string, so id always appears in the output.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent position omits the key. Present(null) writes "position": null, and present()
    // unwraps the Optional before writing. For example, id "7" with an Absent position gives
    // {"id":"7"}.
    if (value.position is Optional.Present) {
      writer.name("position")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.position as Optional.Present<String?>))
    }
  }
}

/*
 * Writes the query's variables as JSON. filter is the only variable, and it is written only when
 * it was set, so the surrounding variables object stays empty when the caller leaves it unset.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.GetStoreLocatorsQuery
import com.hk.miretix.eshop.type.adapter.LocationFilter_InputAdapter

public object GetStoreLocatorsQuery_VariablesAdapter : Adapter<GetStoreLocatorsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStoreLocatorsQuery = TODO("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetStoreLocatorsQuery
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes filter: null, because
    // present() unwraps the value and nullable() handles the null.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      LocationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}

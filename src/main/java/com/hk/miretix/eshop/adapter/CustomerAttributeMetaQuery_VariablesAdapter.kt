/*
 * Writes the variables of CustomerAttributeMetaQuery as JSON: attrs is written as an array, with
 * each element going through AttributeInput_InputAdapter. Reading variables is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomerAttributeMetaQuery
import com.hk.miretix.eshop.type.adapter.AttributeInput_InputAdapter

public object CustomerAttributeMetaQuery_VariablesAdapter : Adapter<CustomerAttributeMetaQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAttributeMetaQuery {
    // Any call throws IllegalStateException, so this adapter cannot turn JSON back into a query.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerAttributeMetaQuery
  ) {
    writer.name("attrs")
    // list() without nullable() means attrs is written as an array and must be non-null; an empty
    // list is written as [].
    AttributeInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.attrs)
  }
}

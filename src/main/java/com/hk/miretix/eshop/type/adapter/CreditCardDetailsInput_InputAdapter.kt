/*
 * Writes a CreditCardDetailsInput as GraphQL variable JSON; all four fields are required and are
 * always written, while reading this input type from JSON throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CreditCardDetailsInput

object CreditCardDetailsInput_InputAdapter : Adapter<CreditCardDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreditCardDetailsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreditCardDetailsInput
  ) {
    writer.name("cc_exp_month")
    // The three Int fields go out as JSON numbers through IntAdapter and cc_type as a JSON string
    // through StringAdapter; none of them is wrapped for null, so each must hold a value.
    IntAdapter.toJson(writer, customScalarAdapters, value.cc_exp_month)
    writer.name("cc_exp_year")
    IntAdapter.toJson(writer, customScalarAdapters, value.cc_exp_year)
    writer.name("cc_last_4")
    IntAdapter.toJson(writer, customScalarAdapters, value.cc_last_4)
    writer.name("cc_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.cc_type)
  }
}

/*
 * Writes the mutation's four input variables as JSON name/value pairs for the request.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateQuestionMutation

object CreateQuestionMutation_VariablesAdapter : Adapter<CreateQuestionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionMutation {
      // This adapter only writes variables, so reading them back always fails with
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionMutation) {
      // Uses the non-null String and Int adapters, so each value is written with no null branch.
      // The surrounding object braces are left to the caller.
      writer.name("customer_name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("productId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}

/*
 * Writes the four string variables of the SMS mutation, phoneArea, mobilePhone, action and type,
 * as consecutive JSON keys in that order. Each is a non-null string, so every key is always
 * written.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SendSmsMutation

object SendSmsMutation_VariablesAdapter : Adapter<SendSmsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsMutation {
    // Throws on every call; these variables are only sent in requests, never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsMutation) {
    writer.name("phoneArea")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneArea)
    writer.name("mobilePhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

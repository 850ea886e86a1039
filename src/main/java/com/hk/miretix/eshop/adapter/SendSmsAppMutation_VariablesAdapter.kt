/*
 * Writes the SMS mutation's five string variables in a fixed order. Each one uses the non-null
 * StringAdapter, so none can be left out. fromJson always raises an error because variables are
 * only written.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SendSmsAppMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SendSmsAppMutation_VariablesAdapter : Adapter<SendSmsAppMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsAppMutation {
    error("Input type used in output position")
  }

  /**
   * No variable here is wrapped in Optional, so every key is always written; for example, an empty
   * sign still appears as "sign": "".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsAppMutation) {
    writer.name("phoneArea")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneArea)

    writer.name("mobilePhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)

    writer.name("action")
    StringAdapter.toJson(writer, customScalarAdapters, value.action)

    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("sign")
    StringAdapter.toJson(writer, customScalarAdapters, value.sign)
  }
}

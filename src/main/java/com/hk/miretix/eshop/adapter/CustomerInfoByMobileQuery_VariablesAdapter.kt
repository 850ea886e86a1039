/*
 * Writes the phoneArea and phone variables of a CustomerInfoByMobileQuery as JSON fields, in that
 * order, for sending with the request. Both go through StringAdapter, so each is written as a JSON
 * string.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CustomerInfoByMobileQuery

object CustomerInfoByMobileQuery_VariablesAdapter : Adapter<CustomerInfoByMobileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoByMobileQuery {
    // Reading variables is not supported, so any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoByMobileQuery) {
    writer.name("phoneArea")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneArea)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}

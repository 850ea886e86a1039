/*
 * Serializes the single variable of CustomerInfoWishQuery, currentPage, for the request. Reading
 * variables back throws IllegalStateException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.CustomerInfoWishQuery

object CustomerInfoWishQuery_VariablesAdapter : Adapter<CustomerInfoWishQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoWishQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoWishQuery) {
    // currentPage is written only when it is set. Optional.Absent omits the key, Present(null)
    // writes null, and Present(2) writes 2, since present() unwraps the Optional for
    // NullableIntAdapter.
    if (value.currentPage is Optional.Present) {
      writer.name("currentPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.currentPage)
    }
  }
}

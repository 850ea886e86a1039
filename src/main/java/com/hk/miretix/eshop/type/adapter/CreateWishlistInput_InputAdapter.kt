package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CreateWishlistInput

/**
 * Writes a CreateWishlistInput as the fields of the input object: the wish list's name and its
 * visibility. An input type is never read from a response.
 */
object CreateWishlistInput_InputAdapter : Adapter<CreateWishlistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishlistInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishlistInput) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("visibility")
    WishlistVisibilityEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
  }
}

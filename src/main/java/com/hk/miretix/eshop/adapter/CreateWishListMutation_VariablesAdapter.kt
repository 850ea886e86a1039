/*
 * Serializes the wishlist mutation's single variable, nesting the input object under the "input"
 * key.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateWishListMutation
import com.hk.miretix.eshop.type.adapter.CreateWishlistInput_InputAdapter

object CreateWishListMutation_VariablesAdapter : Adapter<CreateWishListMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListMutation {
      // This adapter is only for writing variables; reading always throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListMutation) {
      writer.name("input")
      // _obj opens and closes the nested object around the fields that
      // CreateWishlistInput_InputAdapter writes.
      Adapters._obj(CreateWishlistInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
    }
}

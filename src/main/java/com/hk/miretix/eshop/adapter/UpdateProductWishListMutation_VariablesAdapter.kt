/*
 * Serializes the variables of UpdateProductWishListMutation: the wishlistId string, then the
 * wishlistItems array, in which the WishlistItemUpdateInput input adapter writes each item as a
 * nested object. Parsing the variables is not supported and always throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.UpdateProductWishListMutation
import com.hk.miretix.eshop.type.adapter.WishlistItemUpdateInput_InputAdapter

object UpdateProductWishListMutation_VariablesAdapter : Adapter<UpdateProductWishListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductWishListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductWishListMutation,
  ) {
    writer.name("wishlistId")
    StringAdapter.toJson(writer, customScalarAdapters, value.wishlistId)
    writer.name("wishlistItems")
    // list() writes a JSON array with one object per element, in list order; an empty list gives
    // [].
    WishlistItemUpdateInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.wishlistItems)
  }
}

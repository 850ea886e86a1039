/*
 * Writes the variables of `UpdateWishListMutation` as JSON: the wishlist `id`, then the list of
 * item inputs, each written by `WishlistItemUpdateInput_InputAdapter`. Variables are only sent,
 * never read, so `fromJson` always throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.UpdateWishListMutation
import com.hk.miretix.eshop.type.adapter.WishlistItemUpdateInput_InputAdapter

object UpdateWishListMutation_VariablesAdapter: Adapter<UpdateWishListMutation> {
  /**
   * Every call throws `IllegalStateException`, since this adapter exists only to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateWishListMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateWishListMutation
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("wishlistItemsIds")
    // There is no `nullable()` in the chain, so neither the list nor any of its elements may be
    // null.
    WishlistItemUpdateInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.wishlistItemsIds)
  }
}

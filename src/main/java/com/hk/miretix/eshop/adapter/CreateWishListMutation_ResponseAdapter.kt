/*
 * Converts the JSON response of the wishlist-creating mutation into CreateWishListMutation.Data
 * and back through three nested adapters. Data reads "createWishlist", which may be null, and
 * passes its object to CreateWishlist. CreateWishlist requires a "wishlist" object and passes it
 * to Wishlist, which reads five optional scalar fields. Each fromJson loops over selectName
 * results until one falls outside its branches, then builds the model from the collected locals.
 * Each toJson writes every key in a fixed order, and the braces of nested objects come from the
 * _obj wrapper rather than from these adapters.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateWishListMutation

object CreateWishListMutation_ResponseAdapter {
    object Data : Adapter<CreateWishListMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListMutation.Data {
            var createWishlist: CreateWishListMutation.CreateWishlist? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // _nullable turns a JSON null into a null createWishlist before the object
                    // adapter is reached.
                    0 -> createWishlist = Adapters._nullable(Adapters._obj(CreateWishlist)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateWishListMutation.Data(
                createWishlist = createWishlist
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListMutation.Data) {
            writer.name("createWishlist")
            Adapters._nullable(Adapters._obj(CreateWishlist)).toJson(writer, customScalarAdapters, value.createWishlist)
        }


        val RESPONSE_NAMES: List<String> = listOf("createWishlist")
    }

    object CreateWishlist : Adapter<CreateWishListMutation.CreateWishlist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListMutation.CreateWishlist {
            var wishlist: CreateWishListMutation.Wishlist? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Not wrapped in _nullable, which matches the non-null wishlist argument
                    // passed to the constructor below.
                    0 -> wishlist = Adapters._obj(Wishlist).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the "wishlist" key never appears, the local stays null and the !! below throws
            // NullPointerException instead of building a partial object.
            return CreateWishListMutation.CreateWishlist(
                wishlist = wishlist!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListMutation.CreateWishlist) {
            writer.name("wishlist")
            // Written with no null branch, since value.wishlist is non-null.
            Adapters._obj(Wishlist).toJson(writer, customScalarAdapters, value.wishlist)
        }


        val RESPONSE_NAMES: List<String> = listOf("wishlist")
    }

    object Wishlist : Adapter<CreateWishListMutation.Wishlist> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWishListMutation.Wishlist {
            var id: String? = null
            var updated_at: String? = null
            var name: String? = null
            var items_count: Int? = null
            var sharing_code: String? = null
            while (true) {
                // Positions follow RESPONSE_NAMES: for example "items_count" is at index 3 and is
                // read as an Int, while the other four fields, including id, are strings.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> updated_at = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> items_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> sharing_code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent keys leave their field null; nothing in Wishlist is required.
            return CreateWishListMutation.Wishlist(
                id = id,
                updated_at = updated_at,
                name = name,
                items_count = items_count,
                sharing_code = sharing_code
            )
        }

        /**
         * Always emits all five names, writing JSON null for any null field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateWishListMutation.Wishlist) {
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("updated_at")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("items_count")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
            writer.name("sharing_code")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharing_code)
        }


        /**
         * Order must match the numbered branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "updated_at", "name", "items_count", "sharing_code")
    }
}

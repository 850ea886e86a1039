/*
 * Builds a GraphQL mutation for Apollo Kotlin that removes items from a wishlist and reads the
 * updated wishlist back. The constructor values are the operation variables, and
 * serializeVariables writes them out through the generated variables adapter. adapter() parses the
 * JSON response into the nested Data classes. rootField() gives the same response shape as
 * compiled field selections, and the request text is always the fixed OPERATION_DOCUMENT.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RemoveWishItemMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RemoveWishItemMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.RemoveWishItemMutationSelections

data class RemoveWishItemMutation(
    val id: String,
    val wishlistItemsIds: List<String>
) : Mutation<RemoveWishItemMutation.Data> {

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = RemoveWishItemMutation_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.type
    ).selections(RemoveWishItemMutationSelections.__root).build()

    /**
     * The document sends id as wishlistId and wishlistItemsIds under its own name, so both must be
     * non-null IDs.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemoveWishItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val removeProductsFromWishlist: RemoveProductsFromWishlist?
    ) : Mutation.Data

    data class RemoveProductsFromWishlist(
        val wishlist: Wishlist
    )

    data class Wishlist(
        val id: String?,
        val items_count: Int?,
        val items_v2: Items_v2?
    )

    data class Items_v2(
        val items: List<Item?>
    )

    data class Item(
        val id: String,
        val quantity: Double,
        val product: Product?
    )

    data class Product(
        @Deprecated("Use the `uid` field instead.")
        val id: Int?,
        val sku: String?
    )

    companion object {
        const val OPERATION_ID: String = "5b46ba1a73e3c1032e6c8bb663e2a01fe34f082ae16cdcfa6caade14e8b78bc4"

        const val OPERATION_NAME: String = "RemoveWishItem"

        /**
         * items_v2 asks for a page size of 100, so Items_v2.items may hold only part of a larger
         * wishlist.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RemoveWishItem(\$id: ID!, \$wishlistItemsIds: [ID!]!) { removeProductsFromWishlist(wishlistId: \$id, wishlistItemsIds: \$wishlistItemsIds) { wishlist { id items_count items_v2(pageSize: 100) { items { id quantity product { id sku } } } } } }"
    }
}

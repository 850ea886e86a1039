/*
 * Defines a GraphQL query for the wishlist on top of the Apollo runtime. The class supplies the
 * operation id, text and name. It writes no variables, leaves response parsing to
 * WishListQuery_ResponseAdapter and takes its field selections from WishListQuerySelections. A
 * parsed response becomes Data, then Wishlist, then its Item list and each Product, whose
 * ProductInfo fragment holds the product details.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.WishListQuery_ResponseAdapter
import com.hk.miretix.eshop.fragment.ProductInfo
import com.hk.miretix.eshop.selections.WishListQuerySelections

class WishListQuery : Query<WishListQuery.Data> {
    /**
     * Equality compares only the runtime class, because the query has no variables. Any two
     * WishListQuery instances are equal, but an instance of a subclass is not.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == WishListQuery::class.java

    /**
     * Every instance hashes to the class hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = WishListQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * This is left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = WishListQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response root for the runtime: a field named "data" of the schema's Query
     * type, whose children come from WishListQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
    )
        .selections(selections = WishListQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
            "a713011afd174f5f3e8f183654e3c32ff6c784194097995e44ea2c690db1d229"

        // The getter builds the string on every access. The ProductInfo fragment definition is
        // sent together with the query because the product selection spreads it.
        val OPERATION_DOCUMENT: String
            get() = "query WishList { wishlist { items_count name sharing_code updated_at items { id qty description added_at product { __typename ...ProductInfo } } } }  fragment ProductInfo on SimpleProduct { brand id name uid description { html } short_description { html } special_price special_to_date special_from_date redemption_type price_color url_key price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } image { disabled label url position } small_image { disabled label url position } small_image { url } thumbnail { disabled label url position } media_gallery { url } type_id sku mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text }".trimIndent()

        const val OPERATION_NAME: String = "WishList"
    }

    /**
     * The Deprecated messages on these fields are the schema's own deprecation notes. A null
     * wishlist is kept as null rather than rejected.
     */
    data class Data(
        @Deprecated(message = "Moved under `Customer.wishlist`.")
        val wishlist: Wishlist?,
    ) : Query.Data

    data class Wishlist(
        @Deprecated(message = "Use the `Wishlist.items_count` field instead.")
        val items_count: Int?,
        @Deprecated(message = "This field is related to Commerce functionality and is always `null` in Open Source.")
        val name: String?,
        @Deprecated(message = "Use the `Wishlist.sharing_code` field instead.")
        val sharing_code: String?,
        @Deprecated(message = "Use the `Wishlist.updated_at` field instead.")
        val updated_at: String?,
        @Deprecated(message = "Use the `Wishlist.items` field instead.")
        val items: List<Item?>?,
    ) {
        /**
         * Prints the fields in declaration order, and a null field appears as "null".
         */
        override fun toString(): String = buildString {
            append("Wishlist(")
            append("items_count=")
            append("${items_count}, ")
            append("name=")
            append("${name}, ")
            append("sharing_code=")
            append("${sharing_code}, ")
            append("updated_at=")
            append("${updated_at}, ")
            append("items=")
            append("${items}")
            append(")")
        }
    }

    /**
     * Every field is nullable, so a value absent from the response is stored as null.
     */
    data class Item(
        val id: Int?,
        val qty: Double?,
        val description: String?,
        val added_at: String?,
        val product: Product?,
    )

    /**
     * __typename is always present, but the fragment only applies on SimpleProduct. For any other
     * product type, productInfo is null.
     */
    data class Product(
        val __typename: String,
        val productInfo: ProductInfo?,
    )
}

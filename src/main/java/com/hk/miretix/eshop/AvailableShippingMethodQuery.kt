/*
 * Defines an Apollo Kotlin GraphQL query that fetches the available shipping methods for each
 * shipping address of the cart identified by cartId. Apollo's runtime calls serializeVariables to
 * write cartId through the generated variables adapter and sends OPERATION_DOCUMENT. It then
 * parses the reply with the response adapter into the nested Data, Cart, Shipping_address and
 * Available_shipping_method classes. rootField describes the selection tree under the schema's
 * root Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AvailableShippingMethodQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AvailableShippingMethodQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AvailableShippingMethodQuerySelections

/**
 * cartId is the only variable and fills the non-null $cartId argument in the document.
 */
class AvailableShippingMethodQuery(
    val cartId: String,
) :
    Query<AvailableShippingMethodQuery.Data> {

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        AvailableShippingMethodQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = AvailableShippingMethodQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
            .selections(AvailableShippingMethodQuerySelections.__root)
            .build()

    /**
     * cart is nullable, so a reply without a cart parses to Data(null).
     */
    data class Data(
        val cart: Cart?,
    ) : Query.Data

    data class Cart(
        val shipping_addresses: List<Shipping_address?>,
    )

    /**
     * Both the list and each of its entries may be null, so callers must check both levels.
     */
    data class Shipping_address(
        val available_shipping_methods: List<Available_shipping_method?>?,
    )

    /**
     * Only available, carrier_title, carrier_code and amount are non-null; the other fields may be
     * absent.
     */
    data class Available_shipping_method(
        val method_label_comment: String?,
        val method_title: String?,
        val method_code: String?,
        val pickup_stock_info: Pickup_stock_info?,
        val available: Boolean,
        val carrier_title: String,
        val carrier_code: String,
        val amount: Amount,
    )

    data class Pickup_stock_info(
        val custom_region_name: String?,
        val custom_region: String?,
        val city: String?,
        val country_id: String?,
        val street_1: String?,
        val street_2: String?,
        val ext_store_identifier: String?,
    )

    data class Amount(
        val value: Double?,
    )

    companion object {
        const val OPERATION_ID: String =
            "caab4ed09da958aadc4e06121850ffbb0307580dbaf859189b99025efcd68fb7"

        const val OPERATION_NAME: String = "AvailableShippingMethod"

        /**
         * Each $ is written as ${'$'} so Kotlin does not read $cartId as string interpolation.
         */
        val OPERATION_DOCUMENT: String =
            "query AvailableShippingMethod(${'$'}cartId: String!) { cart(cart_id: ${'$'}cartId) { shipping_addresses { available_shipping_methods { method_label_comment method_title method_code pickup_stock_info { custom_region_name custom_region city country_id street_1 street_2 ext_store_identifier } available carrier_title carrier_code amount { value } } } } }"
    }
}

/*
 * Defines one GraphQL query that fetches a cart by the cardId value, along with typed classes for
 * its reply. The client reads the query text, name and id from the companion constants. It writes
 * cardId through the variables adapter. The response adapter then turns the JSON reply into nested
 * Data, Cart, Cart_totals, Item and Product objects.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCartInfoSuperShortQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetCartInfoSuperShortQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.GetCartInfoSuperShortQuerySelections

/**
 * Being a data class, two queries built with the same cardId compare as equal.
 */
data class GetCartInfoSuperShortQuery(
  val cardId: String,
) : Query<GetCartInfoSuperShortQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single variable cardId, which the query text binds to the cart_id argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCartInfoSuperShortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCartInfoSuperShortQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root data field on the schema's Query type, carrying the generated selection tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
  .selections(GetCartInfoSuperShortQuerySelections.__root)
  .build()

  data class Data(
    val cart: Cart?,
  ) : Query.Data

  data class Cart(
    val cart_totals: Cart_totals?,
    val items: List<Item?>?,
  )

  data class Cart_totals(
    val tax_amount: Double?,
    val items_qty: Double?,
    val discount_amount: Double?,
    val base_subtotal_with_discount: Double?,
    val grand_total: Double?,
    val base_subtotal: Double?,
  )

  data class Product(
    @Deprecated("Use the `uid` field instead.")
    val id: Int?,
    val uid: String,
    val name: String?,
    val sku: String?,
  )

  data class Item(
    @Deprecated("Use `uid` instead.")
    val id: String,
    val quantity: Double,
    val uid: String,
    val product: Product,
    val max_qty: Double?,
  )

  companion object {
    /**
     * Fixed identifier returned by id(), kept separate from the query text.
     */
    const val OPERATION_ID: String =
        "f5fa00f482baabfbaacf8f23b018fa7959087efb444616ba45694a34c80007a3"

    const val OPERATION_NAME: String = "GetCartInfoSuperShort"

    /**
     * ${'$'} inserts a literal dollar sign, so $cardId reaches the server instead of being read as
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetCartInfoSuperShort(${'$'}cardId: String!) { cart(cart_id: ${'$'}cardId) { cart_totals { tax_amount items_qty discount_amount base_subtotal_with_discount grand_total base_subtotal } items { id quantity uid product { id uid name sku } quantity max_qty } } }"
  }
}

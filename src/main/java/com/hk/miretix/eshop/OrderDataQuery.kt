/*
 * Builds a GraphQL query for the signed-in customer's orders, narrowed by an optional filter and
 * scope, and reads the JSON reply into nested Kotlin data classes. The Apollo runtime calls id,
 * document and name to identify the operation and serializeVariables to write filter and scope. It
 * then uses adapter to parse the reply and rootField to describe it. Data holds the customer,
 * whose orders carry a total count and a list of items, each wrapping the OrderDetailInfo
 * fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.OrderDataQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.OrderDataQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.OrderDetailInfo
import com.hk.miretix.eshop.selections.OrderDataQuerySelections
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput
import com.hk.miretix.eshop.type.ScopeTypeEnum

/**
 * Both arguments default to Optional.Absent, which Apollo leaves out of the variables entirely,
 * while Optional.Present(null) sends an explicit null to the server.
 */
data class OrderDataQuery(
  val filter: Optional<CustomerOrdersFilterInput?> = Optional.Absent,
  val scope: Optional<ScopeTypeEnum?> = Optional.Absent,
) : Query<OrderDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is handed to the variables adapter, which gets this instance and so reads filter and
    // scope from it.
    OrderDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OrderDataQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and carries the generated selection set,
   * which Apollo's normalized cache walks when storing the reply.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type).selections( 
      OrderDataQuerySelections.__root).build()

  override fun toString(): String = "OrderDataQuery(filter=$filter, scope=$scope)"

  /**
   * Every level of the reply except items and __typename is nullable, so callers must check
   * customer and orders before reading deeper.
   */
  data class Data(
    val customer: Customer?,
  ) : Query.Data

  data class Customer(
    val orders: Orders?,
  ) 

  /**
   * total_count can exceed the size of items, since the document asks for pageSize 1 on
   * currentPage 1.
   */
  data class Orders(
    val total_count: Int?,
    val items: List<Item?>,
  ) 

  /**
   * __typename is requested next to the fragment spread so the concrete order type is known, and
   * the fragment's fields are reached through orderDetailInfo.
   */
  data class Item(
    val __typename: String,
    val orderDetailInfo: OrderDetailInfo,
  ) 

  companion object {
    const val OPERATION_ID: String =
        "17712ee5626feebbe644c09ab9955a1a634b3bff28d496152fcbc900146a4b00"

    /**
     * A raw string cannot escape characters, so each ${'$'} inserts a literal dollar sign for the
     * GraphQL variables; the text also defines both fragments the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        """query OrderDataQuery(${'$'}filter: CustomerOrdersFilterInput, ${'$'}scope: ScopeTypeEnum) { customer { orders(pageSize: 1, currentPage: 1, filter: ${'$'}filter, scope: ${'$'}scope) { total_count items { __typename ...OrderDetailInfo } } } }  fragment OrderProductInfo on OrderItemInterface { product_id product_sku id product_sale_price { value } discounts { label amount { value } } product_type quantity_shipped quantity_ordered quantity_canceled quantity_invoiced quantity_refunded quantity_returned status product_name entered_options { value label } selected_options { label value } }  fragment OrderDetailInfo on CustomerOrder { total { grand_total { value } total_giftcard { value } base_grand_total { value } subtotal { value } total_shipping { value } discounts { amount { value } label } shipping_handling { total_amount { value } discounts { amount { value } } } } store_code number id gift_receipt_included order_date carrier printed_card_included billing_address { firstname telephone city country_code postcode region_id region street } payment_methods { type name additional_data { name value } } invoices { number id } query_no doc_no status shipping_address { firstname telephone city country_code postcode region_id region street } shipping_method shipments { id tracking { carrier number title } number comments { message timestamp } items { id order_item { __typename ...OrderProductInfo } } } comments { message timestamp } reward_points_balance items { __typename ...OrderProductInfo } items_eligible_for_return { __typename ...OrderProductInfo } credit_memos { id number comments { timestamp message } items { discounts { amount { value } label } id product_name product_sale_price { value } product_sku quantity_refunded order_item { discounts { amount { value } label } id product_sku id product_sale_price { value } product_type quantity_shipped quantity_ordered quantity_canceled quantity_invoiced quantity_refunded quantity_returned status product_name } } total { taxes { amount { value } rate title } } } }"""

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OrderDataQuery"
  }
}

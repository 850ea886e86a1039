/*
 * Describes an Apollo GraphQL query that fetches one page of the signed-in customer's orders. The
 * constructor values are the query variables. serializeVariables sends them through the generated
 * variables adapter. The JSON response is parsed by the response adapter into Data, then Customer,
 * then Orders, then Item, and each item carries the fields of the OrderDetailInfo fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.OrderListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.OrderListQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.OrderDetailInfo
import com.hk.miretix.eshop.selections.OrderListQuerySelections
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput
import com.hk.miretix.eshop.type.ScopeTypeEnum

/**
 * Only curPage is required, matching Int! in the document. Leaving filter, pageSize or scope as
 * Optional.Absent omits that variable entirely, while Optional.Present(null) sends an explicit
 * null.
 */
data class OrderListQuery(val curPage: Int, val filter: Optional<CustomerOrdersFilterInput?> = Optional.Absent, val pageSize: Optional<Int?> = Optional.Absent, val scope: Optional<ScopeTypeEnum?> = Optional.Absent) : Query<OrderListQuery.Data> {
 companion object {
 const val OPERATION_ID: String = "109eea5d2b90f0b37cfc6648c4548371dec48af5c79cd81742fad317a3fc30dc"

        /**
         * The getter rebuilds the string on each access. The document must contain both fragment
         * definitions, because OrderDetailInfo spreads OrderProductInfo on several item lists.
         * curPage is passed to the server's currentPage argument.
         */
        val OPERATION_DOCUMENT: String
    get() = "query OrderList(${'$'}curPage: Int!, ${'$'}filter: CustomerOrdersFilterInput, ${'$'}pageSize: Int, ${'$'}scope: ScopeTypeEnum) { customer { orders(pageSize: ${'$'}pageSize, currentPage: ${'$'}curPage, filter: ${'$'}filter, scope: ${'$'}scope) { total_count items { __typename ...OrderDetailInfo } } } }  fragment OrderProductInfo on OrderItemInterface { product_id product_sku id product_sale_price { value } discounts { label amount { value } } product_type quantity_shipped quantity_ordered quantity_canceled quantity_invoiced quantity_refunded quantity_returned status product_name entered_options { value label } selected_options { label value } }  fragment OrderDetailInfo on CustomerOrder { total { grand_total { value } total_giftcard { value } base_grand_total { value } subtotal { value } total_shipping { value } discounts { amount { value } label } shipping_handling { total_amount { value } discounts { amount { value } } } } store_code number id gift_receipt_included order_date carrier printed_card_included billing_address { firstname telephone city country_code postcode region_id region street } payment_methods { type name additional_data { name value } } invoices { number id } query_no doc_no status shipping_address { firstname telephone city country_code postcode region_id region street } shipping_method shipments { id tracking { carrier number title } number comments { message timestamp } items { id order_item { __typename ...OrderProductInfo } } } comments { message timestamp } reward_points_balance items { __typename ...OrderProductInfo } items_eligible_for_return { __typename ...OrderProductInfo } credit_memos { id number comments { timestamp message } items { discounts { amount { value } label } id product_name product_sale_price { value } product_sku quantity_refunded order_item { discounts { amount { value } label } id product_sku id product_sale_price { value } product_type quantity_shipped quantity_ordered quantity_canceled quantity_invoiced quantity_refunded quantity_returned status product_name } } total { taxes { amount { value } rate title } } } }"

 const val OPERATION_NAME: String = "OrderList"
 }
 override fun document(): String = OPERATION_DOCUMENT
 override fun name(): String = OPERATION_NAME
 override fun id() = OPERATION_ID
 /**
  * obj() wraps the generated adapter so Data is read as a JSON object, and the generated code
  * handles each nested field.
  */
 override fun adapter(): Adapter<Data> = OrderListQuery_ResponseAdapter.Data.obj()
 /**
  * The root is named "data" and typed as the schema's Query root. It carries the generated
  * selection tree that Apollo uses to map the response into its normalized cache.
  */
 override fun rootField(): CompiledField {
	return CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type)
      .selections(selections = OrderListQuerySelections.__root)
      .build()
  	}
 override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
 /**
  * Both customer and orders are nullable, so callers must check each level for null before
  * reaching items.
  */
 data class Data(
 val customer: Customer?
 ) : Query.Data
 data class Customer(
 val orders: Orders?
 )
 /**
  * The items list itself is non-null, but any element in it may be null.
  */
 data class Orders(
 /**
 * The total number of orders in the result set.
 */
 val total_count: Int?,
 /**
 * An array of order details.
 */
 val items: List<Item?>
 ) {
 override fun toString(): String {
  return "Orders(total_count=${total_count}, items=${items})"
 }
 }
 /**
  * __typename is selected next to the fragment spread so the concrete type is known.
  * orderDetailInfo is parsed from the same JSON object as __typename.
  */
 data class Item(
 val __typename: String,
 val orderDetailInfo: OrderDetailInfo
 )
}

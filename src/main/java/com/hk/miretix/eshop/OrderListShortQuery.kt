/*
 * Builds a paged query for the signed-in customer's orders and maps its answer into typed objects.
 * The constructor holds the query variables, and serializeVariables writes them out through the
 * variables adapter. adapter() parses the response into the nested Data, Customer, Orders and Item
 * classes. rootField anchors that parse at the schema's Query type, using the matching selection
 * set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.OrderListShortQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.OrderListShortQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.OrderShort
import com.hk.miretix.eshop.selections.OrderListShortQuerySelections
import com.hk.miretix.eshop.type.CustomerOrderSortInput
import com.hk.miretix.eshop.type.CustomerOrdersFilterInput
import com.hk.miretix.eshop.type.ScopeTypeEnum

/**
 * Only curPage is required. Each other variable left as Optional.Absent is omitted from the
 * variables JSON, while Optional.Present(null) sends an explicit null.
 */
data class OrderListShortQuery(
        val curPage: Int,
        val filter: Optional<CustomerOrdersFilterInput?> = Optional.Absent,
        val pageSize: Optional<Int?> = Optional.Absent,
        val sort: Optional<CustomerOrderSortInput?> = Optional.Absent,
        val scope: Optional<ScopeTypeEnum?> = Optional.Absent
) : Query<OrderListShortQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = OrderListShortQuery_ResponseAdapter.Data.obj()

  /**
   * The adapter writes the fields of this instance, so a copy() with changed values sends those
   * changed values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderListShortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    )
    .selections(OrderListShortQuerySelections.__root)
    .build()
  }

  data class Data(
    val customer: Customer?
  ) : Query.Data

  data class Customer(
    val orders: Orders?
  )

  /**
   * Items is non-null but may hold null entries, and total_count may be null even when items are
   * present.
   */
  data class Orders(
    /**
     * The total count of customer's order(s)
     */
    val total_count: Int?,
    /**
     * Customer's order(s)
     */
    val items: List<Item?>
  )

  /**
   * __typename is read alongside orderShort, which takes the OrderShort fragment fields from the
   * same JSON object.
   */
  data class Item(
    val __typename: String,
    val orderShort: OrderShort
  )

  companion object {
    const val OPERATION_ID: String =
        "b40fc38b5de0cb1e9d0db8081d78ff83e307fd7af2efbe906ae918ef94594061"

    const val OPERATION_NAME: String = "OrderListShort"

    /**
     * The text must include the OrderProductInfo fragment too, because OrderShort spreads it and
     * every used fragment has to be defined in the sent document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query OrderListShort(\$curPage: Int!, \$filter: CustomerOrdersFilterInput, \$pageSize: Int, \$sort: CustomerOrderSortInput, \$scope: ScopeTypeEnum) { customer { orders(pageSize: \$pageSize, currentPage: \$curPage, filter: \$filter, sort: \$sort, scope: \$scope) { total_count items { __typename ...OrderShort } } } }  fragment OrderProductInfo on OrderItemInterface { product_id product_sku id product_sale_price { value } discounts { label amount { value } } product_type quantity_shipped quantity_ordered quantity_canceled quantity_invoiced quantity_refunded quantity_returned status product_name entered_options { value label } selected_options { label value } }  fragment OrderShort on CustomerOrder { total { grand_total { value } } number id order_date status doc_no store_code items { __typename ...OrderProductInfo } }"
  }
}

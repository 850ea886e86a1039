/*
 * Turns the JSON response of OrderListShortQuery into nested Data, Customer, Orders and Item
 * values and writes them back. Parsing runs top-down: Data reads "customer" through Customer,
 * which reads "orders" through Orders, which reads "total_count" and the item list through Item.
 * Each object keeps only the fields listed in its RESPONSE_NAMES. Item reads __typename, then
 * rewinds the same object and passes it to the OrderShort fragment adapter, which is why list
 * elements are read buffered. toJson follows the same path, writing each field name and then its
 * value in a fixed order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.OrderListShortQuery
import com.hk.miretix.eshop.fragment.OrderShortImpl_ResponseAdapter

object OrderListShortQuery_ResponseAdapter {
  object Data : Adapter<OrderListShortQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderListShortQuery.Data {
      var _customer: OrderListShortQuery.Customer? = null

      // selectName gives the index of a listed name; any other result ends the loop, so a missing
      // "customer" leaves _customer null.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object straight from the stream without buffering, which is
          // enough because Customer never rewinds.
          0 -> _customer = OrderListShortQuery_ResponseAdapter.Customer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return OrderListShortQuery.Data(
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderListShortQuery.Data
    ) {
      writer.name("customer")
      OrderListShortQuery_ResponseAdapter.Customer.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<OrderListShortQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "orders"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderListShortQuery.Customer {
      var _orders: OrderListShortQuery.Orders? = null

      // If "orders" never appears, _orders stays null and Customer is built with orders = null.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _orders = OrderListShortQuery_ResponseAdapter.Orders.obj().nullable().fromJson(
                reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return OrderListShortQuery.Customer(
        orders = _orders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderListShortQuery.Customer
    ) {
      writer.name("orders")
      OrderListShortQuery_ResponseAdapter.Orders.obj().nullable().toJson(writer,
          customScalarAdapters, value.orders)
    }
  }

  object Orders : Adapter<OrderListShortQuery.Orders> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total_count",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderListShortQuery.Orders {
      // Both fields start null so that one missing from the response can be told apart after the
      // loop.
      var _total_count: Int? = null
      var _items: List<OrderListShortQuery.Item?>? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element may be null, and each one is buffered by obj(true) so Item can
          // rewind it for the fragment adapter.
          1 -> _items = OrderListShortQuery_ResponseAdapter.Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent "items" field leaves _items null, and the !! throws a NullPointerException;
      // total_count may stay null.
      return OrderListShortQuery.Orders(
        total_count = _total_count,
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderListShortQuery.Orders
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      OrderListShortQuery_ResponseAdapter.Item.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Parses one order entry in two passes over the same buffered object: first __typename, then the
   * whole object again for the fragment.
   */
  object Item : Adapter<OrderListShortQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderListShortQuery.Item {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val _orderShort = reader.run {
        // rewind moves the reader back to the start of the object, so the fragment adapter sees
        // every field, including those the loop skipped; this works only because Orders passes a
        // buffered reader.
        rewind()
        OrderShortImpl_ResponseAdapter.OrderShort.fromJson(this, customScalarAdapters)
      }
      // __typename is required here; if it was not in the object, the !! throws.
      return OrderListShortQuery.Item(
        __typename = __typename!!,
        orderShort = _orderShort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderListShortQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer right after __typename, so its output follows
      // __typename.
      OrderShortImpl_ResponseAdapter.OrderShort.toJson(writer, customScalarAdapters,
          value.orderShort)
    }
  }
}

/*
 * Reads OrderListQuery's JSON response into Data, Customer, Orders and Item, and writes those
 * objects back in the same shape. Parsing goes down one level per adapter, and each adapter fills
 * local variables from the keys listed in its RESPONSE_NAMES before it builds its object. Items
 * are buffered so that each one can be read twice: once for __typename, and once by the
 * OrderDetailInfo fragment adapter. Serializing writes every key in a fixed order, including null
 * values.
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
import com.hk.miretix.eshop.OrderListQuery
import com.hk.miretix.eshop.fragment.OrderDetailInfoImpl_ResponseAdapter

object OrderListQuery_ResponseAdapter {
  object Data : Adapter<OrderListQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Data {
      var customer: OrderListQuery.Customer? = null
      while(true) {
        // Keys that match no index in RESPONSE_NAMES end the loop, and customer then keeps its
        // initial null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Data(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderListQuery.Data) {
      writer.name("customer")
      // Customer.obj() opens and closes the nested JSON object around Customer.toJson, which
      // writes only the field names.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES = listOf(
      "customer"
    )
  }

  object Customer : Adapter<OrderListQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Customer {
      var orders: OrderListQuery.Orders? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "orders" value is turned into null by nullable() before Orders.fromJson is
          // reached.
          0 -> orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Customer(
        orders = orders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderListQuery.Customer) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }

    val RESPONSE_NAMES = listOf(
      "orders"
    )
  }

  object Orders : Adapter<OrderListQuery.Orders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Orders {
      var total_count: Int? = null
      var items: List<OrderListQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each list entry is buffered by obj(true), which Item.fromJson needs for its rewind;
          // entries may be null.
          1 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Orders(
        total_count = total_count,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderListQuery.Orders) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("items")
      // The same adapter chain as in reading, so a list holding null entries is written with nulls
      // in place.
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES = listOf(
      "total_count",
      "items"
    )
  }

  object Item : Adapter<OrderListQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of the buffered item so that the fragment adapter sees the
      // whole object, including keys the loop above skipped.
      reader.rewind()
      val orderDetailInfo = OrderDetailInfoImpl_ResponseAdapter.OrderDetailInfo.fromJson(reader, customScalarAdapters)
      return OrderListQuery.Item(
        __typename = __typename!!,
        orderDetailInfo = orderDetailInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderListQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended after __typename through the same writer.
      OrderDetailInfoImpl_ResponseAdapter.OrderDetailInfo.toJson(writer, customScalarAdapters, value.orderDetailInfo)
    }

    val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }
}

/*
 * Converts the response of SetPaymentMethodAndPlaceOrderMutation between JSON and data classes
 * along the chain Data, then setPaymentMethodAndPlaceOrder, then order, which holds order_id and
 * order_number. The top-level field may be null and order is required. Inside order, order_id may
 * be null while order_number must be present. Each nested object is wrapped with obj() so the
 * inner adapter reads and writes only its own fields, and no adapter keeps state between calls.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation

public object SetPaymentMethodAndPlaceOrderMutation_ResponseAdapter {
  public object Order : Adapter<SetPaymentMethodAndPlaceOrderMutation.Order> {
    /**
     * A key's position in this list is its selectName index: 0 for "order_id", 1 for
     * "order_number".
     */
    public val RESPONSE_NAMES: List<String> = listOf("order_id", "order_number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPaymentMethodAndPlaceOrderMutation.Order {
      // Both locals start null, but only order_number is checked for absence below.
      var orderId: String? = null
      var order_number: String? = null
      // For {"order_id": null, "order_number": "42"}, index 0 sets orderId to null through
      // NullableStringAdapter, index 1 sets order_number to "42", and the next non-matching result
      // ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order_number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // order_id passes through as nullable, while a missing order_number throws
      // NullPointerException at the !!.
      return SetPaymentMethodAndPlaceOrderMutation.Order(
        order_id = orderId,
        order_number = order_number!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPaymentMethodAndPlaceOrderMutation.Order
    ) {
      // Both fields are always written, in the same order as RESPONSE_NAMES, with order_id as JSON
      // null when absent.
      writer.name("order_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)
      writer.name("order_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.order_number)
    }
  }

  public object SetPaymentMethodAndPlaceOrder :
      Adapter<SetPaymentMethodAndPlaceOrderMutation.SetPaymentMethodAndPlaceOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("order")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPaymentMethodAndPlaceOrderMutation.SetPaymentMethodAndPlaceOrder {
      var order: SetPaymentMethodAndPlaceOrderMutation.Order? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = Order.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A null order here means the "order" key never appeared, so the !! throws.
      return SetPaymentMethodAndPlaceOrderMutation.SetPaymentMethodAndPlaceOrder(
        order = order!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPaymentMethodAndPlaceOrderMutation.SetPaymentMethodAndPlaceOrder
    ) {
      writer.name("order")
      Order.obj().toJson(writer, customScalarAdapters, value.order)
    }
  }

  public object Data : Adapter<SetPaymentMethodAndPlaceOrderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setPaymentMethodAndPlaceOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPaymentMethodAndPlaceOrderMutation.Data {
      var setPaymentMethodAndPlaceOrder:
          SetPaymentMethodAndPlaceOrderMutation.SetPaymentMethodAndPlaceOrder? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() gives null when the server sends null for the mutation result, without
          // calling SetPaymentMethodAndPlaceOrder.
          0 ->
              setPaymentMethodAndPlaceOrder =
                  SetPaymentMethodAndPlaceOrder.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      return SetPaymentMethodAndPlaceOrderMutation.Data(
        setPaymentMethodAndPlaceOrder = setPaymentMethodAndPlaceOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPaymentMethodAndPlaceOrderMutation.Data
    ) {
      writer.name("setPaymentMethodAndPlaceOrder")
      // Writes JSON null when the value is null, and otherwise the nested order object.
      SetPaymentMethodAndPlaceOrder.obj().nullable().toJson(writer,
          customScalarAdapters, value.setPaymentMethodAndPlaceOrder)
    }
  }
}

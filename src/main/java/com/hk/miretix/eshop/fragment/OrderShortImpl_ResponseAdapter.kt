/*
 * Converts an order-summary fragment between JSON and OrderShort by delegating nested parts to
 * sibling adapters. OrderShort hands the total to Total, which hands grand_total to Grand_total,
 * and it hands each list entry to Item, which passes the whole entry to the OrderProductInfo
 * fragment adapter. Each fromJson gathers fields into nullable locals in arrival order and builds
 * the object afterwards, and each toJson writes fields in RESPONSE_NAMES order. Nested objects go
 * through obj(), which opens and closes the JSON object around the wrapped adapter, so the
 * adapters only handle fields.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

public object OrderShortImpl_ResponseAdapter {
  public object OrderShort : Adapter<com.hk.miretix.eshop.fragment.OrderShort> {
    /**
     * The when branches below match on indices into this list, so the list and the branches must
     * stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "number", "id", "order_date", "status",
        "doc_no", "store_code", "items")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.OrderShort {
      var _total: com.hk.miretix.eshop.fragment.OrderShort.Total? = null
      var _number: String? = null
      var _id: String? = null
      var _orderDate: String? = null
      var _status: String? = null
      var _docNo: String? = null
      var _storeCode: String? = null
      var _items: List<com.hk.miretix.eshop.fragment.OrderShort.Item?>? = null
      // A repeated key overwrites the earlier value, and any selectName result without a branch
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The total object as a whole may be null, but when it is present Total requires
          // grand_total inside it.
          0 -> _total = Total.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _orderDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _docNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _storeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null, so [null, {...}] gives a list whose first
          // element is null. obj(true) buffers each entry so that Item can rewind over it.
          7 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // number, id, order_date and status are required, and the !! throws a NullPointerException
      // if any of them is missing. total, doc_no, store_code and items stay null when absent.
      return com.hk.miretix.eshop.fragment.OrderShort(
        total = _total,
        number = _number!!,
        id = _id!!,
        order_date = _orderDate!!,
        status = _status!!,
        doc_no = _docNo,
        store_code = _storeCode,
        items = _items
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.OrderShort,
    ) {
      writer.name("total")
      Total.obj().nullable().toJson(writer,
          customScalarAdapters, value.total)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("order_date")
      StringAdapter.toJson(writer, customScalarAdapters, value.order_date)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("doc_no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doc_no)
      writer.name("store_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_code)
      writer.name("items")
      // Mirrors the chain used for reading, so both the list and its entries may be written as
      // null.
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Total : Adapter<com.hk.miretix.eshop.fragment.OrderShort.Total> {
    public val RESPONSE_NAMES: List<String> = listOf("grand_total")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.OrderShort.Total {
      var _grandTotal: com.hk.miretix.eshop.fragment.OrderShort.Grand_total? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _grandTotal = Grand_total.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // grand_total is required here, so a total object without it fails at the !! with a
      // NullPointerException.
      return com.hk.miretix.eshop.fragment.OrderShort.Total(
        grand_total = _grandTotal!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.OrderShort.Total,
    ) {
      writer.name("grand_total")
      Grand_total.obj().toJson(writer, customScalarAdapters,
          value.grand_total)
    }
  }

  public object Grand_total : Adapter<com.hk.miretix.eshop.fragment.OrderShort.Grand_total> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.OrderShort.Grand_total {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is optional, so an object without it, such as {}, gives a Grand_total whose value is
      // null.
      return com.hk.miretix.eshop.fragment.OrderShort.Grand_total(
        value = _value
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.OrderShort.Grand_total,
    ) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Item : Adapter<com.hk.miretix.eshop.fragment.OrderShort.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.OrderShort.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Replaying the object depends on OrderShort wrapping each entry with obj(true), which
      // buffers it. The fragment adapter then reads its own fields from the start of that object.
      val typeOrderProductInfo = OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so an entry without it throws at the !!.
      return com.hk.miretix.eshop.fragment.OrderShort.Item(
        __typename = __typename!!,
        orderProductInfo = typeOrderProductInfo
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.OrderShort.Item,
    ) {
      // The fragment's fields go into the same JSON object right after __typename, giving one flat
      // object rather than a nested one, which matches how fromJson reads it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderProductInfoImpl_ResponseAdapter.OrderProductInfo.toJson(writer, customScalarAdapters,
          value.orderProductInfo)}
  }
}

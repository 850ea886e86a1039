/*
 * Converts the order-product short-info fragment between JSON and its data class. fromJson gathers
 * the five fields in whatever order the reader gives them, then builds the object, and toJson
 * writes them back by name into an object the caller has already opened.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

public object OrderProductShortInfoImpl_ResponseAdapter {
  public object OrderProductShortInfo :
      Adapter<com.hk.miretix.eshop.fragment.OrderProductShortInfo> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering the list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product_sku", "id", "status", "product_name",
        "quantity_ordered")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.OrderProductShortInfo {
      var _productSku: String? = null
      var _id: String? = null
      var _status: String? = null
      var _productName: String? = null
      var _quantityOrdered: Double? = null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and any
      // selectName result without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productSku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantityOrdered = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // product_sku and id are required, so a response missing either makes the !! throw a
      // NullPointerException. The other three stay null when absent, so a missing quantity_ordered
      // gives null rather than 0.0.
      return com.hk.miretix.eshop.fragment.OrderProductShortInfo(
        product_sku = _productSku!!,
        id = _id!!,
        status = _status,
        product_name = _productName,
        quantity_ordered = _quantityOrdered
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.hk.miretix.eshop.fragment.OrderProductShortInfo,
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable adapters write null optional
      // values out as JSON null.
      writer.name("product_sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_sku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("product_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_name)
      writer.name("quantity_ordered")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity_ordered)
    }
  }
}

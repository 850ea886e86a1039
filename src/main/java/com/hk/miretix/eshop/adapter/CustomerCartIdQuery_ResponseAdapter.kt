/*
 * Converts the JSON response of CustomerCartIdQuery to and from its Kotlin model in two nested
 * levels: Data reads the customerCart object and hands it to CustomerCart, which reads the id
 * string. Reading walks the object's keys with selectName against each adapter's RESPONSE_NAMES
 * and stops when it returns anything but a listed index. Writing emits the same keys in the same
 * order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomerCartIdQuery

object CustomerCartIdQuery_ResponseAdapter {
  object Data : Adapter<CustomerCartIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customerCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCartIdQuery.Data {
      var customerCart: CustomerCartIdQuery.CustomerCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CustomerCart so that the braces of the nested JSON object are consumed
          // around its field reads.
          0 -> customerCart = CustomerCart.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both customerCart and id are required: if either key never appears, the !! here or in
      // CustomerCart.fromJson throws NullPointerException instead of building a partial model.
      return CustomerCartIdQuery.Data(
        customerCart = customerCart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerCartIdQuery.Data) {
      writer.name("customerCart")
      CustomerCart.obj().toJson(writer, customScalarAdapters, value.customerCart)
    }
  }

  object CustomerCart : Adapter<CustomerCartIdQuery.CustomerCart> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCartIdQuery.CustomerCart {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerCartIdQuery.CustomerCart(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerCartIdQuery.CustomerCart) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

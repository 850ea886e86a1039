/*
 * Converts the JSON response of CustomerInfoQuery, where Data holds an optional customer whose
 * content comes from a fragment. Customer first scans the object for __typename, then rewinds the
 * reader and passes the same object to CustomerInfoImpl_ResponseAdapter.CustomerInfo to parse the
 * fragment's fields. Writing mirrors this: __typename comes first, then the fragment's fields go
 * into the same JSON object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.fragment.CustomerInfoImpl_ResponseAdapter

object CustomerInfoQuery_ResponseAdapter {
  object Data : Adapter<CustomerInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoQuery.Data {
      var customer: CustomerInfoQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the customer object in memory, which is what allows the
          // reader.rewind() call in Customer.fromJson. nullable() turns a JSON null into a null
          // customer.
          0 -> customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoQuery.Data(
    customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoQuery.Data) {
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CustomerInfoQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoQuery.Customer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass ran to the end of the object and skipped every key except __typename.
      // Rewinding returns to the object's start so that the fragment adapter can read all of its
      // fields.
      reader.rewind()
      val customerInfo = CustomerInfoImpl_ResponseAdapter.CustomerInfo.fromJson(reader, customScalarAdapters)
      // __typename is required, and its absence makes !! throw NullPointerException.
      return CustomerInfoQuery.Customer(
        __typename = __typename!!,
        customerInfo = customerInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoQuery.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerInfoImpl_ResponseAdapter.CustomerInfo.toJson(writer, customScalarAdapters, value.customerInfo)
    }
  }
}

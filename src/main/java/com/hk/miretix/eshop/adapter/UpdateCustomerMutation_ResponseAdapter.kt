/*
 * Parses and writes the response of UpdateCustomerMutation through three nested adapters: Data
 * holds the optional updateCustomer object, UpdateCustomer holds a required customer, and Customer
 * reads __typename and then hands the same object to the CustomerInfo fragment adapter. Customer
 * is wrapped with obj(true) so its object is buffered, which lets its fromJson rewind the reader
 * and read the object a second time for the fragment fields. Writing follows the same nesting, key
 * by key.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.fragment.CustomerInfoImpl_ResponseAdapter

object UpdateCustomerMutation_ResponseAdapter {
  object Data : Adapter<UpdateCustomerMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerMutation.Data {
      // Stays null if the key never appears or its value is JSON null, which gives a Data whose
      // updateCustomer is null.
      var _updateCustomer: UpdateCustomerMutation.UpdateCustomer? = null

      // Reads keys until selectName returns something other than a listed index; index 0 is
      // "updateCustomer", the only entry in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCustomer = UpdateCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateCustomerMutation.Data(
        updateCustomer = _updateCustomer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCustomerMutation.Data,
    ) {
      writer.name("updateCustomer")
      UpdateCustomer.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateCustomer)
    }
  }

  object UpdateCustomer : Adapter<UpdateCustomerMutation.UpdateCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomerMutation.UpdateCustomer {
      var _customer: UpdateCustomerMutation.Customer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the customer object, and Customer.fromJson relies on that buffer
          // when it calls reader.rewind to read the fragment fields.
          0 -> _customer = Customer.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // customer is required, so a response without the customer key leaves _customer null and the
      // !! throws a NullPointerException.
      return UpdateCustomerMutation.UpdateCustomer(
        customer = _customer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCustomerMutation.UpdateCustomer,
    ) {
      writer.name("customer")
      Customer.obj(true).toJson(writer, customScalarAdapters,
          value.customer)
    }
  }

  object Customer : Adapter<UpdateCustomerMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerMutation.Customer {
      var __typename: String? = null

      // Only __typename is taken in this pass; the fragment's own fields are read after the
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the buffered object
      reader.rewind()
      val customerInfo = CustomerInfoImpl_ResponseAdapter.CustomerInfo.fromJson(reader, customScalarAdapters)
      return UpdateCustomerMutation.Customer(
        __typename = __typename!!,
        customerInfo = customerInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCustomerMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object, directly after
      // __typename.
      val customerInfo = value.customerInfo
      CustomerInfoImpl_ResponseAdapter.CustomerInfo.toJson(writer, customScalarAdapters, customerInfo)
    }
  }
}

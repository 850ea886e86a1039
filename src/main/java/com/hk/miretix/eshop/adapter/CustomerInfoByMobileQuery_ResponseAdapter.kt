/*
 * Converts the JSON response of CustomerInfoByMobileQuery to and from its model. Data holds an
 * optional getCustomerInfoByMobile object, and that object's name and memberId strings may each be
 * null. fromJson loops on selectName over RESPONSE_NAMES, storing each matched field, and builds
 * the model once selectName returns an index outside the list. toJson writes the keys in list
 * order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CustomerInfoByMobileQuery

object CustomerInfoByMobileQuery_ResponseAdapter {
  object Data : Adapter<CustomerInfoByMobileQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCustomerInfoByMobile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfoByMobileQuery.Data {
      var getCustomerInfoByMobile: CustomerInfoByMobileQuery.GetCustomerInfoByMobile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field rather than a failure, and obj()
          // consumes the braces of the nested object.
          0 -> getCustomerInfoByMobile = GetCustomerInfoByMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerInfoByMobileQuery.Data(
        getCustomerInfoByMobile = getCustomerInfoByMobile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfoByMobileQuery.Data) {
      writer.name("getCustomerInfoByMobile")
      GetCustomerInfoByMobile.obj().nullable().toJson(writer, customScalarAdapters, value.getCustomerInfoByMobile)
    }
  }

  object GetCustomerInfoByMobile : Adapter<CustomerInfoByMobileQuery.GetCustomerInfoByMobile> {
    val RESPONSE_NAMES: List<String> = listOf("name", "memberId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerInfoByMobileQuery.GetCustomerInfoByMobile {
      var name: String? = null
      var memberId: String? = null
      while (true) {
        // Index 0 maps to name and 1 to memberId, following the order in RESPONSE_NAMES, so
        // reordering that list without reordering these branches would swap the two fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> memberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing or null name or memberId simply yields null in the
      // model.
      return CustomerInfoByMobileQuery.GetCustomerInfoByMobile(
        name = name,
        memberId = memberId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CustomerInfoByMobileQuery.GetCustomerInfoByMobile) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("memberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    }
  }
}

/*
 * Converts the JSON response of the add-CRM-coupon mutation to Kotlin objects and back. Data reads
 * the single top-level field and passes its object to AddCrmCoupon, which reads a nullable integer
 * flag and a nullable message. Both readers loop on selectName against their own RESPONSE_NAMES
 * and stop at the first index they do not list. The writers emit the same keys in the same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddCrmCouponMutation

object AddCrmCouponMutation_ResponseAdapter {
  
  
  object Data : Adapter<AddCrmCouponMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addCrmCoupon"
    )
  
    /**
     * selectName gives the position of the current key in RESPONSE_NAMES. At index 0, obj()
     * handles the nested object's braces and nullable() turns a JSON null into a null field. Any
     * other result ends the loop, so a response without the key yields Data(addCrmCoupon = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCrmCouponMutation.Data {
      var _addCrmCoupon: AddCrmCouponMutation.AddCrmCoupon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addCrmCoupon = AddCrmCoupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return AddCrmCouponMutation.Data(
        addCrmCoupon = _addCrmCoupon
      )
    }
  
    /**
     * Writes only the name/value pair; whoever calls this adapter opens and closes the surrounding
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCrmCouponMutation.Data) {
      writer.name("addCrmCoupon")
      AddCrmCoupon.obj().nullable().toJson(writer, customScalarAdapters, value.addCrmCoupon)
    }
  }
  
  object AddCrmCoupon : Adapter<AddCrmCouponMutation.AddCrmCoupon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isSuccess",
      "message"
    )
  
    /**
     * Both fields are nullable, so a missing key or a JSON null leaves that field null. The object
     * is built as soon as selectName returns anything other than 0 or 1; the code returns straight
     * from the loop instead of breaking out of it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCrmCouponMutation.AddCrmCoupon {
      var isSuccess: Int? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isSuccess = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return AddCrmCouponMutation.AddCrmCoupon(
            isSuccess = isSuccess,
            message = message
          )
        }
      }
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCrmCouponMutation.AddCrmCoupon) {
      writer.name("isSuccess")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
  
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

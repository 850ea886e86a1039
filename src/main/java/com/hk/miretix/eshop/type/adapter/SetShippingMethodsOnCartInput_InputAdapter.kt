/*
 * Serializes a SetShippingMethodsOnCartInput into GraphQL request JSON and cannot read one back.
 * Both fields are written every time, and each shipping method is passed to
 * ShippingMethodInput_InputAdapter.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput

object SetShippingMethodsOnCartInput_InputAdapter : Adapter<SetShippingMethodsOnCartInput> {
  /**
   * Input objects are only written, so any read throws the error built by
   * SharedHelpers.inputAdapterReadError.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShippingMethodsOnCartInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetShippingMethodsOnCartInput,
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    writer.name("shipping_methods")
    // Writes a JSON array. Each element is either null or an object that obj() opens and closes
    // around ShippingMethodInput_InputAdapter.toJson.
    ShippingMethodInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.shipping_methods)
  }
}

/*
 * Maps SubscriptionStatusesEnum values to and from the plain JSON strings used on the wire.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.SubscriptionStatusesEnum

object SubscriptionStatusesEnum_ResponseAdapter : Adapter<SubscriptionStatusesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionStatusesEnum {
    // Turning the string into a constant is left entirely to safeValueOf, while a null token fails
    // at the !! first.
    val rawValue = reader.nextString()!!
    return SubscriptionStatusesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusesEnum,
  ) {
    // Writes rawValue rather than the Kotlin constant name, to match what fromJson accepts.
    writer.value(value.rawValue)
  }
}

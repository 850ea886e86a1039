/*
 * Converts ScopeTypeEnum both ways, unlike the input-only adapters. Reading maps a JSON string
 * through safeValueOf, and writing emits the enum's rawValue.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ScopeTypeEnum

//
// Response adapter for the 'ScopeTypeEnum' enum type.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object ScopeTypeEnum_ResponseAdapter : Adapter<ScopeTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScopeTypeEnum {
    // The !! throws NullPointerException if the reader yields null instead of a string. Any other
    // string is passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return ScopeTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScopeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}

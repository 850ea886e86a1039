/*
 * Serializes a compare-list removal input as two keys: products, a JSON array of strings whose
 * elements may be null, and uid, a required string. Neither key is wrapped in Optional, so both
 * are always written. Reading is unsupported and throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.RemoveProductsFromCompareListInput

//
// Adapter for the '@RemoveProductsFromCompareListInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object RemoveProductsFromCompareListInput_InputAdapter :
    Adapter<RemoveProductsFromCompareListInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveProductsFromCompareListInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveProductsFromCompareListInput,
  ) {
    writer.name("products")
    // list() writes a JSON array, passing each element to the nullable string adapter. A list of
    // "a" and null becomes ["a",null], and an empty list yields [].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.products)
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}

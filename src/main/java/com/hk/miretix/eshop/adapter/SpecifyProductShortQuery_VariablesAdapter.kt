/*
 * Writes the variables of SpecifyProductShortQuery to JSON for a request; reading them back is not
 * supported, and fromJson always throws. filter, currentPage and pageSize are always written.
 * search and sort are written only when the caller set them, so the request can tell an unset
 * variable from one set to null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "ReplaceArrayOfWithLiteral")
public object SpecifyProductShortQuery_VariablesAdapter : Adapter<SpecifyProductShortQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecifyProductShortQuery {
    // Variables only go outward to the server, so this adapter has no decoding path.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecifyProductShortQuery,
  ) {
    writer.name("filter")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
    // Optional.Absent omits the key entirely, Optional.Present(null) writes "search": null, and
    // Optional.Present("abc") writes the string.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, and nullable() allows the sort object inside it to be
      // null.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}

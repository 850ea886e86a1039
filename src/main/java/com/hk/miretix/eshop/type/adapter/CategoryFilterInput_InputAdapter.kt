/*
 * Serializes a CategoryFilterInput into the JSON object of GraphQL variables, writing one key per
 * filter field that is set. Each field is an Optional, and only Optional.Present values are
 * written: an absent field is left out entirely, while Present(null) writes an explicit null. The
 * enclosing braces are not written here, so whoever wraps this adapter with obj() opens and closes
 * the object around these names.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CategoryFilterInput

object CategoryFilterInput_InputAdapter : Adapter<CategoryFilterInput> {
  /**
   * Reading this type from JSON is unsupported because input types are only ever sent, so any call
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoryFilterInput
  ) {
    if (value.category_uid is Optional.Present) {
      writer.name("category_uid")
      // obj() wraps each nested filter in its own braces, nullable() turns a null filter into JSON
      // null, and present() unwraps the Optional, so Present(null) yields "category_uid": null.
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_uid)
    }
    if (value.ids is Optional.Present) {
      writer.name("ids")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.ids)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      FilterMatchTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.parent_category_uid is Optional.Present) {
      writer.name("parent_category_uid")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.parent_category_uid)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.parent_id)
    }
    if (value.url_key is Optional.Present) {
      writer.name("url_key")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.url_key)
    }
    if (value.url_path is Optional.Present) {
      writer.name("url_path")
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.url_path)
    }
  }
}

/*
 * Serializes an MpOrderAttributesFilterInput, a set of optional per-attribute filters, into the
 * keys of a JSON object, with one nested FilterTypeInput object per Present field. Every field
 * follows the same check-then-write pattern: test for Optional.Present, write the key, then pass
 * the Optional to FilterTypeInput_InputAdapter wrapped by obj() and present(). The caller must
 * already have begun the enclosing object, since toJson writes only names and values. fromJson
 * throws, so the type cannot be read through this adapter.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.MpOrderAttributesFilterInput

object MpOrderAttributesFilterInput_InputAdapter : Adapter<MpOrderAttributesFilterInput> {
  /**
   * Throws rather than returning; the strings passed name the two parameters and give the reason,
   * an input type met in output position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MpOrderAttributesFilterInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters,
          "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MpOrderAttributesFilterInput,
  ) {
    // The adapter chain has no nullable() step, unlike LocationFilter_InputAdapter, so the
    // Optional must hold a non-null FilterTypeInput. present() unwraps it, and obj() writes its
    // operators between braces.
    if (value.allow_extensions is Optional.Present) {
      writer.name("allow_extensions")
      // If allow_extensions is Present with a filter whose only present operator is eq holding
      // "1", this writes "allow_extensions":{"eq":"1"}. If it is Absent, neither key nor value
      // appears.
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.allow_extensions)
    }
    if (value.attribute_code is Optional.Present) {
      writer.name("attribute_code")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attribute_code)
    }
    if (value.attribute_id is Optional.Present) {
      writer.name("attribute_id")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attribute_id)
    }
    if (value.backend_type is Optional.Present) {
      writer.name("backend_type")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.backend_type)
    }
    // created_at and updated_at go through the same FilterTypeInput adapter as every other field,
    // and its operators are all written as strings or string lists, so any date bounds are sent as
    // strings.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.customer_group is Optional.Present) {
      writer.name("customer_group")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.customer_group)
    }
    if (value.default_value is Optional.Present) {
      writer.name("default_value")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.default_value)
    }
    if (value.field_depend is Optional.Present) {
      writer.name("field_depend")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.field_depend)
    }
    if (value.frontend_class is Optional.Present) {
      writer.name("frontend_class")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.frontend_class)
    }
    if (value.frontend_input is Optional.Present) {
      writer.name("frontend_input")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.frontend_input)
    }
    if (value.frontend_label is Optional.Present) {
      writer.name("frontend_label")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.frontend_label)
    }
    if (value.input_filter is Optional.Present) {
      writer.name("input_filter")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input_filter)
    }
    // Flag-like fields such as is_required and is_used_in_grid are also filtered through string
    // operators, so a value like "1" is sent as text, not as a JSON boolean.
    if (value.is_required is Optional.Present) {
      writer.name("is_required")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_required)
    }
    if (value.is_used_in_grid is Optional.Present) {
      writer.name("is_used_in_grid")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_used_in_grid)
    }
    if (value.max_file_size is Optional.Present) {
      writer.name("max_file_size")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.max_file_size)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.shipping_depend is Optional.Present) {
      writer.name("shipping_depend")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.shipping_depend)
    }
    if (value.show_in_frontend_order is Optional.Present) {
      writer.name("show_in_frontend_order")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.show_in_frontend_order)
    }
    if (value.sort_order is Optional.Present) {
      writer.name("sort_order")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sort_order)
    }
    if (value.store_id is Optional.Present) {
      writer.name("store_id")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.store_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.use_tooltip is Optional.Present) {
      writer.name("use_tooltip")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.use_tooltip)
    }
    // value_depend is the last key. The output order follows this sequence of checks, and fields
    // left Absent leave no gap or placeholder in it.
    if (value.value_depend is Optional.Present) {
      writer.name("value_depend")
      FilterTypeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.value_depend)
    }
  }
}

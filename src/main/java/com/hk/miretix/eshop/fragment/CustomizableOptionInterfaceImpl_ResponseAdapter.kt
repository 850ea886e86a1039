/*
 * Converts a GraphQL response object to the CustomizableOptionInterface model and back, following
 * the Apollo adapter contract. fromJson first reads six shared scalar fields. Then, for each
 * option fragment whose type matches __typename, it rewinds the reader and lets that fragment's
 * adapter read the same object again. toJson writes the shared fields into an object the caller
 * has already opened, then adds the fields of every non-null fragment to it. Reading and writing
 * therefore use the same flat shape.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CustomizableOptionInterfaceImpl_ResponseAdapter {
  // Type adapter for CustomizableOptionInterface
  object CustomizableOptionInterface :
      Adapter<com.hk.miretix.eshop.fragment.CustomizableOptionInterface> {
    /**
     * Order matters here. selectName returns the index of the matched name in this list, and
     * fromJson's when branches map 0 to __typename through 5 to uid. Reordering the list without
     * changing the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "required",
        "sort_order",
        "option_id",
        "uid"
    )

    /**
     * The reader must be positioned inside the object, because rewind later returns to that
     * object's start. If __typename or uid is absent, the call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomizableOptionInterface {
      // These holders start as null, so fields missing from the JSON stay null. Only typename and
      // uid are checked later.
      var typename: String? = null
      var title: String? = null
      var required: Boolean? = null
      var sort_order: Int? = null
      var option_id: Int? = null
      var uid: String? = null
      // There is one slot per option fragment. Each slot stays null unless __typename matches that
      // fragment's type below.
      var customizableAreaOption: CustomizableAreaOption? = null
      var customizableDateOption: CustomizableDateOption? = null
      var customizableDropDownOption: CustomizableDropDownOption? = null
      var customizableMultipleOption: CustomizableMultipleOption? = null
      var customizableFieldOption: CustomizableFieldOption? = null
      var customizableFileOption: CustomizableFileOption? = null
      var customizableRadioOption: CustomizableRadioOption? = null
      var customizableCheckboxOption: CustomizableCheckboxOption? = null
      // Reads name/value pairs until selectName yields an index outside 0..5, which ends the scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for the non-null fields __typename and uid. The Nullable
          // adapters used for the other fields accept a JSON null.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> sort_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> option_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because choosing the
      // fragments below depends on it.
      check(typename != null) {
        "__typename was not found"
      }
      // Each check asks whether typename is one of the fragment's possible types, given the
      // current operation variables. For example, typename "CustomizableRadioOption" passes only
      // the radio check, so only customizableRadioOption is filled and the other seven stay null.
      if (possibleTypes("CustomizableAreaOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of this object, so the fragment adapter reads
        // the fields again from the beginning. Without it, the nested adapter would start where
        // the loop above stopped.
        reader.rewind()
        customizableAreaOption =
            CustomizableAreaOptionImpl_ResponseAdapter.CustomizableAreaOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableDateOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableDateOption =
            CustomizableDateOptionImpl_ResponseAdapter.CustomizableDateOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableDropDownOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableDropDownOption =
            CustomizableDropDownOptionImpl_ResponseAdapter.CustomizableDropDownOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableMultipleOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableMultipleOption =
            CustomizableMultipleOptionImpl_ResponseAdapter.CustomizableMultipleOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableFieldOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableFieldOption =
            CustomizableFieldOptionImpl_ResponseAdapter.CustomizableFieldOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableFileOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableFileOption =
            CustomizableFileOptionImpl_ResponseAdapter.CustomizableFileOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableRadioOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableRadioOption =
            CustomizableRadioOptionImpl_ResponseAdapter.CustomizableRadioOption.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CustomizableCheckboxOption").evaluate(
              customScalarAdapters.adapterContext.variables(), typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        customizableCheckboxOption =
            CustomizableCheckboxOptionImpl_ResponseAdapter.CustomizableCheckboxOption.fromJson(reader,
            customScalarAdapters)
      }
      // uid!! throws NullPointerException when the response had no uid field, because the model
      // requires a non-null uid.
      return com.hk.miretix.eshop.fragment.CustomizableOptionInterface(
        __typename = typename,
        title = title,
        required = required,
        sort_order = sort_order,
        option_id = option_id,
        uid = uid!!,
        customizableAreaOption = customizableAreaOption,
        customizableDateOption = customizableDateOption,
        customizableDropDownOption = customizableDropDownOption,
        customizableMultipleOption = customizableMultipleOption,
        customizableFieldOption = customizableFieldOption,
        customizableFileOption = customizableFileOption,
        customizableRadioOption = customizableRadioOption,
        customizableCheckboxOption = customizableCheckboxOption
      )
    }

    /**
     * This writes only fields and never opens or closes an object, so the caller must have opened
     * the enclosing one. The model's fields and the fragments' fields all land in that single
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomizableOptionInterface,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("option_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      // A fragment is written only when it was set, mirroring fromJson, where only type-matching
      // fragments are filled. Null fragments add nothing to the output.
      if (value.customizableAreaOption != null) {
        CustomizableAreaOptionImpl_ResponseAdapter.CustomizableAreaOption.toJson(writer,
            customScalarAdapters, value.customizableAreaOption)
      }
      if (value.customizableDateOption != null) {
        CustomizableDateOptionImpl_ResponseAdapter.CustomizableDateOption.toJson(writer,
            customScalarAdapters, value.customizableDateOption)
      }
      if (value.customizableDropDownOption != null) {
        CustomizableDropDownOptionImpl_ResponseAdapter.CustomizableDropDownOption.toJson(writer,
            customScalarAdapters, value.customizableDropDownOption)
      }
      if (value.customizableMultipleOption != null) {
        CustomizableMultipleOptionImpl_ResponseAdapter.CustomizableMultipleOption.toJson(writer,
            customScalarAdapters, value.customizableMultipleOption)
      }
      if (value.customizableFieldOption != null) {
        CustomizableFieldOptionImpl_ResponseAdapter.CustomizableFieldOption.toJson(writer,
            customScalarAdapters, value.customizableFieldOption)
      }
      if (value.customizableFileOption != null) {
        CustomizableFileOptionImpl_ResponseAdapter.CustomizableFileOption.toJson(writer,
            customScalarAdapters, value.customizableFileOption)
      }
      if (value.customizableRadioOption != null) {
        CustomizableRadioOptionImpl_ResponseAdapter.CustomizableRadioOption.toJson(writer,
            customScalarAdapters, value.customizableRadioOption)
      }
      if (value.customizableCheckboxOption != null) {
        CustomizableCheckboxOptionImpl_ResponseAdapter.CustomizableCheckboxOption.toJson(writer,
            customScalarAdapters, value.customizableCheckboxOption)
      }
    }
  }
}

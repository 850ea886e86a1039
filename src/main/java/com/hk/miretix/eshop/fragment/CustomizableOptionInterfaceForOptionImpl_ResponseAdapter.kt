/*
 * Converts between JSON response objects and CustomizableOptionInterfaceForOption instances.
 * fromJson reads the five keys in RESPONSE_NAMES in whatever order they appear and keeps each in a
 * local until no further key matches, then builds the data class. toJson writes the same five keys
 * back in list order. Only uid is required, and the other four properties stay null when their
 * keys are absent.
 */
package com.hk.miretix.eshop.fragment

/**
 * DEPRECATION is suppressed because both methods read and write the deprecated option_id property.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "ReplaceArrayOfWithLiteral",
    "DEPRECATION")
object CustomizableOptionInterfaceForOptionImpl_ResponseAdapter {
  object CustomizableOptionInterfaceForOption : com.apollographql.apollo3.api.Adapter<com.hk.miretix.eshop.fragment.CustomizableOptionInterfaceForOption> {
    /**
     * selectName returns an index into this list, and branches 0 to 4 in fromJson assume exactly
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "required",
      "sort_order",
      "option_id",
      "uid"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomizableOptionInterfaceForOption {
      var title: String? = null
      var required: Boolean? = null
      var sortOrder: Int? = null
      var optionId: Int? = null
      var uid: String? = null
      // For {"title":"Size","uid":"x9"}, the loop takes branch 0, then branch 4, then stops.
      // required, sortOrder and optionId stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortOrder = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // option_id is still parsed even though the property is deprecated in favor of uid.
          3 -> optionId = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid!! throws when no uid key was read, so a response missing it fails at this point.
      return com.hk.miretix.eshop.fragment.CustomizableOptionInterfaceForOption(
        title = title,
        required = required,
        sort_order = sortOrder,
        option_id = optionId,
        uid = uid!!
      )
    }

    /**
     * No object is opened or closed here, so the writer must already be positioned inside an
     * object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
        com.apollographql.apollo3.api.CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.CustomizableOptionInterfaceForOption) {
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("required")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)
      writer.name("option_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)
      writer.name("uid")
      // uid goes through the non-nullable adapter, which fits the non-null property.
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }
  }
}

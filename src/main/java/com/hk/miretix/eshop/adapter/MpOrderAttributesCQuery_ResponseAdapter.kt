/*
 * Converts the JSON response of MpOrderAttributesCQuery into its Data, MpOrderAttributes and Item
 * objects, and writes those objects back out under the same keys. Data.fromJson hands its one
 * field to MpOrderAttributes, which hands each list entry to Item, so parsing descends one nested
 * object per adapter while the same reader and customScalarAdapters are passed down. Each fromJson
 * starts every field as null, fills a field when its key is matched, and builds the result once no
 * further known names remain. Each toJson writes every key in a fixed order, including keys whose
 * value is null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MpOrderAttributesCQuery

/**
 * Holds no state; each nested adapter keeps only its constant list of names.
 */
object MpOrderAttributesCQuery_ResponseAdapter {
  object Data : Adapter<MpOrderAttributesCQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so the index 0 branch in fromJson
     * must stay paired with "mpOrderAttributes".
     */
    val RESPONSE_NAMES: List<String> = listOf("mpOrderAttributes")

    /**
     * Reads the fields of a JSON object that is already open; selectName passes over keys not in
     * RESPONSE_NAMES instead of storing them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MpOrderAttributesCQuery.Data {
      // Stays null when the key is missing or its value is JSON null; a repeated key overwrites
      // the earlier value.
      var _mpOrderAttributes: MpOrderAttributesCQuery.MpOrderAttributes? = null
      // Runs until selectName stops returning a known index, which happens once the object has no
      // more names from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around MpOrderAttributes.fromJson, and
          // nullable() turns a JSON null into null without entering it.
          0 -> _mpOrderAttributes =
              MpOrderAttributes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MpOrderAttributesCQuery.Data(
          mpOrderAttributes = _mpOrderAttributes
      )
    }

    /**
     * Writes only the key and its value, so the caller owns the enclosing object; a null
     * mpOrderAttributes is written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MpOrderAttributesCQuery.Data,
    ) {
      writer.name("mpOrderAttributes")
      MpOrderAttributes.obj().nullable().toJson(writer, customScalarAdapters,
          value.mpOrderAttributes)
    }
  }

  /**
   * Reads and writes the total_count and items pair nested under mpOrderAttributes.
   */
  object MpOrderAttributes : Adapter<MpOrderAttributesCQuery.MpOrderAttributes> {
    /**
     * Index 0 maps to total_count and index 1 to items in the when below; reordering this list
     * without reordering the branches would swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_count", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MpOrderAttributesCQuery.MpOrderAttributes {
      var _totalCount: Int? = null
      // Keeps two levels of null apart: a null list means items was absent or null, while a list
      // such as [item, null] keeps the null entry at its index.
      var _items: List<MpOrderAttributesCQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() reads each element as an object, the first
          // nullable() lets an element be null, list() reads the surrounding array, and the outer
          // nullable() accepts a null array.
          1 -> _items = Item.obj().nullable().list().nullable().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // total_count is passed through as read and is never checked against the size of items, so a
      // total_count of 40 with 10 items is kept as is.
      return MpOrderAttributesCQuery.MpOrderAttributes(
          total_count = _totalCount,
          items = _items
      )
    }

    /**
     * Writes total_count and then items with the same adapter chains as fromJson, so a value that
     * is read and written again keeps its nulls in the same places.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MpOrderAttributesCQuery.MpOrderAttributes,
    ) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)

      writer.name("items")
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Maps one attribute entry of items; every field is a nullable String or Int, and a key missing
   * from the JSON leaves its field null.
   */
  object Item : Adapter<MpOrderAttributesCQuery.Item> {
    /**
     * The 26 names here are indexed 0 to 25, and each index must match the fromJson branch that
     * stores it; for example, index 22 is max_file_size and feeds _maxFileSize.
     */
    val RESPONSE_NAMES: List<String> = listOf("attribute_code", "additional_data",
        "backend_type", "frontend_input", "frontend_label", "is_required", "default_value",
        "input_filter", "frontend_class", "sort_order", "is_used_in_grid",
        "show_in_frontend_order", "field_depend", "value_depend", "shipping_depend", "store_id",
        "customer_group", "position", "use_tooltip", "labels", "created_at", "updated_at",
        "max_file_size", "allow_extensions", "attribute_id", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MpOrderAttributesCQuery.Item {
      // Declares one local for each response name, and each starts as null so that absent keys
      // need no separate handling.
      var _attributeCode: String? = null
      var _additionalData: String? = null
      var _backendType: String? = null
      var _frontendInput: String? = null
      var _frontendLabel: String? = null
      var _isRequired: Int? = null
      var _defaultValue: String? = null
      var _inputFilter: String? = null
      var _frontendClass: String? = null
      var _sortOrder: Int? = null
      var _isUsedInGrid: Int? = null
      var _showInFrontendOrder: Int? = null
      var _fieldDepend: Int? = null
      var _valueDepend: String? = null
      var _shippingDepend: String? = null
      var _storeId: String? = null
      var _customerGroup: String? = null
      var _position: String? = null
      var _useTooltip: Int? = null
      var _labels: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _maxFileSize: Int? = null
      var _allowExtensions: String? = null
      var _attributeId: Int? = null
      var _options: String? = null
      while (true) {
        // Fields such as is_required (5), sort_order (9) and attribute_id (24) are read with
        // NullableIntAdapter; every other field, including store_id and position, is read with
        // NullableStringAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributeCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _additionalData = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _backendType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _frontendInput = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _frontendLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRequired = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _defaultValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _inputFilter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _frontendClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isUsedInGrid = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _showInFrontendOrder = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _fieldDepend = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _valueDepend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _shippingDepend = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _customerGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _useTooltip = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> _labels = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _maxFileSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> _allowExtensions = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> _attributeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> _options = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are passed by name, so their order here need not follow RESPONSE_NAMES.
      return MpOrderAttributesCQuery.Item(
          attribute_code = _attributeCode,
          additional_data = _additionalData,
          backend_type = _backendType,
          frontend_input = _frontendInput,
          frontend_label = _frontendLabel,
          is_required = _isRequired,
          default_value = _defaultValue,
          input_filter = _inputFilter,
          frontend_class = _frontendClass,
          sort_order = _sortOrder,
          is_used_in_grid = _isUsedInGrid,
          show_in_frontend_order = _showInFrontendOrder,
          field_depend = _fieldDepend,
          value_depend = _valueDepend,
          shipping_depend = _shippingDepend,
          store_id = _storeId,
          customer_group = _customerGroup,
          position = _position,
          use_tooltip = _useTooltip,
          labels = _labels,
          created_at = _createdAt,
          updated_at = _updatedAt,
          max_file_size = _maxFileSize,
          allow_extensions = _allowExtensions,
          attribute_id = _attributeId,
          options = _options
      )
    }

    /**
     * Writes all 26 keys in RESPONSE_NAMES order, even when a value is null, and uses the same
     * scalar adapter for each field as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MpOrderAttributesCQuery.Item,
    ) {
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)

      writer.name("additional_data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additional_data)

      writer.name("backend_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backend_type)

      writer.name("frontend_input")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontend_input)

      writer.name("frontend_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontend_label)

      writer.name("is_required")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_required)

      writer.name("default_value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_value)

      writer.name("input_filter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.input_filter)

      writer.name("frontend_class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frontend_class)

      writer.name("sort_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("is_used_in_grid")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_used_in_grid)

      writer.name("show_in_frontend_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.show_in_frontend_order)

      writer.name("field_depend")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.field_depend)

      writer.name("value_depend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_depend)

      writer.name("shipping_depend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipping_depend)

      writer.name("store_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_id)

      writer.name("customer_group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_group)

      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("use_tooltip")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.use_tooltip)

      writer.name("labels")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labels)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("max_file_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_file_size)

      writer.name("allow_extensions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allow_extensions)

      writer.name("attribute_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attribute_id)

      writer.name("options")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.options)
    }
  }
}

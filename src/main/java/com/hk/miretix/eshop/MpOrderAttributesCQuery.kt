/*
 * Defines a paged GraphQL query for order attributes using Apollo Kotlin. The three constructor
 * values become the query variables, which the variables adapter writes out in serializeVariables.
 * The server reply is read through the response adapter into the nested Data, MpOrderAttributes
 * and Item classes. The operation text, name and id come from companion constants, and rootField
 * ties the selection set to the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MpOrderAttributesCQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MpOrderAttributesCQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.MpOrderAttributesCQuerySelections
import com.hk.miretix.eshop.type.MpOrderAttributesFilterInput

/**
 * As a data class, its equality and hashCode follow the three variables, so two queries with the
 * same filter, pageSize and currentPage compare equal.
 */
@Suppress("PrivatePropertyName", "SpellCheckingInspection")
data class MpOrderAttributesCQuery(
  val filter: MpOrderAttributesFilterInput,
  val pageSize: Int,
  val currentPage: Int,
) : Query<MpOrderAttributesCQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing of filter, pageSize and currentPage is handed to the variables adapter, with
    // customScalarAdapters passed along for it to use.
    MpOrderAttributesCQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = MpOrderAttributesCQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
          .selections(MpOrderAttributesCQuerySelections.__root).build()

  /**
   * Every field down the tree is nullable, so a null value in the reply maps to null here.
   */
  data class Data(
    val mpOrderAttributes: MpOrderAttributes?,
  ) : Query.Data

  data class MpOrderAttributes(
    val total_count: Int?,
    val items: List<Item?>?,
  )

  data class Item(
    val attribute_code: String?,
    val additional_data: String?,
    val backend_type: String?,
    val frontend_input: String?,
    val frontend_label: String?,
    val is_required: Int?,
    val default_value: String?,
    val input_filter: String?,
    val frontend_class: String?,
    val sort_order: Int?,
    val is_used_in_grid: Int?,
    val show_in_frontend_order: Int?,
    val field_depend: Int?,
    val value_depend: String?,
    val shipping_depend: String?,
    val store_id: String?,
    val customer_group: String?,
    val position: String?,
    val use_tooltip: Int?,
    val labels: String?,
    val created_at: String?,
    val updated_at: String?,
    val max_file_size: Int?,
    val allow_extensions: String?,
    val attribute_id: Int?,
    val options: String?,
  )

  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: String =
        "2fb8fb49f34371fa0640616187fceffa299fc2e397f6ca13b85580791a6ea844"

    const val OPERATION_NAME: String = "MpOrderAttributesC"

    /**
     * This is a getter rather than a const, so trimIndent runs on each read, and ${'$'} puts a
     * literal dollar sign before each GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query MpOrderAttributesC(${'$'}filter: MpOrderAttributesFilterInput!, ${'$'}pageSize: Int!, ${'$'}currentPage: Int!) { mpOrderAttributes: MpOrderAttributes(filter: ${'$'}filter, pageSize: ${'$'}pageSize, currentPage: ${'$'}currentPage) { total_count items { attribute_code additional_data backend_type frontend_input frontend_label is_required default_value input_filter frontend_class sort_order is_used_in_grid show_in_frontend_order field_depend value_depend shipping_depend store_id customer_group position use_tooltip additional_data labels created_at updated_at max_file_size allow_extensions attribute_id options } } }
        """.trimIndent()
  }
}

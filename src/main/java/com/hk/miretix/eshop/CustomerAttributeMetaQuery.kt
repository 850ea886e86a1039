package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerAttributeMetaQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CustomerAttributeMetaQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CustomerAttributeMetaQuerySelections
import com.hk.miretix.eshop.type.AttributeInput
import com.hk.miretix.eshop.type.UseInLayeredNavigationOptions

/**
 * Data class, so two queries with equal attrs lists compare equal.
 */
data class CustomerAttributeMetaQuery(
  public val attrs: List<AttributeInput>,
) : Query<CustomerAttributeMetaQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * This selection set mirrors the field list in OPERATION_DOCUMENT, so the two must change
   * together.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(CustomerAttributeMetaQuerySelections.__root)
    .build()

  public override fun adapter(): Adapter<Data> = CustomerAttributeMetaQuery_ResponseAdapter.Data.obj()

  /**
   * Writes attrs as the $attrs variable, the only variable the document declares.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      CustomerAttributeMetaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every level down to the options is nullable, so callers must handle a missing
   * customAttributeMetadata, items list or field.
   */
  public data class Data(
    public val customAttributeMetadata: CustomAttributeMetadata?,
  ) : Query.Data

  /**
   * Object containing attributes custom metadata
   */
  public data class CustomAttributeMetadata(
    /**
     * An array of attributes
     */
    public val items: List<Item?>?,
  )

  /**
   * An Attribute object that includes the metadata for attributes and a list of values
   * assigned to each one
   */
  public data class Item(
    /**
     * Entity type
     */
    public val entity_type: String?,
    /**
     * An attribute code
     */
    public val attribute_code: String?,
    /**
     * A string that identifies the attribute data type
     */
    public val attribute_type: String?,
    /**
     * Input type of attribute
     */
    public val input_type: String?,
    /**
     * Storefront properties
     */
    public val storefront_properties: Storefront_properties?,
    /**
     * An array that defines the value and assigned label of each attribute option
     */
    public val attribute_options: List<Attribute_option?>?,
  )

  public data class Attribute_option(
    /**
     * An attribute value
     */
    public val value: String?,
    /**
     * The label assigned to the attribute value
     */
    public val label: String?,
  )

  /**
   * Defines storefront properties for attribute.
   */
  public data class Storefront_properties(
    public val position: Int?,
    public val use_in_layered_navigation: UseInLayeredNavigationOptions?,
    public val use_in_product_listing: Boolean?,
    public val use_in_search_results_layered_navigation: Boolean?,
    public val visible_on_catalog_pages: Boolean?,
  )

  public companion object {
    /**
     * Returned by id(); Apollo uses it to identify this operation, for example for persisted
     * queries, so it must change whenever OPERATION_DOCUMENT does.
     */
    public const val OPERATION_ID: String = "7b40622230ce870d904e88893dfad0ccdbddfe30077ef400655ca6fc7af9f068"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $attrs as string interpolation.
     * The variable type [AttributeInput!]! matches the non-null List<AttributeInput> of attrs.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CustomerAttributeMeta(${'$'}attrs: [AttributeInput!]!) { customAttributeMetadata(attributes: ${'$'}attrs) { items { entity_type attribute_code attribute_type input_type storefront_properties { position use_in_layered_navigation use_in_product_listing use_in_search_results_layered_navigation visible_on_catalog_pages } attribute_options { value label } } } }"

    public const val OPERATION_NAME: String = "CustomerAttributeMeta"
  }
}

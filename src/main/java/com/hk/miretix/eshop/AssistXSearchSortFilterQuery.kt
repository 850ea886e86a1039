/*
 * Defines a paged product search query for the Apollo GraphQL client. It holds the query variables
 * and supplies the operation's id, name and document text. It also supplies the root selection
 * tree, the response adapter and the variable serializer. Apollo writes the variables through
 * serializeVariables and sends the document. It then parses the JSON reply through adapter() into
 * Data, which nests sort fields, aggregations and items.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AssistXSearchSortFilterQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AssistXSearchSortFilterQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AssistXSearchSortFilterQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * filter, currentPage and pageSize match the non-null argument types in the document. search and
 * sort default to Optional.Absent, so the variables adapter can tell an omitted argument from
 * Optional.Present(null).
 */
public data class AssistXSearchSortFilterQuery(
  public val filter: ProductAttributeFilterInput,
  public val search: Optional<String?> = Optional.Absent,
  public val currentPage: Int,
  public val pageSize: Int,
  public val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<AssistXSearchSortFilterQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type. It carries the generated
   * selections that mirror the fields requested in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type)
      .selections(AssistXSearchSortFilterQuerySelections.__root)
      .build()

  public override fun adapter(): Adapter<Data> = AssistXSearchSortFilterQuery_ResponseAdapter.Data.obj()

  /**
   * The whole instance is handed to the generated adapter, which writes the variables this query
   * declares.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    AssistXSearchSortFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Contains the top-level return fields in Query.
   */
  public data class Data(
    public val products: Products?
  ) : Query.Data

  /**
   * The collection of products that match the filter
   */
  public data class Products(
    /**
     * An object that includes all sort fields and the default sort field
     */
    public val sort_fields: Sort_fields?,
    /**
     * An array of aggregations and their options
     */
    public val aggregations: List<Aggregation?>?,
    /**
     * The list of products
     */
    public val items: List<Item?>?
  )

  /**
   * default holds the default sort key, and options lists the value and label pairs offered for
   * sorting.
   */
  public data class Sort_fields(
    public val default: String?,
    public val options: List<Option?>?
  )

  public data class Option(
    public val value: String?,
    public val label: String?
  )

  public data class Aggregation(
    public val position: Int?,
    public val attribute_code: String,
    public val count: Int?,
    /**
     * The aggregation attribute label
     */
    public val label: String?,
    /**
     * An array of aggregation options
     */
    public val options: List<Option1?>?
  )

  /**
   * Unlike Option, an aggregation option carries a count and a non-null value, so it needs its own
   * type.
   */
  public data class Option1(
    /**
     * The aggregation option label
     */
    public val label: String?,
    public val `value`: String,
    public val count: Int?
  )

  /**
   * id is marked deprecated, yet the document still selects it next to sku.
   */
  public data class Item(
    public val sku: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    /**
     * The ID number assigned to the product
     */
    public val id: Int?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8f4927c76c73da4945465bd1d32ab246a87d5ed5c78130317ce63c501672d63d"

    public const val OPERATION_NAME: String = "AssistXSearchSortFilter"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     * For example, ${'$'}filter becomes $filter in the sent text.
     */
    public val OPERATION_DOCUMENT: String =
        "query AssistXSearchSortFilter(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}currentPage: Int!, ${'$'}pageSize: Int!, ${'$'}sort: ProductAttributeSortInput) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}currentPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort) { sort_fields { default options { value label } } aggregations { position attribute_code count label position options { label value count } } items { sku id } } }"
  }
}

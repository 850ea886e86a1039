/*
 * Describes a GraphQL query that fetches a product total count, sort field choices and attribute
 * aggregations for a filter, with optional search, sort, express flag and paging. The query
 * instance holds the variables, which serializeVariables writes through the variables adapter. The
 * response adapter parses the reply into the nested Data, Products, Sort_fields and Aggregation
 * classes, and rootField supplies the selection tree. The id, name and document come from the
 * companion constants.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductAggregationsExpressQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductAggregationsExpressQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.ProductAggregationsExpressQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import java.io.IOException

/**
 * Only filter is required, matching the non-null ProductAttributeFilterInput! in the document;
 * every other variable defaults to Optional.Absent.
 */
data class ProductAggregationsExpressQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent,
  val isExpress: Optional<Boolean?> = Optional.Absent,
  val curPage: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent
) : Query<ProductAggregationsExpressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variable values through the generated variables adapter.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductAggregationsExpressQuery_VariablesAdapter.toJson(
      writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      ProductAggregationsExpressQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the "data" field of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(ProductAggregationsExpressQuerySelections.__root).build()

  data class Sort_fields(
    val default: String?,
    val options: List<Option?>?
  )

  data class Products(
    val total_count: Int?,
    val sort_fields: Sort_fields?,
    val aggregations: List<Aggregation?>?
  )

  /**
   * attribute_code is the only non-null field here, so a reply without it cannot fill this class.
   */
  data class Aggregation(
    val position: Int?,
    val attribute_code: String,
    val label: String?,
    val options: List<Option1?>?
  )

  data class Option(
    val value: String?,
    val label: String?
  )

  /**
   * Unlike Option, value is non-null, matching the aggregations options selection rather than the
   * sort_fields one.
   */
  data class Option1(
    val label: String?,
    val value: String
  )

  data class Data(
    val products: Products?
  ) : Query.Data

  companion object {
    /**
     * Fixed string returned by id().
     */
    const val OPERATION_ID: String =
        "1f832fadb85b9e96384d01efa83bbe97ae30479545b1333b68549bc193dfab9b"

    const val OPERATION_NAME: String = "ProductAggregationsExpress"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not interpolate it, and trimMargin strips
     * everything up to the leading bar; the GraphQL text declares defaults of 1 for curPage and
     * pageSize when they are not supplied.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query ProductAggregationsExpress(${'$'}filter: ProductAttributeFilterInput!, ${'$'}search: String, ${'$'}sort: ProductAttributeSortInput, ${'$'}isExpress: Boolean, ${'$'}curPage: Int = 1 , ${'$'}pageSize: Int = 1 ) { products(search: ${'$'}search, filter: ${'$'}filter, currentPage: ${'$'}curPage, pageSize: ${'$'}pageSize, sort: ${'$'}sort, is_express: ${'$'}isExpress) { total_count sort_fields { default options { value label } } aggregations { position attribute_code label options { label value } } } }
        """.trimMargin()
  }
}

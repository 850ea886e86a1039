/*
 * Defines an Apollo GraphQL query that asks the products field for the total count, sort choices
 * and attribute aggregations matching a filter, optional search text and optional sort. The
 * constructor values are written as JSON variables by the variables adapter. The response is read
 * by the response adapter into the nested Data, Products, Sort_fields and Aggregation classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductAggregationsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductAggregationsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.ProductAggregationsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput

/**
 * Fetches meta data like sort and totals agg etc..
 */
data class ProductAggregationsQuery(
  val filter: ProductAttributeFilterInput,
  val search: Optional<String?> = Optional.Absent,
  val sort: Optional<ProductAttributeSortInput?> = Optional.Absent
) : Query<ProductAggregationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ProductAggregationsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the schema's root Query type from
   * ProductAggregationsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type =  com.hk.miretix.eshop.type.Query.type
  )
    .selections(ProductAggregationsQuerySelections.__root)
    .build()

  /**
   * Arguments left as Optional.Absent are left out of the variables, while Optional.Present(null)
   * is sent as an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductAggregationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val total_count: Int?,
    val sort_fields: Sort_fields?,
    val aggregations: List<Aggregation?>?
  )

  data class Sort_fields(
    val default: String?,
    val options: List<Option?>?
  )

  /**
   * attribute_code is the only non-null field here, so a response without it cannot be read into
   * this class.
   */
  data class Aggregation(
    val position: Int?,
    val attribute_code: String,
    val count: Int?,
    val label: String?,
    val options: List<Option1?>?
  )

  data class Option(
    val value: String?,
    val label: String?
  )

  /**
   * Differs from Option by carrying a count and a non-null value.
   */
  data class Option1(
    val label: String?,
    val value: String,
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "8568d329e39bc1de3f4b1e1971797e461cc6f98120c88c86259fceb92a5ee685"

    /**
     * The document fixes currentPage 1 and pageSize 1 and selects no product items, only totals,
     * sort fields and aggregations.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ProductAggregations(\$filter: ProductAttributeFilterInput!, \$search: String, \$sort: ProductAttributeSortInput) { products(search: \$search, filter: \$filter, currentPage: 1, pageSize: 1, sort: \$sort) { total_count sort_fields { default options { value label } } aggregations { position attribute_code count label position options { label value count } } } }"

    const val OPERATION_NAME: String = "ProductAggregations"
  }
}

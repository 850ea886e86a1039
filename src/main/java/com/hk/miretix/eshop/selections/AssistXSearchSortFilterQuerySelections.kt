/*
 * Describes, as Apollo compiled selections, the fields read back from the products query used for
 * search with sorting and filtering. Small private lists are built bottom-up: the value/label
 * leaves and the option leaves feed the sort and aggregation lists, and those two plus the item
 * list make up productFields. __root hands the products field, its five variable-bound arguments
 * and productFields to SelectionBuilders.fieldWithArguments. Each val is built from the ones
 * declared above it, so moving one below the val that uses it would let it be read before it is
 * set.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Aggregation
import com.hk.miretix.eshop.type.AggregationOption
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Products
import com.hk.miretix.eshop.type.SortField
import com.hk.miretix.eshop.type.SortFields
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Compiled selections for the products sort/filter query.
 */
object AssistXSearchSortFilterQuerySelections {
  /**
   * Leaf pair used as the selection for each entry of sort_fields.options, with both strings
   * nullable.
   */
  private val valueLabelFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Child selection for sort_fields: the default sort key plus the options list, where each option
   * is read through valueLabelFields.
   */
  private val sortFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = SortField.type.list()
    ).selections(valueLabelFields).build()
  )

  /**
   * Fields of each aggregation option; value is declared non-null here, while label and count may
   * be null.
   */
  private val optionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields of each entry in aggregations, with options expanded through optionFields;
   * attribute_code is the only field declared non-null.
   */
  private val aggregationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AggregationOption.type.list()
    ).selections(optionFields).build()
  )

  /**
   * Only sku and id are read for each product in items, and both are nullable.
   */
  private val itemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Children of products, each tied to its nested list above; aggregations and items are lists,
   * while sort_fields is a single object.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sort_fields",
      type = SortFields.type
    ).selections(sortFields).build(),
    CompiledField.Builder(
      name = "aggregations",
      type = Aggregation.type.list()
    ).selections(aggregationFields).build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    ).selections(itemFields).build()
  )

  /**
   * Binds each of the five products arguments to an operation variable of the same name, so the
   * variables declared by the query operation must match these names exactly.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArguments(
    arrayOf(
      CompiledArgument.Builder("currentPage", CompiledVariable("currentPage")).build(),
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    ),
    CompiledField.Builder(
      name = "products",
      type = Products.type
    ),
    productFields
  )
}

/*
 * Describes what the express product aggregations query reads: a products page's total count, sort
 * fields and filter aggregations, without selecting any product items. products takes six
 * arguments, all bound to variables, including is_express. The private lists nest options into
 * sort fields and aggregations into the page, each declared before its user because object
 * initializers run in order. __root is the single entry.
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
import com.hk.miretix.eshop.type.Products
import com.hk.miretix.eshop.type.SortField
import com.hk.miretix.eshop.type.SortFields

public object ProductAggregationsExpressQuerySelections {
  /**
   * A sort option is a value and label pair, both nullable Strings.
   */
  private val sortOptionSelections: List<CompiledSelection> = listOf(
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
   * default holds the default sort as a nullable String, beside the list of options built above.
   */
  private val sortFieldsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "default",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "options",
          type = SortField.type.list()
        )
        .selections(sortOptionSelections)
        .build()
  )

  /**
   * An option's value is non-null while its label may be null. Data missing value would not match
   * this selection.
   */
  private val aggregationOptionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * attribute_code is the only non-null field of an aggregation. position, label and options may
   * each be null.
   */
  private val aggregationSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "position",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "attribute_code",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "options",
          type = AggregationOption.type.list()
        )
        .selections(aggregationOptionSelections)
        .build()
  )

  /**
   * Only page metadata is selected: the count, the sort choices and the aggregations. No product
   * rows are read through this tree.
   */
  private val productsPageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total_count",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "sort_fields",
          type = SortFields.type
        )
        .selections(sortFieldsSelections)
        .build(),
      CompiledField.Builder(
          name = "aggregations",
          type = Aggregation.type.list()
        )
        .selections(aggregationSelections)
        .build()
  )

  /**
   * Every argument is variable-bound. currentPage reads curPage and is_express reads isExpress, so
   * the operation must declare those exact names.
   */
  private val productsRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "products",
        type = Products.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "currentPage",
            value = CompiledVariable("curPage")
          ).build(),
        CompiledArgument.Builder(
            name = "filter",
            value = CompiledVariable("filter")
          ).build(),
        CompiledArgument.Builder(
            name = "is_express",
            value = CompiledVariable("isExpress")
          ).build(),
        CompiledArgument.Builder(
            name = "pageSize",
            value = CompiledVariable("pageSize")
          ).build(),
        CompiledArgument.Builder(
            name = "search",
            value = CompiledVariable("search")
          ).build(),
        CompiledArgument.Builder(
            name = "sort",
            value = CompiledVariable("sort")
          ).build()
      ))
      .selections(productsPageSelections)
      .build().let(::listOf)

  /**
   * Public root holding the single products field.
   */
  public val __root: List<CompiledSelection> = productsRootSelections
}

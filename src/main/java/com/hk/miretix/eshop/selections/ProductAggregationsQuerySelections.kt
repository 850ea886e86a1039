/*
 * Describes what the product aggregations query reads: a products page's total count, sort fields
 * and aggregations, without selecting product items. Unlike the express variant, it has no
 * is_express argument, it reads a count on each aggregation and on each option, and it fixes
 * currentPage and pageSize as literals. Nested lists are declared leaf-first so every outer field
 * captures an already initialized list. __root is the single entry.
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

public object ProductAggregationsQuerySelections {
  /**
   * A sort option: value and label, both nullable Strings.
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
   * default sort name plus the list of sort options declared above.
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
   * Options here also carry a nullable count, which the express variant does not select. value
   * remains the only non-null option field.
   */
  private val aggregationOptionSelections: List<CompiledSelection> = listOf(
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
   * Each aggregation reads a nullable count in addition to position, label and options.
   * attribute_code is non-null.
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
        )
        .selections(aggregationOptionSelections)
        .build()
  )

  /**
   * Only page metadata is selected: total_count, sort_fields and aggregations. No product rows are
   * read through this tree.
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
   * currentPage and pageSize are the literal 1, so only filter, search and sort vary between
   * calls. Because no product items are selected, those fixed paging values affect only which page
   * the server computes, not what this tree reads back.
   */
  private val productsRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "products",
        type = Products.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "currentPage",
            value = 1
          ).build(),
        CompiledArgument.Builder(
            name = "filter",
            value = CompiledVariable("filter")
          ).build(),
        CompiledArgument.Builder(
            name = "pageSize",
            value = 1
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

/*
 * Describes a products query that reads, for each matched product, review_count and one page of
 * reviews. Each review's fields come from EvaluateSelections through a ProductReview fragment. Two
 * page numbers are involved: currentPage pages through the product list, and reviewCurPage pages
 * through the reviews inside each product. The lists nest from the review fragment out to
 * productsSelections, which __root exposes.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.EvaluateSelections
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductReview
import com.hk.miretix.eshop.type.ProductReviews
import com.hk.miretix.eshop.type.Products

public object ProductReviewsQuerySelections {
  /**
   * The fragment's only possible type matches the element type of items, so it applies to every
   * review entry that is present.
   */
  private val reviewFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductReview",
      possibleTypes = listOf(
        "ProductReview",
      ),
    ).selections(
      EvaluateSelections.__root
    ).build(),
  )

  private val reviewItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          ProductReview.type.list().notNull(),
    ).selections(
      selections = reviewFragmentSelections,
    ).build(),
  )

  /**
   * The reviews field takes its currentPage argument from the reviewCurPage variable, not from
   * currentPage, which keeps the two paging levels independent. The builder calls selections
   * before arguments, and that order does not change the built field. Both review_count and
   * reviews are non-null for every product returned.
   */
  private val reviewsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "review_count",
      type =
          GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "reviews",
      type =
          ProductReviews.type.notNull(),
    ).selections(
      selections = reviewItemsSelections,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "currentPage",
          value = CompiledVariable("reviewCurPage"),
        ).build(),
      )
    ).build(),
  )

  /**
   * Product items carry no __typename and no fragment, so only these interface-level review fields
   * are read from each product, whatever its concrete type.
   */
  private val productReviewItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          ProductInterface.type.list(),
    ).selections(
      selections = reviewsSelections,
    ).build(),
  )

  /**
   * Each of the five arguments reads the variable with the same name and becomes part of the
   * cached field key. Changing any of them, including the page or the sort, therefore addresses a
   * different products record.
   */
  public val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "currentPage",
          value = CompiledVariable("currentPage"),
        ).build(),
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter"),
        ).build(),
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize"),
        ).build(),
        CompiledArgument.Builder(
          name = "search",
          value = CompiledVariable("search"),
        ).build(),
        CompiledArgument.Builder(
          name = "sort",
          value = CompiledVariable("sort"),
        ).build(),
      )
    ).selections(
      selections = productReviewItemsSelections,
    ).build(),
  )

  public val __root: List<CompiledSelection> = productsSelections
}

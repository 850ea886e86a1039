/*
 * Describes the selection set of a query for reviews of one store location. amStoreLocatorReviews
 * takes page and location variables and returns total_count plus an items list of reviews with
 * five string fields. Each level is built before the one that wraps it, so the declaration order
 * of the three private lists must be kept.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StoreLocationReview
import com.hk.miretix.eshop.type.StoreLocationReviews

public object StoreLocatorReviewsQuerySelections {
  /**
   * rating and published_at are typed as String here, not as numbers or dates, and every review
   * field is nullable.
   */
  private val reviewSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "rating", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "published_at", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "review_text", 
      type = GraphQLString.type
      ).build()
  )

  /**
   * total_count is a sibling of items rather than part of each review, so one count comes back per
   * request alongside the page of reviews.
   */
  private val reviewListSelections: List<CompiledSelection> = reviewSelections.let {
    listOf(
      CompiledField.Builder(
      name = "total_count", 
      type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
      name = "items", 
      type = StoreLocationReview.type.list()
      ).selections(it)
      .build()
    )
  }

  private val storeLocationReviewsSelections: List<CompiledSelection> = run {
    // Each argument maps to a variable of the same name, and all three must be declared by the
    // query operation.
    val __amStoreLocatorReviews = listOf(
        CompiledArgument.Builder(
        name = "currentPage", 
        value = CompiledVariable("currentPage")
        ).build(),
        CompiledArgument.Builder(
        name = "locationId", 
        value = CompiledVariable("locationId")
        ).build(),
        CompiledArgument.Builder(
        name = "pageSize", 
        value = CompiledVariable("pageSize")
        ).build()
    )
    reviewListSelections.let {
      listOf(
        CompiledField.Builder(
        name = "amStoreLocatorReviews", 
        type = StoreLocationReviews.type
        ).arguments(__amStoreLocatorReviews)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = storeLocationReviewsSelections
}

/*
 * Selects the fields of one product review, including a nested breakdown of its individual
 * ratings, as compiled fields exposed through __root.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductReviewRating

public object EvaluateSelections {
  /**
   * Each rating entry yields two required strings, name and value.
   */
  private val ratingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Every review field is non-null. For ratings_breakdown, list() wraps the element type and
   * notNull() then applies to the list, so the list itself is required while each entry in it may
   * be null.
   */
  private val reviewFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "average_rating",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "ratings_breakdown",
      type =
          ProductReviewRating.type.list().notNull()
    )
        .selections(ratingFields)
        .build()
  )

  public val __root: List<CompiledSelection> = reviewFields
}

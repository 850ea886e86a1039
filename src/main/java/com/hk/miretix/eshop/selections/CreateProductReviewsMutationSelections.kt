/*
 * Shapes the createProductReview mutation as a compiled selection tree: one input variable, and a
 * review read back three levels deep. ratingFields nests under ratings_breakdown in reviewFields,
 * reviewFields under review in reviewSelections, and that under the root field in rootSelections.
 * __root exposes the tree. Each list precedes its user because object properties initialize in
 * order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CreateProductReviewOutput
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductReview
import com.hk.miretix.eshop.type.ProductReviewRating

public object CreateProductReviewsMutationSelections {
  /**
   * One entry of the rating breakdown. name and value are both typed String and wrapped in
   * _notNull.
   */
  private val ratingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * Every field here is wrapped in _notNull, and average_rating is the only Float. For
   * ratings_breakdown the _notNull wrapper sits outside the _list, and the element type
   * ProductReviewRating is left bare.
   */
  private val reviewFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "average_rating",
      type = CompiledGraphQL._notNull(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "nickname",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "ratings_breakdown",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(ProductReviewRating.type))
    )
    .selections(ratingFields)
    .build()
  )

  private val reviewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "review",
      type = CompiledGraphQL._notNull(ProductReview.type)
    )
    .selections(reviewFields)
    .build()
  )

  /**
   * Of the root fields in these selection objects, only this one wraps its type in _notNull.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createProductReview",
      type = CompiledGraphQL._notNull(CreateProductReviewOutput.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(reviewSelections)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

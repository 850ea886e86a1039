/*
 * Describes a query that takes no arguments or variables and reads productReviewRatingsMetadata: a
 * list of rating definitions. Each definition has an id, a name and its allowed values, and each
 * value has a value_id and a value. Every scalar here is non-null. The lists nest inward to
 * ratingsMetadataSelections, which __root exposes.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductReviewRatingMetadata
import com.hk.miretix.eshop.type.ProductReviewRatingValueMetadata
import com.hk.miretix.eshop.type.ProductReviewRatingsMetadata

public object ProductReviewRatingMetadataQuerySelections {
  private val ratingValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value_id",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "value",
      type =
          GraphQLString.type.notNull(),
    ).build(),
  )

  /**
   * values is typed list().notNull(), which means the list itself must be present but its entries
   * may be null. A list with a null entry fits this type; a missing or null list does not.
   */
  private val ratingMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "values",
      type =
          ProductReviewRatingValueMetadata.type.list().notNull(),
    ).selections(
      selections = ratingValueSelections,
    ).build(),
  )

  /**
   * items follows the same rule: the list is non-null but its entries are nullable. Because its
   * parent is also non-null, an empty rating set must come back as an empty items list, not as
   * null.
   */
  private val ratingMetadataItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          ProductReviewRatingMetadata.type.list().notNull(),
    ).selections(
      selections = ratingMetadataSelections,
    ).build(),
  )

  public val ratingsMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productReviewRatingsMetadata",
      type = ProductReviewRatingsMetadata.type.notNull(),
    ).selections(
      selections = ratingMetadataItemsSelections,
    ).build(),
  )

  public val __root: List<CompiledSelection> = ratingsMetadataSelections
}

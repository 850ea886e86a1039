/*
 * Defines a GraphQL query with no variables that fetches product review rating metadata: a list of
 * items, each with an id, a name and a list of value_id/value pairs. Apollo reads the identifying
 * strings and rootField from this object and parses the response through adapter() into Data.
 * Since the query has no inputs, serializeVariables writes nothing. Equality is keyed only on the
 * class.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductReviewRatingMetadataQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.ProductReviewRatingMetadataQuerySelections

class ProductReviewRatingMetadataQuery : Query<ProductReviewRatingMetadataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    )
    return builder.selections(ProductReviewRatingMetadataQuerySelections.__root).build()
  }

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = ProductReviewRatingMetadataQuery_ResponseAdapter.Data.obj()

  /**
   * The class has no properties, so any two instances compare equal; hashCode uses the class hash
   * so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other?.let{ it::class == this::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Unlike the list elements below, productReviewRatingsMetadata is non-null, so an absent value
   * cannot be represented here.
   */
  data class Data(
    val productReviewRatingsMetadata: ProductReviewRatingsMetadata
  ) : Query.Data

  /**
   * Both items and values allow null elements, so callers must skip or handle null entries.
   */
  data class ProductReviewRatingsMetadata(
    val items: List<Item?>
  )

  data class Item(
    val id: String,
    val name: String,
    val values: List<Value?>
  )

  data class Value(
    val value_id: String,
    val value: String
  )

  companion object {
    const val OPERATION_ID: String =
        "bca8d62158f2e2711cceac0ed4e32582fd75b13691422303b6639bc290c6d985"

    const val OPERATION_NAME: String = "ProductReviewRatingMetadata"

    val OPERATION_DOCUMENT: String
      get() = "query ProductReviewRatingMetadata { productReviewRatingsMetadata { items { id name values { value_id value } } } }"
  }
}

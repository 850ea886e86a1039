/*
 * Defines a GraphQL mutation that submits one review input and maps the reply into nested data
 * classes. serializeVariables writes the input through the generated variables adapter, and the
 * mutation document text is sent. The response is then parsed into Data, CreateProductReview,
 * Review and Ratings_breakdown using the response adapter from adapter() and the selections under
 * rootField.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateProductReviewsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateProductReviewsMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateProductReviewsMutationSelections
import com.hk.miretix.eshop.type.CreateProductReviewInput

import java.io.IOException

data class CreateProductReviewsMutation(
  val input: CreateProductReviewInput
) : Mutation<CreateProductReviewsMutation.Data> {

  /**
   * obj() wraps the generated Data adapter so it can serve as the Adapter for the whole response
   * object.
   */
  override fun adapter(): Adapter<CreateProductReviewsMutation.Data> =
      CreateProductReviewsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and its selections
   * mirror the fields requested in the document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Mutation.type)
          .selections(CreateProductReviewsMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateProductReviewsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val createProductReview: CreateProductReview
  ) : Mutation.Data

  data class CreateProductReview(
    val review: Review
  )

  data class Review(
    val average_rating: Double,
    val created_at: String,
    val summary: String,
    val nickname: String,
    val text: String,
    val ratings_breakdown: List<Ratings_breakdown?>
  )

  data class Ratings_breakdown(
    val name: String,
    val value: String
  )

  companion object {
    const val OPERATION_ID: String =
        "db132d3c85974d3a56d8d713754273870be3e615f7e890084a5eed62259a9d9f"

    /**
     * The dollar signs are escaped so that Kotlin keeps the GraphQL variable $input as literal
     * text instead of interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProductReviews(\$input: CreateProductReviewInput!) { createProductReview(input: \$input) { review { average_rating created_at summary nickname text ratings_breakdown { name value } } } }"

    const val OPERATION_NAME: String = "CreateProductReviews"
  }
}

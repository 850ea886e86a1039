/*
 * Describes a GraphQL mutation that submits a customer's name, email and question text for one
 * product and reads back the stored question record. The four constructor values are written as
 * request variables by serializeVariables, and document() supplies the query text that declares
 * those variables. The response is decoded into Data by the adapter from adapter(), and
 * rootField() links the same selection set to the schema's Mutation type. The variable names, the
 * query text and the response classes below have to stay in step with each other.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateQuestionMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateQuestionMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateQuestionMutationSelections

data class CreateQuestionMutation(
  val customer_name: String,
  val email: String,
  val text: String,
  val productId: Int,
) : Mutation<CreateQuestionMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's four properties as the variables declared in OPERATION_DOCUMENT, so
    // renaming a constructor property without changing the query text breaks the request.
    CreateQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateQuestionMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(CreateQuestionMutationSelections.__root)
      .build()

  /**
   * createQuestion is nullable, so a response that returns no question record decodes as null
   * instead of failing.
   */
  public data class Data(
    val createQuestion: CreateQuestion?,
  ) : Mutation.Data

  /**
   * Every field is nullable, so any field missing from the response is read as null rather than
   * rejected.
   */
  public data class CreateQuestion(
    val customer_name: String?,
    val customer_id: Int?,
    val id: Int?,
    val email: String?,
    val is_private: Int?,
    val status: Int?,
    val store_id: Int?,
    val created_time: String?,
    val text: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "343ed0d1a3c31efb8b1852a1beb6e6743b090238b6ecafcc6d22ef286107bc81"

    public const val OPERATION_NAME: String = "CreateQuestion"

    /**
     * The productId variable is passed to the server argument product_id, while the other three
     * keep their names; the selected fields match CreateQuestion one for one.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$customer_name: String!, \$email: String!, \$text: String!, \$productId: Int!) { createQuestion(customer_name: \$customer_name, email: \$email, text: \$text, product_id: \$productId) { customer_name customer_id id email is_private status store_id created_time text } }"
  }
}

/*
 * Describes one GraphQL mutation for the Apollo Kotlin client, keyed by an order number. The
 * client takes the id, text and name from here, writes orderNumb via serializeVariables, and
 * parses the response's data object via adapter() into Data. rootField gives the same selection
 * set, rooted at the Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.HandleOrderAfterPlaceMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.HandleOrderAfterPlaceMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.HandleOrderAfterPlaceMutationSelections
import java.io.IOException

data class HandleOrderAfterPlaceMutation(
  val orderNumb: String
) : Mutation<HandleOrderAfterPlaceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes orderNumb into the variables JSON through the generated adapter; IOException comes from
   * the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HandleOrderAfterPlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = HandleOrderAfterPlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(HandleOrderAfterPlaceMutationSelections.__root)
      .build()

  /**
   * handleOrderAfterPlace is null when the server returns null for that field.
   */
  data class Data(
    val handleOrderAfterPlace: HandleOrderAfterPlace?
  ) : Mutation.Data

  data class HandleOrderAfterPlace(
    val addition_json: String?,
    val post_data: String?,
    val is_post: Boolean?,
    val redirect_url: String?,
    val method: String
  )

  companion object {
    const val OPERATION_ID: String =
        "47a3a10ca3f8193e97b6e338762146e91c5dfc72eb9f692a51f8fb8f4300aa4e"

    /**
     * ${'$'} yields a literal dollar sign, so $orderNumb stays a GraphQL variable rather than a
     * Kotlin template; it feeds the order_num argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation HandleOrderAfterPlace(${'$'}orderNumb: String!) { handleOrderAfterPlace(order_num: ${'$'}orderNumb) { addition_json post_data is_post redirect_url method } }"

    const val OPERATION_NAME: String = "HandleOrderAfterPlace"
  }
}

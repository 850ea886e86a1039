/*
 * Defines a GraphQL mutation for an Apollo Kotlin client that asks the server to send a
 * confirmation email and takes no variables. The client reads the operation's identifier, text and
 * name from the companion constants. It decodes the reply through the response adapter into Data.
 * rootField ties the generated selections to the Mutation root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.SendConfirmEmailMutation_ResponseAdapter
import com.hk.miretix.eshop.selections.SendConfirmEmailMutationSelections

class SendConfirmEmailMutation() : Mutation<SendConfirmEmailMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "c602a1df921844831b26150be97928ec02cdf7f81e3a65c127e62e0a10c43992"

    val OPERATION_DOCUMENT: String
      get() = "mutation SendConfirmEmail { sendConfirmationEmail }"

    const val OPERATION_NAME: String = "SendConfirmEmail"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Every instance is equal to every other one, so the hash depends only on the class and stays
   * consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == SendConfirmEmailMutation::class

  override fun adapter(): Adapter<Data> = Adapters.obj(SendConfirmEmailMutation_ResponseAdapter.Data)

  /**
   * There are no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(SendConfirmEmailMutationSelections.__root).build()

  /**
   * Null here covers the server returning null for the field.
   */
  data class Data(
    val sendConfirmationEmail: Boolean?
  ) : Mutation.Data
}

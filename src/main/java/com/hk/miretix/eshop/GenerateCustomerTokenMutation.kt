/*
 * Models a GraphQL mutation that sends an email and password and gets back an optional token. The
 * Apollo runtime sends either document() or id() to the server, calls serializeVariables to write
 * the two variables as JSON, and uses adapter() to parse the response into Data. rootField() links
 * that response to the Mutation root type through the generated selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GenerateCustomerTokenMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.GenerateCustomerTokenMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.GenerateCustomerTokenMutationSelections

/**
 * As a data class, two instances are equal and share a hash only when both email and password
 * match.
 */
data class GenerateCustomerTokenMutation(
  val email: String,
  val password: String
) : Mutation<GenerateCustomerTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GenerateCustomerTokenMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads this instance, so email and password must keep the names of
    // $email and $password in OPERATION_DOCUMENT.
    GenerateCustomerTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(GenerateCustomerTokenMutationSelections.__root).build()

  /**
   * generateCustomerToken is nullable, so callers must handle a missing result before they read
   * token.
   */
  data class Data(
    val generateCustomerToken: GenerateCustomerToken?
  ) : Mutation.Data

  /**
   * token is also nullable, so a non-null GenerateCustomerToken can still carry no token.
   */
  data class GenerateCustomerToken(
    val token: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "05423cd25b0586c97a1deb8591938cf43c711a20e7390af0cb5345996bf151e9"

    val OPERATION_DOCUMENT: String
      get() = "mutation GenerateCustomerToken(\$email: String!, \$password: String!) { generateCustomerToken(email: \$email, password: \$password) { token } }"

    const val OPERATION_NAME: String = "GenerateCustomerToken"
  }
}

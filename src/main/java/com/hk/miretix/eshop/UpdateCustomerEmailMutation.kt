/*
 * Describes a GraphQL mutation that changes the signed-in customer's email. It sends the new email
 * and a password, and reads back only the customer's id. The id(), document() and name() methods
 * return companion constants. The variables adapter writes email and pwd. The response adapter
 * parses the reply into the nested Data, UpdateCustomerEmail and Customer classes, following the
 * selections tree set in rootField().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateCustomerEmailMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateCustomerEmailMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.UpdateCustomerEmailMutationSelections

/**
 * pwd is bound to $pwd, which the document passes as the password argument of updateCustomerEmail.
 */
data class UpdateCustomerEmailMutation(
  val email: String,
  val pwd: String
) : Mutation<UpdateCustomerEmailMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // The variables adapter writes both fields of this instance as the $email and $pwd variables.
    UpdateCustomerEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result of obj() parses the reply's "data" object into UpdateCustomerEmailMutation.Data.
   */
  public override fun adapter(): Adapter<UpdateCustomerEmailMutation.Data> =
      UpdateCustomerEmailMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Mutation.type)
          .selections(UpdateCustomerEmailMutationSelections.__root)
          .build()

  public data class Data(
    public val updateCustomerEmail: UpdateCustomerEmail?
  ) : Mutation.Data

  public data class UpdateCustomerEmail(
    public val customer: Customer
  )

  /**
   * id is the only field selected, and it is nullable, so a null id in the reply still parses into
   * Customer.
   */
  public data class Customer(
    /**
     * `id` is not needed as part of `Customer`, because on the server side, it can be identified
     * based on the customer token used for authentication. There is no need to know customer ID on
     * the client side.
     */
    @Deprecated(message = "`id` is not needed as part of `Customer`, because on the server side, it can be identified based on the customer token used for authentication. There is no need to know customer ID on the client side.")
    public val id: Int?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "eb1742efc8b82856ba1be7bc65731a46668932c85f6775448ebc883323b8c5b9"

    /**
     * ${'$'} yields the literal dollar signs needed for the $email and $pwd variables.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateCustomerEmail(${'$'}email: String!, ${'$'}pwd: String!) { updateCustomerEmail(email: ${'$'}email, password: ${'$'}pwd) { customer { id } } }"

    public const val OPERATION_NAME: String = "UpdateCustomerEmail"
  }
}

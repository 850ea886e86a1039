/*
 * Defines the GraphQL mutation that creates a customer from a `CustomerInput` and reads back the
 * new customer's profile fields. To send it, the client writes the `$input` variable with
 * `serializeVariables` and sends the query text from `document()`. The reply is then parsed by
 * `adapter()` into `Data`, with `CreateCustomer` and `Customer` nested inside it in the same shape
 * as the selection set. `rootField()` attaches that same selection set to the schema's `Mutation`
 * type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateCustomerMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateCustomerMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateCustomerMutationSelections
import com.hk.miretix.eshop.type.CustomerInput
import java.io.IOException

/**
 * As a data class, two instances are equal exactly when their `input` values are equal, and
 * `hashCode` follows the same rule.
 */
data class CreateCustomerMutation(
  val input: CustomerInput
) : Mutation<CreateCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter writes this instance's `input` as the document's single `$input`
    // variable.
    CreateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
    .selections(CreateCustomerMutationSelections.__root)
    .build()

  /**
   * `createCustomer` is nullable because GraphQL can return null for the field, for example when
   * resolving it fails.
   */
  data class Data(
    val createCustomer: CreateCustomer?
  ) : Mutation.Data

  /**
   * `customer` is non-null here, so a reply that has `createCustomer` but no `customer` cannot be
   * parsed into this type.
   */
  data class CreateCustomer(
    val customer: Customer
  )

  data class Customer(
    val firstname: String?,
    val lastname: String?,
    val phone_area: String?,
    val mobile_phone: String?,
    val gender: Int?,
    val email: String?,
    val email_reserve: String?,
    val is_sms: Boolean?,
    val is_subscribed: Boolean?,
    val date_of_birth: String?,
    val created_at: String?,
    val default_billing: String?,
    val default_shipping: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f2648da6631084f4ceba017102d97130b4e8993fa217cf8416f4caaadb393547"

    /**
     * `${'$'}` puts a literal dollar sign in the text, so Kotlin does not read `$input` as a
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateCustomer(${'$'}input: CustomerInput!) { createCustomer(input: ${'$'}input) { customer { firstname lastname phone_area mobile_phone gender email email_reserve is_sms is_subscribed date_of_birth created_at default_billing default_shipping } } }"

    const val OPERATION_NAME: String = "CreateCustomer"
  }
}

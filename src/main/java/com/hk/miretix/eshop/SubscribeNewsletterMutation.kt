/*
 * Describes a GraphQL mutation that subscribes one email address to a newsletter and returns the
 * resulting subscription status. The variables adapter writes the email property as the $email
 * variable. The response adapter reads the reply into Data and SubscribeEmailToNewsletter, and
 * rootField links the generated selections to the Mutation root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SubscribeNewsletterMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SubscribeNewsletterMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SubscribeNewsletterMutationSelections
import com.hk.miretix.eshop.type.SubscriptionStatusesEnum
import java.io.IOException

data class SubscribeNewsletterMutation(
  val email: String,
) : Mutation<SubscribeNewsletterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SubscribeNewsletterMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscribeNewsletterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Mutation.type)
      .selections(SubscribeNewsletterMutationSelections.__root).build()

  data class Data(
    val subscribeEmailToNewsletter: SubscribeEmailToNewsletter?,
  ) : Mutation.Data

  data class SubscribeEmailToNewsletter(
    val status: SubscriptionStatusesEnum?,
  )

  companion object {
    const val OPERATION_ID: String =
        "41de84a0c577ecef93ed476417f1bce9900e152c897c7b8686e6f373b8b2c6d9"

    /**
     * Recomputed on each access; the escaped dollar sign keeps $email as a literal GraphQL
     * variable reference rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SubscribeNewsletter(\$email: String!) { subscribeEmailToNewsletter(email: \$email) { status } }"

    const val OPERATION_NAME: String = "SubscribeNewsletter"
  }
}

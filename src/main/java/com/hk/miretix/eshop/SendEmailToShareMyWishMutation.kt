/*
 * Defines a GraphQL mutation that emails friends about a shared wish and carries one optional
 * input variable. serializeVariables hands this instance to the variables adapter to write that
 * input. The reply is decoded through the response adapter into Data, which holds the result
 * object with its recipients and sender. Two instances with the same input compare equal as data
 * classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.SendEmailToShareMyWishMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SendEmailToShareMyWishMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SendEmailToShareMyWishMutationSelections
import com.hk.miretix.eshop.type.SendEmailToFriendInput

/**
 * Absent is the default and means the variable is not set, while Present(null) sends an explicit
 * null.
 */
data class SendEmailToShareMyWishMutation(
  val input: Optional<SendEmailToFriendInput?> = Optional.Absent
) : Mutation<SendEmailToShareMyWishMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "7a2435c258d31c8cd01faaf0bfe714134d419f5cccefdc05ef754d02b4f85467"

    /**
     * The declared variable type has no "!", so the server accepts the input being null or left
     * out.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendEmailToShareMyWish(" +
        "\$input: SendEmailToFriendInput" +
        ") { sendEmailToFriend(input: \$input) { recipients { email name } sender { email message name } } }"

    const val OPERATION_NAME: String = "SendEmailToShareMyWish"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(SendEmailToShareMyWishMutation_ResponseAdapter.Data)

  /**
   * The adapter receives this whole instance and reads input from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendEmailToShareMyWishMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(SendEmailToShareMyWishMutationSelections.__root).build()

  data class Data(
    val sendEmailToFriend: SendEmailToFriend?
  ) : Mutation.Data

  /**
   * Both the list and each of its entries may be null, so callers must check at two levels.
   */
  data class SendEmailToFriend(
    val recipients: List<Recipient?>?,
    val sender: Sender?
  )

  data class Recipient(
    val email: String,
    val name: String
  )

  data class Sender(
    val email: String,
    val message: String,
    val name: String
  ) {
    /**
     * Mixes the same three fields that the data class's equals compares, so equal senders always
     * hash alike. Each step computes 31 * result plus the next hash, and Int overflow wraps around
     * silently.
     */
    override fun hashCode(): Int {
      var result = email.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + name.hashCode()
     return result
    }
  }
}

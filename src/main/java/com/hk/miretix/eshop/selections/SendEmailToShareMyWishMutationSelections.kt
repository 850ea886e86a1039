/*
 * Describes the response of the SendEmailToShareMyWish mutation. sendEmailToFriend takes one input
 * variable and returns a recipients list and a sender, whose string fields are all non-null. Lists
 * are declared innermost first, so each one exists before the list that nests it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SendEmailToFriendOutput
import com.hk.miretix.eshop.type.SendEmailToFriendRecipient
import com.hk.miretix.eshop.type.SendEmailToFriendSender

public object SendEmailToShareMyWishMutationSelections {
  /**
   * Each recipient returns both email and name as non-null strings.
   */
  private val recipientFields =
      listOf(CompiledField.Builder(name  = "email", type =
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build())

  /**
   * The sender returns email, message and name, all non-null strings.
   */
  private val senderFields =
      listOf(CompiledField.Builder(name =
      "email", type=  GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "message", type=  GraphQLString.type.notNull()).build(), CompiledField.Builder(name =
      "name", type=  GraphQLString.type.notNull()).build())

  /**
   * These are output fields of SendEmailToFriendOutput: recipients is a nullable list of recipient
   * objects, and sender is a nullable single object.
   */
  private val sendEmailInputFields =
      listOf(CompiledField.Builder(name = "recipients", type =
      SendEmailToFriendRecipient.type.list()
      ).selections(recipientFields).build(), CompiledField.Builder(name = "sender", type = SendEmailToFriendSender.type)
      .selections(senderFields).build())

  /**
   * The whole request is passed as one variable named input, so its inner structure is not
   * described in this tree.
   */
  private val sendEmailToFriendSelections = listOf(CompiledField.Builder(name = "sendEmailToFriend",
      type=  SendEmailToFriendOutput.type).arguments(listOf( CompiledArgument.Builder(name =
      "input", value=  CompiledVariable(
          name   =  "input")).build()
  )).selections(sendEmailInputFields).build())

  public val __root: List<CompiledSelection> = sendEmailToFriendSelections
}

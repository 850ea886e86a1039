/*
 * Describes the unlink-account mutation as Apollo compiled fields: amSocialLoginUnlinkAccount
 * takes a type argument from the operation variables and returns the same AmUnlinkData result type
 * as the link mutation, selecting isSuccess and message.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmUnlinkData
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString

object SocialLoginUnlinkAccountMutationSelections {
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "isSuccess",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
    ).build()
  )

  /**
   * The "type" argument is read from the variables sent with the operation; resultFields must be
   * declared above this property so it is initialized when read here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amSocialLoginUnlinkAccount",
        type = AmUnlinkData.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
            name = "type",
            value = CompiledVariable("type")
        ).build()
      )
    ).selections(resultFields).build()
  )
}

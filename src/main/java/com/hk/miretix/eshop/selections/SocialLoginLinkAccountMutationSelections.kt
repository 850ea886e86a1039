/*
 * Describes the link-account mutation as Apollo compiled fields: amSocialLoginLinkAccount takes a
 * type argument from the operation variables and returns an AmUnlinkData object with message and
 * isSuccess.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmUnlinkData
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString

object SocialLoginLinkAccountMutationSelections {
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "isSuccess",
        type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The argument value is a CompiledVariable, so "type" is taken from the variables sent with the
   * operation rather than fixed here; resultFields must be declared above this property.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amSocialLoginLinkAccount",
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

/*
 * Describes, as Apollo compiled fields, the response tree of the socialLogin mutation, which takes
 * action and input variables. The selections nest three levels: __root selects socialLogin, whose
 * loginResultFields pick action, message, token and userProfile, and userProfile in turn selects
 * the fields in userProfileFields. Each nested list is declared before the list that embeds it,
 * because object properties initialize top to bottom and a later list reads the earlier one while
 * it is being built.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SocialLoginData
import com.hk.miretix.eshop.type.SocialLoginOutput

object SocialLoginMutationSelections {
  /**
   * Profile fields of SocialLoginData; the birth date comes back as three separate integers and
   * gender as an integer, not a string, and none of these fields is wrapped as non-null.
   */
  private val userProfileFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "birthDay",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "birthMonth",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "birthYear",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "gender",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "is_subscribed",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "photoURL",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "mobile_phone",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "phone_area",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "firstname",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "lastname",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "identifier",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "is_sms",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "is_subscribed",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "profileURL",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level result fields; userProfile is the only object here, so it alone carries a nested
   * selection list.
   */
  private val loginResultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "action",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "token",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "userProfile",
        type = SocialLoginData.type
    ).selections(userProfileFields).build()
  )

  /**
   * Both arguments are bound to operation variables of the same name, so each execution supplies
   * its own action and input; the result object is SocialLoginOutput.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "socialLogin",
        type = SocialLoginOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
            name = "action",
            value = CompiledVariable("action")
        ).build(),
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build()
      )
    ).selections(loginResultFields).build()
  )
}

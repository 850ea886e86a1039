/*
 * Describes, as Apollo compiled fields, the shape of the linked-social-accounts query result: a
 * root list whose elements each hold a type and a name string.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.AmLinkedSocialAccounts
import com.hk.miretix.eshop.type.GraphQLString

object SocialLoginAccountDataQuerySelections {
  /**
   * Declared above __root because object properties initialize top-down and __root reads this list
   * while it is being built.
   */
  private val accountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amSocialLoginAccountData",
        type = CompiledGraphQL._list(AmLinkedSocialAccounts.type)
    ).selections(accountFields).build()
  )
}

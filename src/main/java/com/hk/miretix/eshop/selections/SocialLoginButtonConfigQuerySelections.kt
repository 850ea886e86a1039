/*
 * Describes, as Apollo compiled fields, the social-login button query result: the root list field
 * amSocialLoginButtonConfig, whose elements each hold label, type and url strings.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.AmSocialLoginButton
import com.hk.miretix.eshop.type.GraphQLString

object SocialLoginButtonConfigQuerySelections {
  /**
   * Per-button fields; none is wrapped in _notNull, so any of the three may come back null for a
   * given button.
   */
  private val buttonConfigFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Reads buttonConfigFields, so it must stay below that list; the list wrapper lets the response
   * hold zero or more buttons.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amSocialLoginButtonConfig",
        type = CompiledGraphQL._list(AmSocialLoginButton.type)
    ).selections(buttonConfigFields).build()
  )
}

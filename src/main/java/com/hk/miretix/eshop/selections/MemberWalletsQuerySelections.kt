/*
 * Describes the response shape of the member-wallets query: getWallets takes one argument and
 * returns a list of Wallet entries, and walletFields names the leaves read on each entry. All
 * leaves are nullable Strings with no nested objects, so the tree is two levels deep.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Wallet

public object MemberWalletsQuerySelections {
  /**
   * leftPoint and rightPoint are Strings, not numbers, as are date and expiry_date, so ordering or
   * arithmetic on them needs parsing first.
   */
  private val walletFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type_detail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "leftPoint",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "rightPoint",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expiry_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The type argument is bound to the operation variable also named type and is the field's only
   * input. There is no paging argument, unlike the stamps and missions queries, so the whole list
   * comes back in one response.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWallets",
      type = Wallet.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      )
      .build()
    ))
    .selections(walletFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

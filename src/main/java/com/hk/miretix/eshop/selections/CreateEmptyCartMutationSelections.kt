/*
 * Selects the createEmptyCart mutation: one root field with no arguments and no sub-selections,
 * read back as a single String.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLString

public object CreateEmptyCartMutationSelections {
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createEmptyCart",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

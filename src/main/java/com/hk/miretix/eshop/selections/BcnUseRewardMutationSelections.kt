/*
 * Defines a mutation with one root field, bcnUseReward. It returns a GraphQLBoolean and has no
 * sub-selections. Its cart_id argument is bound to the variable cardId, and its points argument to
 * the variable points.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object BcnUseRewardMutationSelections {
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "bcnUseReward",
          type = GraphQLBoolean.type
      ).
      arguments(listOf(CompiledArgument.Builder("cart_id", CompiledVariable("cardId")).build(),
      CompiledArgument.Builder("points", CompiledVariable("points")).build())).build())
}

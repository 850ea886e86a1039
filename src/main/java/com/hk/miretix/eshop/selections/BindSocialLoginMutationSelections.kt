/*
 * Defines a mutation with one root field, bindSocialLogin, which returns a GraphQLBoolean and has
 * no sub-selections. Both of its arguments, identifier and type, are bound to operation variables
 * of the same names.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object BindSocialLoginMutationSelections {
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "bindSocialLogin",
          type = GraphQLBoolean.type
      ).
      arguments(listOf(CompiledArgument.Builder("identifier", CompiledVariable("identifier")).build(),
      CompiledArgument.Builder("type", CompiledVariable("type")).build())).build())
}

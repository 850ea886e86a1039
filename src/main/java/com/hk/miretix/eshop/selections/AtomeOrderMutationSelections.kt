/*
 * Builds the compiled selection tree for the atomeOrderPlace mutation, which has a single input
 * argument and an AtomeOrderPlaceOutput result. Inside the result it reads the shared
 * AtomeOrderInfoSelections fragment. The shape matches the after-place mutation, so a change to
 * that fragment affects both.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.AtomeOrderInfoSelections
import com.hk.miretix.eshop.type.AtomeOrderPlaceOutput
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Compiled selections for the Atome place-order mutation.
 */
object AtomeOrderMutationSelections {
  /**
   * Pairs __typename with a fragment limited to atomeOrderPlaceOutput; the fragment's fields are
   * read only when the returned type name matches that string exactly.
   */
  private val placeOutputSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "atomeOrderPlaceOutput",
      possibleTypes = listOf("atomeOrderPlaceOutput")
    ).selections(AtomeOrderInfoSelections.__root).build()
  )

  /**
   * The whole input object comes from the operation variable input and goes to the atomeOrderPlace
   * argument of the same name.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArgument(
    CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ),
    CompiledField.Builder(
      name = "atomeOrderPlace",
      type = AtomeOrderPlaceOutput.type
    ),
    placeOutputSelections
  )
}

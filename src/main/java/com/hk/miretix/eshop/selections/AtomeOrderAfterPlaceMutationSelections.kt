/*
 * Gives the compiled selection tree for the atomeOrderAfterPlace mutation, which takes an order
 * number and returns an AtomeOrderPlaceOutput. __root passes the argument, the field and
 * placeOutputSelections to SelectionBuilders.fieldWithArgument, and the output's own fields come
 * from the shared AtomeOrderInfoSelections fragment.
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
 * Compiled selections for the Atome after-place-order mutation.
 */
object AtomeOrderAfterPlaceMutationSelections {
  /**
   * __typename is read alongside the fragment so the response type can be matched against
   * possibleTypes; the fragment's fields apply only when it equals atomeOrderPlaceOutput, written
   * in that lower-case form.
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
   * The schema argument order_num is fed from the operation variable orderNum, and the two
   * spellings differ.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArgument(
    CompiledArgument.Builder(
      name = "order_num",
      value = CompiledVariable("orderNum")
    ),
    CompiledField.Builder(
      name = "atomeOrderAfterPlace",
      type = AtomeOrderPlaceOutput.type
    ),
    placeOutputSelections
  )
}

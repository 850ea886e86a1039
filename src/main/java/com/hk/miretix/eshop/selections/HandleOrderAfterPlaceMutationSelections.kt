/*
 * Describes the handleOrderAfterPlace mutation as Apollo compiled selections. One field takes an
 * order number from the variables and returns an output object with five fields: two string
 * payloads, a post flag, a redirect URL and a method.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.OrderAfterPlaceOutput

public object HandleOrderAfterPlaceMutationSelections {
  /**
   * method is the only non-null field. is_post is a nullable Boolean, so a missing value is
   * distinct from false and must be handled separately by readers.
   */
  private val orderAfterPlaceSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "addition_json",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "post_data",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_post",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "redirect_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The schema argument is named order_num, but its value is read from the variable orderNumb.
   * Renaming only one side breaks the binding, and the variable name must match the one the
   * operation declares.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleOrderAfterPlace",
      type = OrderAfterPlaceOutput.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("order_num", CompiledVariable("orderNumb")).build()
      )
    )
    .selections(
      selections = orderAfterPlaceSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}

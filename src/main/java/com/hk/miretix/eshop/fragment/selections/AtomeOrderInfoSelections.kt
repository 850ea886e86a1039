/*
 * Lists the eight fields the AtomeOrderInfo fragment selects, each as a compiled field with its
 * schema type. amount and refundableAmount use GraphQLFloat and the rest use GraphQLString. None
 * is wrapped in notNull, matching the all-nullable properties of the data class. The names and
 * their order match RESPONSE_NAMES in the response adapter.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString

internal object AtomeOrderInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appPaymentUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redirectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "merchantReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refundableAmount",
      type = GraphQLFloat.type
    ).build()
  )
}

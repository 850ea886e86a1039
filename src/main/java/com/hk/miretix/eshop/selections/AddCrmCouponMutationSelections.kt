/*
 * Describes the field tree Apollo uses to read the addCrmCoupon mutation response. The root field
 * takes four arguments bound to operation variables and returns a result from which only isSuccess
 * and message are selected. Consumers reach the tree through __root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.BcnResult
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

internal object AddCrmCouponMutationSelections {
  private val resultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isSuccess",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
        .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addCrmCoupon",
      type = BcnResult.type
  )
      .arguments(listOf(CompiledArgument.Builder("cart_id", CompiledVariable("cartId")).build(),
          CompiledArgument.Builder("code", CompiledVariable("code")).build(),
          CompiledArgument.Builder("product", CompiledVariable("product")).build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()))
      .selections(resultSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}

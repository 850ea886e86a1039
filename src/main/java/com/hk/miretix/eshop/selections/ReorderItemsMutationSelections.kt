/*
 * Describes the response shape of a reorder mutation. The reorderItems field returns a non-null
 * cart whose fields come from the shared CartInfoSelections tree rather than being listed here.
 * The cart selects __typename next to a fragment on Cart so that the fragment's type condition can
 * be checked against the type the server returns.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ReorderItemsOutput

object ReorderItemsMutationSelections {
  private val cartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    )
      .selections(CartInfoSelections.__root)
      .build()
  )

  private val cartFieldSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(cartSelections)
    .build())

  /**
   * orderNumber is bound to the variable named orderId, so the operation has to declare orderId,
   * not orderNumber.
   */
  private val reorderItemsRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "reorderItems",
      type = ReorderItemsOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("orderNumber",
      CompiledVariable("orderId")).build()
    ))
    .selections(cartFieldSelections)
    .build())

  val __root: List<CompiledSelection>
    get() = reorderItemsRoot
}

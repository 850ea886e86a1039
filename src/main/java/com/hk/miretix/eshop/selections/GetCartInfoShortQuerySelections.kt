/*
 * Describes for Apollo a short cart query. Its cart fields come from the shared SimpleCartInfo
 * fragment selections rather than being listed here, so changing that fragment changes what this
 * query reads.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SimpleCartInfoSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString

object GetCartInfoShortQuerySelections {
    /**
     * __typename is requested as non-null so that the fragment's type condition, Cart, can be
     * checked against each returned object before the fragment's selections apply.
     */
    val cartSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "Cart", possibleTypes = listOf("Cart")).selections(
            SimpleCartInfoSelections.__root
            ).build()
    )

    /**
     * Uses the same binding of cart_id to the variable cardId as the other cart queries.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "cart", type = Cart.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("cart_id",
                            CompiledVariable("cardId")).build())).selections(
                    cartSelections
            ).build()
    )
}

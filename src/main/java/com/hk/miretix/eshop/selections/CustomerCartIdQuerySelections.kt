/*
 * Describes the customer cart id query: the non-null customerCart field, taking no arguments, with
 * only its non-null id selected beneath it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLID

object CustomerCartIdQuerySelections {
    private val idSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customerCart",
            type = Cart.type.notNull()
        ).selections(idSelections).build()
    )
}

/*
 * Describes the customer info query. The nullable customer field selects __typename and then a
 * Customer fragment whose fields come from CustomerInfoSelections.__root, so any change to that
 * fragment also changes this query's shape.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CustomerInfoSelections
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.GraphQLString

object CustomerInfoQuerySelections {
    /**
     * __typename is selected so the runtime can test the fragment's type condition. Customer is
     * the only possible type, so the fragment applies whenever customer is present.
     */
    private val customerSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Customer",
            possibleTypes = listOf(
                "Customer"
            )
        ).selections(
            selections = CustomerInfoSelections.__root
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customer",
            type = Customer.type
        ).selections(
            selections = customerSelections
        ).build()
    )
}

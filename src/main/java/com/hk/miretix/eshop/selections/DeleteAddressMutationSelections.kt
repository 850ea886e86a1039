/*
 * Describes the address deletion mutation. deleteCustomerAddress receives the addressId variable
 * as its id argument and returns a nullable Boolean scalar, so it has no nested selection.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object DeleteAddressMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteCustomerAddress",
            type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("addressId")
                ).build()
            )
        ).build()
    )
}

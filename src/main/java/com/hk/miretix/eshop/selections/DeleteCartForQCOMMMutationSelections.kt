/*
 * Describes the deleteCartForQcomm mutation, which takes four arguments and returns a nullable
 * Boolean scalar with no nested fields.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object DeleteCartForQCOMMMutationSelections {
    /**
     * The arguments map snake_case schema names to camelCase variables: address_data from
     * addressData, address_id from addressId and cart_id from cartId, while dc keeps its name.
     * Each variable must be declared under exactly these names in the mutation document.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteCartForQcomm",
            type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "address_data",
                    value = CompiledVariable("addressData")
                ).build(),
                CompiledArgument.Builder(
                    name = "address_id",
                    value = CompiledVariable("addressId")
                ).build(),
                CompiledArgument.Builder(
                    name = "cart_id",
                    value = CompiledVariable("cartId")
                ).build(),
                CompiledArgument.Builder(
                    name = "dc",
                    value = CompiledVariable("dc")
                ).build()
            )
        ).build()
    )
}

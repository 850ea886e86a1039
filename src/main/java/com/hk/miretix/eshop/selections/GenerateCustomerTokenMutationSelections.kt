/*
 * Describes the email login mutation for Apollo. generateCustomerToken takes email and password
 * from operation variables of the same names and returns a CustomerToken, whose token string is
 * the only field read.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CustomerToken
import com.hk.miretix.eshop.type.GraphQLString

object GenerateCustomerTokenMutationSelections {
    /**
     * Holds the same single token field as the mobile login selections, declared separately for
     * this object.
     */
    val tokenSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "token", type = GraphQLString.type).build()
    )

    /**
     * Each argument here has the same name as its variable, unlike the mobile login variant.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "generateCustomerToken", type = CustomerToken.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("email", CompiledVariable("email")).build(),
                    CompiledArgument.Builder("password", CompiledVariable("password")).build())).selections(
                    tokenSelections
            ).build()
    )
}

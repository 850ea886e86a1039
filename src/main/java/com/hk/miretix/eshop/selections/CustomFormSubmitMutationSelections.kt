/*
 * Describes the response shape of the form submission mutation. amCustomFormSubmit receives the
 * input variable, and only its integer status is selected; that status is nullable because notNull
 * is not applied.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmFormSubmitOutput
import com.hk.miretix.eshop.type.GraphQLInt

object CustomFormSubmitMutationSelections {
    private val statusSelections = listOf(
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * The schema argument and the operation variable are both named input. statusSelections is
     * declared above so it is already initialized when this root is built.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amCustomFormSubmit",
            type = AmFormSubmitOutput.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input",
                    value = CompiledVariable("input")
                ).build()
            )
        ).selections(
            statusSelections
        ).build()
    )
}

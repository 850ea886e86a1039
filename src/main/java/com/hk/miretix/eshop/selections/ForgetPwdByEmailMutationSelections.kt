/*
 * Describes the password reset by email mutation for Apollo: a single Boolean root field that
 * takes an email argument and has no sub-selections.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object ForgetPwdByEmailMutationSelections {
    /**
     * The email argument reads the operation variable of the same name at run time, and the result
     * is only a flag.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "requestPasswordResetEmail", type = GraphQLBoolean.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("email", CompiledVariable("email")).build())).build()
    )
}

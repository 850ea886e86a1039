/*
 * Describes a mutation whose only field, resetPassword, returns a nullable Boolean scalar and so
 * has no sub-selections, with email, newPassword and resetPasswordToken each passed straight
 * through from operation variables of the same names.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object ResetPwdByEmailMutationSelections {
  private val resetPasswordRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "resetPassword",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("email",
      CompiledVariable("email")).build(),
      CompiledArgument.Builder("newPassword",
      CompiledVariable("newPassword")).build(),
      CompiledArgument.Builder("resetPasswordToken",
      CompiledVariable("resetPasswordToken")).build()
    ))
    .build())

  val __root: List<CompiledSelection>
    get() = resetPasswordRoot
}

/*
 * Describes the response shape of the password change request. changeCustomerPassword receives the
 * operation's oldPassword variable as currentPassword and its newPassword variable as newPassword,
 * and reads back only the customer's email.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.GraphQLString

object ChangePasswordMutationSelections {
  private val emailField = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The variable names, not the argument names, must match those the operation declares, so
   * renaming oldPassword there needs the same change here.
   */
  private val changePasswordField = listOf(
    CompiledField.Builder(
      name = "changeCustomerPassword",
      type = Customer.type
    ).arguments(listOf(
        CompiledArgument.Builder("currentPassword", CompiledVariable("oldPassword")).build(),
        CompiledArgument.Builder("newPassword", CompiledVariable("newPassword")).build()
      ))
      .selections(emailField)
      .build()
  )

  val __root: List<CompiledSelection> = changePasswordField
}

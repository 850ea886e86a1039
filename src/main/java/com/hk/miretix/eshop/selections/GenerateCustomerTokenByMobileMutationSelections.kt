/*
 * Describes the mobile login mutation for Apollo. The root field takes phone, password and area
 * code arguments from operation variables and returns a CustomerToken object, of which only the
 * token string is selected.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CustomerToken
import com.hk.miretix.eshop.type.GraphQLString

object GenerateCustomerTokenByMobileMutationSelections {
  /**
   * token is nullable, so a response without it still fits this shape.
   */
  val tokenSelections = listOf<CompiledSelection>(
          CompiledField.Builder(name = "token", type = GraphQLString.type).build()
      )

  /**
   * The arguments mobile_phone, password and phone_area read the variables mobilePhone, pwd and
   * phoneArea respectively.
   */
  val __root: List<CompiledSelection> = listOf<CompiledSelection>(
          CompiledField.Builder(name = "generateCustomerTokenByMobile", type = CustomerToken.type).arguments(listOf(
                    CompiledArgument.Builder("mobile_phone", CompiledVariable("mobilePhone")).build(),
                    CompiledArgument.Builder("password", CompiledVariable("pwd")).build(),
                    CompiledArgument.Builder("phone_area", CompiledVariable("phoneArea")).build())).selections(
              tokenSelections
          ).build()
      )
}

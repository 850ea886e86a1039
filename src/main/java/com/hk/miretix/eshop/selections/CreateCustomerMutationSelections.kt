/*
 * Lays out the createCustomer mutation as a compiled selection tree, taking one variable named
 * input and reading back a CustomerOutput. The profile scalars in customerFields sit under a
 * customer field in customerSelections. rootSelections nests that under createCustomer, so the
 * response is two objects deep, and __root exposes the tree. The lists are declared innermost
 * first because object properties initialize in order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.CustomerOutput
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CreateCustomerMutationSelections {
  /**
   * Thirteen profile scalars, with gender as an Int. default_billing and default_shipping are
   * String on Customer, while the CustomerAddress selection reads fields of the same names as
   * Boolean.
   */
  private val customerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone_area",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobile_phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email_reserve",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_sms",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_subscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "date_of_birth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "default_billing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "default_shipping",
      type = GraphQLString.type
    ).build()
  )

  /**
   * customer is wrapped with CompiledGraphQL._notNull, unlike the outer createCustomer field,
   * which uses the bare CustomerOutput type.
   */
  private val customerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = CompiledGraphQL._notNull(Customer.type)
    )
    .selections(customerFields)
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomer",
      type = CustomerOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(customerSelections)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

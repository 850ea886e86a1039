/*
 * Describes the selection set of a mutation that changes the customer's email. updateCustomerEmail
 * takes email and password variables and returns a non-null customer from which only id is read.
 * Lists are built inner first: id, then customer, then the root field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.CustomerOutput
import com.hk.miretix.eshop.type.GraphQLInt

public object UpdateCustomerEmailMutationSelections {
  private val idSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
      ).build()
  )

  /**
   * customer is marked notNull, so the schema promises a customer whenever the updateCustomerEmail
   * output is present.
   */
  private val customerSelections: List<CompiledSelection> = idSelections.let {
    listOf(
      CompiledField.Builder(
      name = "customer", 
      type = Customer.type.notNull()
      ).selections(it)
      .build()
    )
  }

  private val updateCustomerEmailSelections: List<CompiledSelection> = run {
    // password is bound to the variable pwd while email keeps its own name, so the operation must
    // declare pwd.
    val __updateCustomerEmail = listOf(
        CompiledArgument.Builder(
        name = "email", 
        value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
        name = "password", 
        value = CompiledVariable("pwd")
        ).build()
    )
    customerSelections.let {
      listOf(
        CompiledField.Builder(
        name = "updateCustomerEmail", 
        type = CustomerOutput.type
        ).arguments(__updateCustomerEmail)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = updateCustomerEmailSelections
}

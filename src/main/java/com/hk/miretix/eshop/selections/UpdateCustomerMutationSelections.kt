/*
 * Describes the selection set of a mutation that updates customer details. updateCustomer takes
 * one input variable and returns a non-null customer whose fields come from the shared
 * CustomerInfoSelections fragment tree. The fragment wrapper is nested under customer, which is
 * nested under updateCustomer to form __root. Each list is declared before the one that uses it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CustomerInfoSelections
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.CustomerOutput
import com.hk.miretix.eshop.type.GraphQLString

public object UpdateCustomerMutationSelections {
  /**
   * __typename is requested as non-null so the Customer type condition can be checked. The
   * fragment fields apply only when it equals Customer, the one listed possible type.
   */
  private val customerInfoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "Customer", 
      possibleTypes = listOf("Customer")
      ).selections(CustomerInfoSelections.__root)
      .build()
  )

  private val customerFieldSelections: List<CompiledSelection> =
      customerInfoSelections.let {
    listOf(
      CompiledField.Builder(
      name = "customer", 
      type = Customer.type.notNull()
      ).selections(it)
      .build()
    )
  }

  private val updateCustomerSelections: List<CompiledSelection> = run {
    val __updateCustomer = listOf(
        CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
        ).build()
    )
    customerFieldSelections.let {
      listOf(
        CompiledField.Builder(
        name = "updateCustomer", 
        type = CustomerOutput.type
        ).arguments(__updateCustomer)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = updateCustomerSelections
}

/*
 * Describes the selection set of a mutation that updates one customer address and reads back only
 * that address's id. The id argument takes the variable addressId and input takes input.
 * idSelections is nested under updateCustomerAddress to form __root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CustomerAddress
import com.hk.miretix.eshop.type.GraphQLInt

public object UpdateAddressMutationSelections {
  /**
   * id is a nullable Int and is the only field requested from the returned CustomerAddress.
   */
  private val idSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type
      ).build()
  )

  private val updateAddressSelections: List<CompiledSelection> = run {
    // The operation must declare addressId, not id, because that is the variable the id argument
    // reads.
    val __updateCustomerAddress = listOf(
        CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("addressId")
        ).build(),
        CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
        ).build()
    )
    idSelections.let {
      listOf(
        CompiledField.Builder(
        name = "updateCustomerAddress", 
        type = CustomerAddress.type
        ).arguments(__updateCustomerAddress)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = updateAddressSelections
}

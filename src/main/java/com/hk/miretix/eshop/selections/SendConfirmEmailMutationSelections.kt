/*
 * Selection tree for a mutation that reads back a single nullable Boolean, sendConfirmationEmail,
 * called with no arguments.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLBoolean

public object SendConfirmEmailMutationSelections {
  private val sendConfirmationEmailSelections =
      listOf(CompiledField.Builder(name = "sendConfirmationEmail", type =
      GraphQLBoolean.type).build())

  /**
   * Exposes the same list instance, not a copy.
   */
  public val __root:
      List<CompiledSelection> = sendConfirmationEmailSelections
}

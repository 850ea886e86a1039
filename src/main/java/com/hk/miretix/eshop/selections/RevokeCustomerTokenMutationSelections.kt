/*
 * Describes a mutation field, revokeCustomerToken, that takes no arguments and whose nullable
 * output object carries a single Boolean named result.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.RevokeCustomerTokenOutput

object RevokeCustomerTokenMutationSelections {
  /**
   * result is non-null, so whenever the output object is present it must hold a Boolean, even
   * though the output itself may be null.
   */
  private val resultFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "result",
      type = GraphQLBoolean.type.notNull()
    )
    .build())

  private val revokeCustomerTokenRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "revokeCustomerToken",
      type = RevokeCustomerTokenOutput.type
    )
    .selections(resultFields)
    .build())

  val __root: List<CompiledSelection>
    get() = revokeCustomerTokenRoot
}

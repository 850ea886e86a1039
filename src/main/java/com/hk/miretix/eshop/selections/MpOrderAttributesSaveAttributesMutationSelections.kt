/*
 * Describes the response of a mutation that saves order attributes. It has a single Boolean field,
 * MpOrderAttributesSaveAttributes, read back under the alias mpOrderAttributesSaveAttributes,
 * whose input argument comes from the operation variable input. There are no nested selections
 * because the result is a scalar.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object MpOrderAttributesSaveAttributesMutationSelections {
  private val saveAttributesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MpOrderAttributesSaveAttributes",
      type = GraphQLBoolean.type
    ).alias("mpOrderAttributesSaveAttributes").arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )

  public val __root: List<CompiledSelection>
    get() = saveAttributesSelections
}

/*
 * Describes the response shape of the applyAffiliateCode mutation, which takes an affiliate code
 * and an apply type. From the output it selects only is_success and message, and __root is the
 * tree the Apollo runtime uses.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.ApplyAffiliateCodeOutput
import com.hk.miretix.eshop.type.GraphQLString

object ApplyAffiliateCodeMutationSelections {
  private val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_success",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument names follow the server schema, while the values name the operation's variables. So
   * affiliate_code reads the variable code, and apply_type reads the variable apply.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyAffiliateCode",
      type = ApplyAffiliateCodeOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "affiliate_code",
        value = CompiledVariable("code")
      ).build(),
      CompiledArgument.Builder(
        name = "apply_type",
        value = CompiledVariable("apply")
      ).build()
    )).selections(
      selections = resultFields
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}

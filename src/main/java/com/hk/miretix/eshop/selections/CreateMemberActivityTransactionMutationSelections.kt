/*
 * Selects the createMemberActivity mutation: two arguments filled from variables, and a
 * CreateMemberActivityOutput with one field read back. outputFields nests under the root field in
 * rootSelections, and __root exposes it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CreateMemberActivityOutput
import com.hk.miretix.eshop.type.GraphQLString

public object CreateMemberActivityTransactionMutationSelections {
  private val outputFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "output_json",
      type = GraphQLString.type
    ).build()
  )

  /**
   * activity_campaign_no is filled from the variable campaignNo and activity_log from log. The
   * result is read only as the String output_json, not broken into typed fields.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMemberActivity",
      type = CreateMemberActivityOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "activity_campaign_no",
        value = CompiledVariable("campaignNo")
      ).build(),
      CompiledArgument.Builder(
        name = "activity_log",
        value = CompiledVariable("log")
      ).build()
    ))
    .selections(outputFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

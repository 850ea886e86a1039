/*
 * Describes the selection set of a mutation that transfers rewards to another member.
 * transferReward takes five variables and returns a result with message, name, an integer
 * isSuccess flag and a data list of transaction details. The detail fields are built first and
 * wrapped into bcnResultSelections, and that list becomes the selections of the root field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.BcnResult
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.TranDetail

public object TranStampsMutationSelections {
  /**
   * Every transaction detail field, including date, tran_no and tran_id, is a nullable string.
   */
  private val tranDetailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "date", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "tran_no", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "tran_id", 
      type = GraphQLString.type
      ).build()
  )

  /**
   * isSuccess is selected as a nullable Int, not a Boolean. data here is a response field and is
   * unrelated to the data argument of transferReward.
   */
  private val bcnResultSelections: List<CompiledSelection> = tranDetailSelections.let {
    listOf(
      CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "isSuccess", 
      type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
      name = "data", 
      type = TranDetail.type.list()
      ).selections(it)
      .build()
    )
  }

  private val transferRewardSelections: List<CompiledSelection> =
      bcnResultSelections.let {
    // Two arguments use different variable names: member_no_to reads memberNoTo and password reads
    // pwd. data, otp and type read variables of the same name. Arguments are listed alphabetically
    // by argument name.
    val __transferReward = listOf(
        CompiledArgument.Builder(
        name = "data", 
        value = CompiledVariable("data")
        ).build(),
        CompiledArgument.Builder(
        name = "member_no_to", 
        value = CompiledVariable("memberNoTo")
        ).build(),
        CompiledArgument.Builder(
        name = "otp", 
        value = CompiledVariable("otp")
        ).build(),
        CompiledArgument.Builder(
        name = "password", 
        value = CompiledVariable("pwd")
        ).build(),
        CompiledArgument.Builder(
        name = "type", 
        value = CompiledVariable("type")
        ).build()
    )
    listOf(
      CompiledField.Builder(
      name = "transferReward", 
      type = BcnResult.type
      ).arguments(__transferReward)
      .selections(it)
      .build()
    )
  }

  public val __root: List<CompiledSelection> = transferRewardSelections
}

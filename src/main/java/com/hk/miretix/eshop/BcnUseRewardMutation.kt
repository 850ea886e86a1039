/*
 * Describes a GraphQL mutation that spends a given number of points against an id, and reads back
 * a single Boolean result. Apollo writes cardId and points through the variables adapter, sends
 * the id or document, and parses the reply into Data through the response adapter.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BcnUseRewardMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.BcnUseRewardMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.BcnUseRewardMutationSelections

/**
 * Both variables are required, matching String! and Float!. A Kotlin Double carries the GraphQL
 * Float.
 */
data class BcnUseRewardMutation(
  val cardId: String,
  val points: Double,
) : Mutation<BcnUseRewardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(BcnUseRewardMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = BcnUseRewardMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BcnUseRewardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * bcnUseReward is nullable, so a null reply is distinct from false and callers must handle both.
   */
  data class Data(
    val bcnUseReward: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "c4d9156fd001796157ca36a1cb3724253b2bad8fab7fdd0547f5002cc7da9115"

    val OPERATION_DOCUMENT: String
      get() = "mutation BcnUseReward(${'$'}cardId: String!, ${'$'}points: Float!) { bcnUseReward(cart_id: ${'$'}cardId, points: ${'$'}points) }"

    const val OPERATION_NAME: String = "BcnUseReward"
  }
}

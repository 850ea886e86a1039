/*
 * Defines a GraphQL mutation that passes a campaign number and a log string as
 * activity_campaign_no and activity_log, and reads back one nullable output_json string. The
 * Apollo runtime writes both variables through the variables adapter, sends the operation, and
 * parses the reply with adapter() over the selections from rootField.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateMemberActivityTransactionMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateMemberActivityTransactionMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateMemberActivityTransactionMutationSelections
import java.io.IOException

/**
 * Both arguments are required: they are non-null here and typed String! in the document.
 */
data class CreateMemberActivityTransactionMutation(
  val campaignNo: String,
  val log: String
) : Mutation<CreateMemberActivityTransactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateMemberActivityTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateMemberActivityTransactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(CreateMemberActivityTransactionMutationSelections.__root)
  .build()

  /**
   * Both createMemberActivity and its output_json can be null, so a caller must check both levels.
   * output_json stays an unparsed string here.
   */
  data class Data(
    val createMemberActivity: CreateMemberActivity?
  ) : Mutation.Data

  data class CreateMemberActivity(
    val output_json: String?
  )

  companion object {
    const val OPERATION_ID: String = "3c8f4caaae3c10b3df875da7066e86d81c50884fd2abc05cbed52f71b98ba2d4"

    const val OPERATION_NAME: String = "CreateMemberActivityTransaction"

    /**
     * The escaped dollar signs keep campaignNo and log as literal GraphQL variables rather than
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMemberActivityTransaction(\$campaignNo: String!, \$log: String!) { createMemberActivity(activity_campaign_no: \$campaignNo, activity_log: \$log) { output_json } }"
  }
}

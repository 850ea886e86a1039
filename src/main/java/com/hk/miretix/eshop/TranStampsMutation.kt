/*
 * Describes the TranStamps GraphQL mutation for an Apollo client. The constructor holds its five
 * variables, serializeVariables hands them to the variables adapter, and adapter() parses the
 * reply into Data, TransferReward and Data1. The id, document and name all come from the companion
 * constants, so every call of this class sends the same operation text.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.TranStampsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.TranStampsMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.TranStampsMutationSelections

data class TranStampsMutation(
  val memberNoTo: String,
  val type: String,
  val `data`: String,
  val otp: String,
  val pwd: Optional<String?> = Optional.Absent,
) : Mutation<TranStampsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TranStampsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TranStampsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Mutation.type)
      .selections(TranStampsMutationSelections.__root)
      .build()

  data class Data(
    val transferReward: TransferReward?,
  ) : Mutation.Data

  data class TransferReward(
    val message: String?,
    val name: String?,
    @Deprecated(message = "0 is fail, 1 is success, 2 is partial success") val isSuccess: Int?,
    val `data`: List<Data1?>?,
  )

  data class Data1(
    val date: String?,
    val name: String?,
    val tran_no: String?,
    val tran_id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3a4c0580b4fb5802a5fc58ba48de5b963ba7cd08e2411b68cc7fac42a832ccde"

    val OPERATION_DOCUMENT: String =
        "mutation TranStamps(\$memberNoTo: String!, \$type: String!, \$data: String!, \$otp: String!, \$pwd: String) { transferReward(member_no_to: \$memberNoTo, data: \$data, type: \$type, password: \$pwd, otp: \$otp) { message name isSuccess data { date name tran_no tran_id } } }"

    const val OPERATION_NAME: String = "TranStamps"
  }
}

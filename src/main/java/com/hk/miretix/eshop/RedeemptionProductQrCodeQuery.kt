/*
 * Builds the GraphQL query that fetches a redemption QR code and its expiry date for one redeem
 * setting id. The Apollo client calls serializeVariables to write redeem_setting_id, sends the
 * operation text, id and name, then reads the JSON reply through adapter() into Data. Data holds a
 * nullable GetCrmRedeemptionProductQrCode, and rootField ties the "data" root to the schema Query
 * type and its selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RedeemptionProductQrCodeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RedeemptionProductQrCodeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.RedeemptionProductQrCodeQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks",
    "FunctionName")

/**
 * The only variable; it fills $redeem_setting_id, which the document declares as String!, so it
 * cannot be null here.
 */
data class RedeemptionProductQrCodeQuery(
  val redeem_setting_id: String
) : Query<RedeemptionProductQrCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's fields as the JSON variables object, e.g. {"redeem_setting_id": "..."}.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RedeemptionProductQrCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = RedeemptionProductQrCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(selections = RedeemptionProductQrCodeQuerySelections.__root)
  .build()

  /**
   * Null when the server returns null for getCrmRedeemptionProductQrCode, so callers must check it
   * before reading the code.
   */
  data class Data(
    val getCrmRedeemptionProductQrCode: GetCrmRedeemptionProductQrCode?
  ) : Query.Data {
    override fun toString(): String = buildString {
      append("Data(")
      append("getCrmRedeemptionProductQrCode=$getCrmRedeemptionProductQrCode")
      append(')')
    }
  }

  /**
   * Both values stay raw nullable strings; the expiry date is not parsed into a date type here.
   */
  data class GetCrmRedeemptionProductQrCode(
    val redemption_qr_code: String?,
    val redemption_qr_code_expiry_date: String?
  ) {
    override fun toString(): String = buildString {
      append("GetCrmRedeemptionProductQrCode(")
      append("redemption_qr_code=$redemption_qr_code, ")
      append("redemption_qr_code_expiry_date=$redemption_qr_code_expiry_date")
      append(')')
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ddc033deffc0d179f9784b7cc40a3829817619145a8c736785da861a9f543038"

    /**
     * ${'$'} puts a literal dollar into the raw string, because a bare $ would start a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        """query RedeemptionProductQrCode(${'$'}redeem_setting_id: String!) { getCrmRedeemptionProductQrCode(redeem_setting_id: ${'$'}redeem_setting_id) { redemption_qr_code redemption_qr_code_expiry_date } }"""

    const val OPERATION_NAME: String = "RedeemptionProductQrCode"
  }
}

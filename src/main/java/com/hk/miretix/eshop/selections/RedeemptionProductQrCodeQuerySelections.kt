/*
 * Describes the response shape of a query whose single field, getCrmRedeemptionProductQrCode,
 * takes redeem_setting_id from the operation variables. It returns two nullable strings: the QR
 * code value and its expiry date.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RedeemptionProductQrCode

object RedeemptionProductQrCodeQuerySelections {
  /**
   * The expiry date is selected as a String, so it reaches the model as text rather than as a
   * parsed date value.
   */
  private val qrCodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redemption_qr_code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "redemption_qr_code_expiry_date",
      type = GraphQLString.type
    )
    .build()
  )

  private val qrCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCrmRedeemptionProductQrCode",
      type = RedeemptionProductQrCode.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "redeem_setting_id",
        value = CompiledVariable("redeem_setting_id")
      )
      .build()
    ))
    .selections(qrCodeFields)
    .build()
  )

  val __root: List<CompiledSelection> = qrCodeSelections
}

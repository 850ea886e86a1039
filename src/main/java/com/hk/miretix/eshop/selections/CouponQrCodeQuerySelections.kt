/*
 * Describes the response shape for a coupon QR code request. getCouponQRcode takes the operation's
 * couponCode variable as its code argument and returns a nullable record with six nullable string
 * fields covering the code image, the name, the times and a phone number.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CrmCouponQRcode
import com.hk.miretix.eshop.type.GraphQLString

object CouponQrCodeQuerySelections {
  private val couponQrCodeFields = listOf(
    CompiledField.Builder(
      name = "expire_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone_area",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone_number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both the field name, with its QRcode casing, and the variable name couponCode are matched
   * exactly as written, so they must equal the schema and the operation exactly.
   */
  private val getCouponQrCodeField = listOf(
    CompiledField.Builder(
      name = "getCouponQRcode",
      type = CrmCouponQRcode.type
    ).arguments(listOf(CompiledArgument.Builder("code", CompiledVariable("couponCode")).build())
      )
      .selections(couponQrCodeFields)
      .build()
  )

  val __root: List<CompiledSelection> = getCouponQrCodeField
}

/*
 * Declares the shape of the member QR code query: getMemberQrCode takes no arguments and returns
 * one MemberQrCode object, from which only two nullable Strings are read, the code and its expiry
 * date.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MemberQrCode

public object MemberQrCodeQuerySelections {
  private val qrCodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member_qr_code_expiry_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_qr_code_c",
      type = GraphQLString.type
    )
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMemberQrCode",
      type = MemberQrCode.type
    )
    .selections(qrCodeFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}

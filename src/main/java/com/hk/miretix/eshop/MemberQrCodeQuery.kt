/*
 * Defines a GraphQL query with no variables that fetches a member's QR code and its expiry. It
 * follows the same Apollo Query contract as the coupons query: fixed id, name and text, no
 * variables to serialize, and a response adapter plus root selections from generated companion
 * objects. The reply is one nullable object rather than a list.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MemberQrCodeQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.MemberQrCodeQuerySelections

/**
 * GraphQL Operation Document:
 * ```
 * query MemberQrCode {
 *   getMemberQrCode {
 *     member_qr_code_expiry_date_c
 *     member_qr_code_c
 *   }
 * }
 * ```
 */
class MemberQrCodeQuery() : Query<MemberQrCodeQuery.Data> {
  /**
   * Equality and hashing depend only on the class, because instances carry no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MemberQrCodeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with selections from the
   * generated __root list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  ).selections(MemberQrCodeQuerySelections.__root).build()

  /**
   * The expiry field is kept as a nullable String, so callers must parse it themselves.
   */
  data class GetMemberQrCode(
    val member_qr_code_expiry_date_c: String?,
    val member_qr_code_c: String?,
  )

  /**
   * The value is null when the reply carries no getMemberQrCode object.
   */
  data class Data(
    val getMemberQrCode: GetMemberQrCode?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "720cf77d2759ab41a113b6e8b528d16adb682d1c33786f92df3aad48365eaa2b"

    /**
     * Holds the same text as the KDoc above, collapsed onto one line.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MemberQrCode { getMemberQrCode { member_qr_code_expiry_date_c member_qr_code_c } }"

    const val OPERATION_NAME: String = "MemberQrCode"
  }
}

/*
 * Defines a GraphQL query, with no variables, that fetches the list of available CRM coupons, and
 * describes how to read the response. The id, document text and name come from companion
 * constants. Parsing and field selection are handed to CrmCouponQuery_ResponseAdapter and
 * CrmCouponQuerySelections. Data holds a nullable list of coupon records whose fields are all
 * nullable strings.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CrmCouponQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.CrmCouponQuerySelections

class CrmCouponQuery : Query<CrmCouponQuery.Data> {
  /**
   * Any two instances are equal because the query carries no variables, and hashCode uses the
   * class hash so it agrees with this equality.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CrmCouponQuery::class

  override fun hashCode(): Int = CrmCouponQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CrmCouponQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with its selections taken
   * from CrmCouponQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(CrmCouponQuerySelections.__root)
    .build()

  data class Data(
    val getCrmAvailableCoupons: List<GetCrmAvailableCoupon>?
  ) : Query.Data

  /**
   * Dates, the deleted flag and status values all arrive as nullable strings, so callers must
   * parse them themselves.
   */
  data class GetCrmAvailableCoupon(
    val assigned_date_c: String?,
    val coupon_status_c: String?,
    val date_entered: String?,
    val date_modified: String?,
    val deleted: String?,
    val description: String?,
    val effective_date_c: String?,
    val expiry_date_c: String?,
    val hold_expriy_date_c: String?,
    val name: String?,
    val redeemed_by_c: String?,
    val tillid_c: String?,
    val transaction_no_c: String?,
    val web_transaction_no_c: String?,
    val transferred_date_c: String?,
    val storecode_c: String?,
    val transferred_from_member_no_c: String?,
    val used_by_bu_c: String?,
    val used_by_c: String?,
    val used_date_c: String?,
    val voucher_qr_code_c: String?,
    val voucher_qr_code_expiry_date_c: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "520b7e9f3c7d68b7fac398ef26db07601adbe713b9bf77598064beb4f5c870d6"

    /**
     * Selects exactly the fields declared by GetCrmAvailableCoupon, in the same order, under the
     * operation name CrmCoupon.
     */
    val OPERATION_DOCUMENT: String =
        "query CrmCoupon { getCrmAvailableCoupons { assigned_date_c coupon_status_c date_entered date_modified deleted description effective_date_c expiry_date_c hold_expriy_date_c name redeemed_by_c tillid_c transaction_no_c web_transaction_no_c transferred_date_c storecode_c transferred_from_member_no_c used_by_bu_c used_by_c used_date_c voucher_qr_code_c voucher_qr_code_expiry_date_c } }"

    const val OPERATION_NAME: String = "CrmCoupon"
  }
}

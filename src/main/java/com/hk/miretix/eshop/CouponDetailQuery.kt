/*
 * Describes a GraphQL query that fetches one coupon's details by its code. serializeVariables
 * writes the code property as the query variable through the variables adapter. The document text
 * selects fourteen fields, and adapter() maps the response into Data holding an optional
 * GetCouponDetail. rootField links the root Query type with the selections used to read the
 * response, while id, document and name return the companion constants.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CouponDetailQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CouponDetailQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CouponDetailQuerySelections
import java.io.IOException

data class CouponDetailQuery(val code: String) : Query<CouponDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CouponDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Declared to throw IOException because writing through the JsonWriter can fail partway.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CouponDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type)
      .selections(CouponDetailQuerySelections.__root)
      .build()

  /**
   * getCouponDetail is null when the server returns null for the requested code, so callers must
   * check it before reading any field.
   */
  data class Data(
    val getCouponDetail: GetCouponDetail?
  ) : Query.Data

  /**
   * Every field, dates included, is a nullable String; no date or number parsing happens here, and
   * any field may be missing. The deprecation annotations only warn at compile time when those
   * properties are used.
   */
  data class GetCouponDetail(
    val name: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val number: String?,
    val type: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val description: String?,
    val instruction: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val instruction_detail: String?,
    val available_channel: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val tc: String?,
    val coupon_image: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val product: String?,
    val available_channel_display: String?,
    val effective_date: String?,
    val expiry_date: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val temp_number: String?
  )

  companion object {
    /**
     * The query declares $code as String!, which the non-null code property fills; the escaped \$
     * keeps the dollar sign out of Kotlin templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CouponDetail(\$code: String!) { getCouponDetail(code: \$code) { name number type description instruction instruction_detail available_channel tc coupon_image product available_channel_display effective_date expiry_date temp_number } }"

    /**
     * Returned unchanged by id() as this operation's identifier.
     */
    const val OPERATION_ID: String = "96d60335e73717149e27463569e4402bc1cf61914e812b594bd2fa84fbf9c906"

    const val OPERATION_NAME: String = "CouponDetail"
  }
}

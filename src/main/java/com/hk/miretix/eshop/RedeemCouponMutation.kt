/*
 * Describes the RedeemCoupon GraphQL mutation for the Apollo client, which takes a coupon id and
 * sku as variables. The client sends the companion's document, name and id, writes id and sku
 * through serializeVariables, and parses the reply into Data through adapter(). RedeemCoupon holds
 * the result record's fields.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RedeemCouponMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RedeemCouponMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.RedeemCouponMutationSelections
import java.io.IOException

/**
 * Both properties are non-null to match the String! variables in the document; equality and
 * hashCode come from id and sku alone.
 */
public data class RedeemCouponMutation(
  public val id: String,
  public val sku: String
) : Mutation<RedeemCouponMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
    ).selections(RedeemCouponMutationSelections.__root).build()
  }

  public override fun adapter(): Adapter<Data> = RedeemCouponMutation_ResponseAdapter.Data.obj()

  /**
   * Delegates to the generated variables adapter with this instance; any IOException from the
   * writer propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RedeemCouponMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val redeemCoupon: RedeemCoupon?
  ) : Mutation.Data

  /**
   * Each property mirrors one field selected under redeemCoupon in OPERATION_DOCUMENT, every one
   * as a nullable String, so the two lists must change together.
   */
  public data class RedeemCoupon(
    public val accept_status_calls: String?,
    public val accept_status_id: String?,
    public val accept_status_meetings: String?,
    public val accept_status_name: String?,
    public val campaign_id: String?,
    public val campaign_name: String?,
    public val date_entered: String?,
    public val date_modified: String?,
    public val deleted: String?,
    public val description: String?,
    public val first_name: String?,
    public val full_name: String?,
    public val last_name: String?,
    public val name: String?,
    public val salutation: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3272bf23d61d503351ff357d6ef636e0b39c1a1c27866dac4c5c0ca4c158e094"

    /**
     * The redeemCoupon field is passed both variables by name, and ${'$'} emits the literal dollar
     * sign GraphQL needs for variable references.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation RedeemCoupon(${'$'}id: String!, ${'$'}sku: String!) { redeemCoupon(id: ${'$'}id, sku: ${'$'}sku) { accept_status_calls accept_status_id accept_status_meetings accept_status_name campaign_id campaign_name date_entered date_modified deleted description first_name full_name last_name name salutation } }"

    public const val OPERATION_NAME: String = "RedeemCoupon"
  }
}

/*
 * Defines a GraphQL query with no variables for the Apollo client. It supplies the operation text,
 * name and id, a response adapter that parses the reply into Data, and a root field whose
 * selections come from MemberCouponsQuerySelections. The reply holds a list of coupon entries, and
 * each entry's fields may be null.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MemberCouponsQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.MemberCouponsQuerySelections

/**
 * GraphQL Operation Document:
 * ```
 * query MemberCoupons {
 *   getMemberTranCoupon {
 *     campaign_id
 *     image
 *     name
 *     type
 *   }
 * }
 * ```
 */
class MemberCouponsQuery() : Query<MemberCouponsQuery.Data> {
  /**
   * The query takes no variables, so any two instances of this exact class are equal. hashCode
   * agrees with this because it hashes only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MemberCouponsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its child selections come
   * from the generated __root list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  ).selections(MemberCouponsQuerySelections.__root).build()

  /**
   * Both the list and each of its elements may be null, so callers must handle a missing list as
   * well as null entries.
   */
  data class Data(
    val getMemberTranCoupon: List<GetMemberTranCoupon?>?,
  ) : Query.Data

  data class GetMemberTranCoupon(
    @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
    val campaign_id: String?,
    @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
    val image: String?,
    val name: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b915fd5d8eaed4642dd5d3d2f78e254f9bc24a32450fbcaba991d7a9864f76ae"

    /**
     * A getter that returns the same operation as the KDoc above, collapsed onto one line.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MemberCoupons { getMemberTranCoupon { campaign_id image name type } }"

    const val OPERATION_NAME: String = "MemberCoupons"
  }
}

/*
 * Defines a GraphQL query, built on Apollo's Query interface, that takes no variables and reads
 * ref_id and ref_link_url from getMyReferral. The operation text, name and id are held in the
 * companion object. MyReferral_ResponseAdapter parses the JSON reply into Data, which wraps a
 * nullable GetMyReferral.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MyReferralQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.MyReferralQuerySelections

class MyReferralQuery : Query<MyReferralQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MyReferralQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type).selections(MyReferralQuerySelections.__root).build()

  /**
   * The query holds no state, so any two instances are equal, which matches the class-based
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MyReferralQuery::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getMyReferral: GetMyReferral?
  ) : Query.Data

  /**
   * Both strings are nullable, so callers must handle a referral without an id or link.
   */
  data class GetMyReferral(
    val ref_id: String?,
    val ref_link_url: String?
  )

  companion object {
    const val OPERATION_ID: String = "175a888748e084eb0d6402e16392d5522f84175ca7b87ccdeb7ca1895e6e57ce"

    const val OPERATION_NAME: String = "MyReferral"

    val OPERATION_DOCUMENT: String
      get() = "query MyReferral { getMyReferral { ref_id ref_link_url } }"
  }
}

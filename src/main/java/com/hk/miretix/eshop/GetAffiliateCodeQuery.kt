/*
 * Models a GraphQL query with no variables that reads the applied affiliate code. Apollo sends
 * document() or id() and parses the response through adapter() into Data. The query has no state,
 * so any two instances compare equal.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetAffiliateCodeQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.GetAffiliateCodeQuerySelections

class GetAffiliateCodeQuery : Query<GetAffiliateCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns true only for another instance of this exact class, and false for null.
   */
  override fun equals(other: Any?): Boolean = other?.let{ it::class == this::class } ?: false

  /**
   * Hashes the class, so every instance gets the same hash code and stays consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetAffiliateCodeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(GetAffiliateCodeQuerySelections.__root).build()

  /**
   * The property matches the root field getAppliedAffiliateCode, not the operation name
   * getAffiliateCode.
   */
  data class Data(
    val getAppliedAffiliateCode: GetAppliedAffiliateCode?
  ) : Query.Data

  /**
   * affiliate_code can be null even when getAppliedAffiliateCode is present.
   */
  data class GetAppliedAffiliateCode(
    val affiliate_code: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f344d051865c83e59afcfff925713e20b08f558a18cf8cc3476a528509b4bf09"

    val OPERATION_DOCUMENT: String
      get() = "query getAffiliateCode { getAppliedAffiliateCode { affiliate_code } }"

    /**
     * Matches the lowercase operation name in OPERATION_DOCUMENT exactly.
     */
    const val OPERATION_NAME: String = "getAffiliateCode"
  }
}

/*
 * Describes a GraphQL query with no variables that asks for the type and name of each social login
 * account record. An Apollo client reads the operation text, id and name from the companion
 * constants, decodes the JSON reply into Data through the response adapter, and uses rootField to
 * tie the selection set to the schema's Query root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SocialLoginAccountDataQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.SocialLoginAccountDataQuerySelections

class SocialLoginAccountDataQuery() : Query<SocialLoginAccountDataQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "cc54fee8542ef823bf4d37b3c25f1dad8a706a03dd7f5a31d297009f75f2096e"

    const val OPERATION_NAME: String = "SocialLoginAccountData"

    val OPERATION_DOCUMENT: String
      get() = "query SocialLoginAccountData { amSocialLoginAccountData { type name } }"
  }

  override fun adapter(): Adapter<Data> = SocialLoginAccountDataQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The class has no fields, so every instance equals every other and shares one hash code, which
   * makes any two instances count as the same query.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == SocialLoginAccountDataQuery::class

  override fun hashCode(): Int = SocialLoginAccountDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(SocialLoginAccountDataQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables.
  }

  data class AmSocialLoginAccountDatum(
    val type: String?,
    val name: String?,
  )

  /**
   * Both the list and each entry in it may be null, so callers must handle a missing list as well
   * as null items.
   */
  data class Data(
    val amSocialLoginAccountData: List<AmSocialLoginAccountDatum?>?,
  ) : Query.Data
}

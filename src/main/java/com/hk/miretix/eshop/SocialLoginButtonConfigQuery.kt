/*
 * Describes a GraphQL query with no variables that fetches a label, type and url for each social
 * login button. An Apollo client sends the companion's document, id and name, turns the JSON reply
 * into Data through the response adapter, and builds the selection tree from rootField against the
 * Query root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SocialLoginButtonConfigQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.SocialLoginButtonConfigQuerySelections

class SocialLoginButtonConfigQuery() : Query<SocialLoginButtonConfigQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "b56ca98f2efb0e4384ec1f074b7d1b7f906d811bb25349a4765fd4e788e06c7e"

    const val OPERATION_NAME: String = "SocialLoginButtonConfig"

    val OPERATION_DOCUMENT: String
      get() = "query SocialLoginButtonConfig { amSocialLoginButtonConfig { label type url } }"
  }

  override fun adapter(): Adapter<Data> = SocialLoginButtonConfigQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * There is no state to compare, so equality is decided by class alone and hashCode must stay
   * constant to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == SocialLoginButtonConfigQuery::class

  override fun hashCode(): Int = SocialLoginButtonConfigQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(SocialLoginButtonConfigQuerySelections.__root).build()

  /**
   * The document declares no variables, so nothing is written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables.
  }

  data class AmSocialLoginButtonConfig(
    val label: String?,
    val type: String?,
    val url: String?,
  )

  /**
   * A null list means the field came back empty, and any button entry can also be null, so callers
   * must check both.
   */
  data class Data(
    val amSocialLoginButtonConfig: List<AmSocialLoginButtonConfig?>?,
  ) : Query.Data
}

/*
 * Defines an Apollo GraphQL query that requests the getNavproMenu field twice in one round trip,
 * under the aliases top and bottom, each expanded with the NavProMenuInfo fragment. The instance's
 * three properties become the operation variables, and the response adapter turns the reply into
 * Data. rootField supplies the compiled selections that Apollo uses for cache normalization.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.NavProMenuMainQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.NavProMenuMainQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.NavProMenuInfo
import com.hk.miretix.eshop.selections.NavProMenuMainQuerySelections

/**
 * Both aliases share id as their categoryId; identifier selects the top menu and secIdentifier
 * selects the bottom one.
 */
data class NavProMenuMainQuery(
  val identifier: String,
  val id: String,
  val secIdentifier: String
) : Query<NavProMenuMainQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes identifier, id and secIdentifier from this instance as the request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = NavProMenuMainQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = NavProMenuMainQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
      .selections(NavProMenuMainQuerySelections.__root)
      .build()

  /**
   * Either alias may come back null, so callers must check top and bottom separately.
   */
  data class Data(
    val top: Top?,
    val bottom: Bottom?
  ) : Query.Data

  data class Top(
    val __typename: String,
    val navProMenuInfo: NavProMenuInfo
  )

  data class Bottom(
    val __typename: String,
    val navProMenuInfo: NavProMenuInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "844b1b5924376128c8d26bce6d53f8349f2a40b94b19530395b874f4ff564b87"

    /**
     * The ${'$'} form yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query NavProMenuMain(${'$'}identifier: String!, ${'$'}id: String!, ${'$'}secIdentifier: String!) { top: getNavproMenu(identifier: ${'$'}identifier, categoryId: ${'$'}id) { __typename ...NavProMenuInfo } bottom: getNavproMenu(identifier: ${'$'}secIdentifier, categoryId: ${'$'}id) { __typename ...NavProMenuInfo } }  fragment NavProMenuInfo on NavproMenu { nav { ul { items { name childrens is_category html id level url url_path url_suffix category_id layout_settings { rows { cols { is_active } } } } total_count } } }"

    const val OPERATION_NAME: String = "NavProMenuMain"
  }
}

/*
 * Defines a parameterized GraphQL query whose two variables fill getNavproMenu's identifier and
 * categoryId arguments. Calling serializeVariables writes those variables through the generated
 * variables adapter, and the response adapter builds the nested Data → GetNavproMenu → Nav → Ul →
 * Item tree. Because it is a data class, two queries are equal only when both identifier and id
 * match.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.NavHomeMenuQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.NavHomeMenuQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.NavHomeMenuQuerySelections

data class NavHomeMenuQuery(
  val identifier: String,
  val id: String
) : Query<NavHomeMenuQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes identifier and id as the $identifier and $id variables used by OPERATION_DOCUMENT.
    NavHomeMenuQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NavHomeMenuQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type).selections(NavHomeMenuQuerySelections.__root).build()

  data class Data(
    val getNavproMenu: GetNavproMenu?
  ) : Query.Data

  data class GetNavproMenu(
    val nav: Nav?
  )

  data class Nav(
    val ul: Ul?
  )

  /**
   * Both the items list and each element can be null, so a missing entry stays in place as null.
   */
  data class Ul(
    val items: List<Item?>?,
    val total_count: Int?
  )

  /**
   * Property names match the selected field names, including childrens and the snake_case ones.
   * Item.id is a response field, unrelated to the query's id variable.
   */
  data class Item(
    val name: String?,
    val childrens: List<String?>?,
    val is_category: Boolean?,
    val html: String?,
    val id: String?,
    val level: Int?,
    val url: String?,
    val url_path: String?,
    val url_suffix: String?,
    val category_id: String?
  )

  companion object {
    const val OPERATION_ID: String = "5fd83b74dda71bfe73d93bd0baff1152de79589e08bec8036b35542f9e733110"

    const val OPERATION_NAME: String = "NavHomeMenu"

    /**
     * The query's id property is bound to the categoryId argument, not to a field named id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NavHomeMenu(\$identifier: String!, \$id: String!) { getNavproMenu(identifier: \$identifier, categoryId: \$id) { nav { ul { items { name childrens is_category html id level url url_path url_suffix category_id } total_count } } } }"
  }
}

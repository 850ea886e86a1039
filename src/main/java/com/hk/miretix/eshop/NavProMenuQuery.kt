/*
 * Defines a GraphQL query that fetches a navigation menu tree for a given identifier and category
 * id. Its Query overrides give the runtime the operation id, name and text, the root selection
 * set, a response adapter that builds the nested Data classes, and a variables adapter that writes
 * identifier and id. Every response field is nullable, so callers must null-check at each level
 * from getNavproMenu down to Col.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.NavProMenuQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.NavProMenuQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.NavProMenuQuerySelections

data class NavProMenuQuery(val identifier: String, val id: String) : Query<NavProMenuQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Root field named data, typed as the schema's Query type and carrying the generated selection
     * set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.hk.miretix.eshop.type.Query.type
        ).selections(NavProMenuQuerySelections.__root).build()

    override fun adapter(): Adapter<NavProMenuQuery.Data> = NavProMenuQuery_ResponseAdapter.Data.obj()

    /**
     * Writes this instance's identifier and id as the variables; the document passes id to the
     * categoryId argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NavProMenuQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)}

    data class Data(
        val getNavproMenu: GetNavproMenu?
    ) : Query.Data

    data class GetNavproMenu(
        val nav: Nav?
    )

    data class Nav(
        val ul: Ul?
    )

    data class Ul(
        val items: List<Item?>?,
        val total_count: Int?
    )

    /**
     * Property names keep the snake_case field names used in the query text.
     */
    data class Item(
        val name : String?,
        val childrens : List<String?>?,
        val is_category : Boolean?,
        val html : String?,
        val id : String?,
        val level : Int?,
        val url : String?,
        val url_path : String?,
        val url_suffix : String?,
        val category_id : String?,
        val layout_settings : List<Layout_setting?>?
    )

    data class Layout_setting(
        val rows: List<Row?>?
    )

    data class Row(
        val cols: List<Col?>?
    )

    data class Col(
        val is_active: Boolean?
    )

    companion object {
        const val OPERATION_ID: String = "c7450d17b7c9f7faa980bc89e2d85e0a688d5f752219d01822d279ec6c43297a"

        const val OPERATION_NAME: String = "NavProMenu"

        /**
         * The getter rebuilds the string on each access; ${'$'} emits a literal dollar, so
         * $identifier and $id reach the server as GraphQL variables instead of Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NavProMenu(${'$'}identifier: String!, ${'$'}id: String!) { getNavproMenu(identifier: ${'$'}identifier, categoryId: ${'$'}id) { nav { ul { items { name childrens is_category html id level url url_path url_suffix category_id layout_settings { rows { cols { is_active } } } } total_count } } } }"
    }
}

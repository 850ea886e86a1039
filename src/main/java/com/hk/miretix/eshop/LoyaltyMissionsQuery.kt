/*
 * Declares a GraphQL query that fetches one page of loyalty missions, using Apollo Kotlin's
 * generated-operation pattern. The only input is curPage, which serializeVariables hands to a
 * generated variables adapter. adapter() parses the JSON response into the nested Data,
 * GetLoyaltyMissions and Item classes. The query text, the operation id and the operation name are
 * fixed constants in the companion object.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.LoyaltyMissionsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.LoyaltyMissionsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.LoyaltyMissionsQuerySelections

/**
 * curPage fills the non-null $curPage Int! variable, so a page number must always be supplied.
 */
data class LoyaltyMissionsQuery(
    val curPage: Int
) : Query<LoyaltyMissionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the generated adapter, which writes curPage into the variables JSON object.
        LoyaltyMissionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = LoyaltyMissionsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field of the schema's Query type, together with the selections
     * that mirror the query text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
      .selections(LoyaltyMissionsQuerySelections.__root)
      .build()

    data class Data(
        val getLoyaltyMissions: GetLoyaltyMissions?
    ) : Query.Data

    /**
     * Every field here is nullable, and so are the elements of items.
     */
    data class GetLoyaltyMissions(
        val size: Int?,
        val items: List<Item?>?
    )

    /**
     * The snake_case property names mirror the field names selected in OPERATION_DOCUMENT.
     */
    data class Item(
        val activity_campaign_no_c: String?,
        val activity_channel_c: List<String?>?,
        val activity_image_path_c: String?,
        val activity_landing_url_c: String?,
        val daily_limit_c: Int?,
        val description: String?,
        val reward_point_c: Int?,
        val effective_date_c: String?,
        val expiry_date_c: String?,
        val featured_c: Boolean?,
        val id: String?,
        val is_daily_limit_same_ref_no_c: Boolean?,
        val monthly_limit_c: Int?,
        val name: String?,
        val once_only_c: Boolean?,
        val status_c: String?,
        val mission_status: String?,
        val daily_count_c: Int?,
        val monthly_count_c: Int?
    )

    companion object {
        const val OPERATION_ID: String =
                "cb499bfab348c86d51edb88f7db446323e4bb9b8a8559655ca7a66302addf71f"

        /**
         * The \$ escapes stop Kotlin string templating. pageSize is fixed at 200 in the query
         * text, so callers choose only the page.
         */
        val OPERATION_DOCUMENT: String
            get() = "query LoyaltyMissions(\$curPage: Int!) { getLoyaltyMissions(currentPage: \$curPage, pageSize: 200) { size items { activity_campaign_no_c activity_channel_c activity_image_path_c activity_landing_url_c daily_limit_c description reward_point_c effective_date_c expiry_date_c featured_c id is_daily_limit_same_ref_no_c monthly_limit_c name once_only_c status_c mission_status daily_count_c monthly_count_c } } }"

        const val OPERATION_NAME: String = "LoyaltyMissions"
    }
}

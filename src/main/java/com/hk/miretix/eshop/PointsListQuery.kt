/*
 * Describes the PointsList GraphQL operation for Apollo, with the three constructor values as its
 * required variables. serializeVariables hands this instance to the variables adapter, which
 * writes them as JSON, and adapter() parses the reply into the nested Data, PointsList and
 * PointList classes. rootField() pairs the root selection set with the schema's Query type, while
 * id(), document() and name() return the companion constants.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PointsListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.PointsListQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.PointsListQuerySelections

public data class PointsListQuery(
  public val type: kotlin.String,
  public val curPage: kotlin.Int,
  public val pageSize: kotlin.Int,
) : Query<PointsListQuery.Data> {
  /**
   * Writes type, curPage and pageSize, which are all non-null Kotlin types to match the String!
   * and Int! declarations in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PointsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PointsListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Query.type) .selections(PointsListQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "854407271ab72d8127e89bb0afe8fc04e4c68d863434d6e38662fea5c7b8d27e"

    /**
     * Inside a raw string $${"type"} yields the literal $type, so the text reads as plain GraphQL.
     * curPage is passed as the currentPage argument, and PointList is aliased to pointList, the
     * property name used in PointsList.
     */
    public val OPERATION_DOCUMENT: String =
        """query PointsList($${"type"}: String!, $${"curPage"}: Int!, $${"pageSize"}: Int!) { pointsList(type: $${"type"}, currentPage: $${"curPage"}, pageSize: $${"pageSize"}) { count pointList: PointList { date channel type number point status } } }"""

    public const val OPERATION_NAME: String = "PointsList"
  }

  /**
   * Every level of the reply is nullable, down to each entry of pointList, so a null anywhere
   * appears as null rather than as a missing object.
   */
  public data class Data(public val pointsList: PointsList?) : Query.Data

  public data class PointsList(
    public val count: kotlin.Int?,
    public val pointList: List<PointList?>?,
  )

  public data class PointList(
    public val date: kotlin.String?,
    public val channel: kotlin.String?,
    public val type: kotlin.String?,
    public val number: kotlin.String?,
    @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
    public val point: kotlin.String?,
    public val status: kotlin.String?,
  )
}

/*
 * Builds one paged request for stamp transactions of a given type and reads its reply.
 * serializeVariables passes the three constructor values to the variables adapter, and adapter()
 * parses the reply into Data. The operation's text, id and name are fixed in the companion object.
 * Data holds a nullable list whose entries may themselves be null, so readers must check both
 * levels.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.StampTransListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.StampTransListQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.StampTransListQuerySelections

data class StampTransListQuery(
  val type: String,
  val curPage: Int,
  val pageSize: Int
) : Query<StampTransListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    StampTransListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StampTransListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(
      StampTransListQuerySelections.__root).build()

  data class Data(
    val stampsTransList: List<StampsTransList?>?
  ) : Query.Data {
    override fun toString(): String = "Data(stampsTransList=$stampsTransList)"
  }

  /**
   * stamp_c is marked deprecated here but is still selected in the operation text, so it is still
   * requested, and any Kotlin use of it raises a deprecation warning.
   */
  data class StampsTransList(
    val name: String?,
    val stamp_log_c: String?,
    val status: String?,
    @Deprecated(message = "Customer group should not be exposed in the storefront scenarios")
    val stamp_c: String?
  ) {
    override fun toString(): String =
        "StampsTransList(name=$name, stamp_log_c=$stamp_log_c, status=$status, stamp_c=$stamp_c)"
  }

  companion object {
    const val OPERATION_ID: String =
        "9a2b156a95d9bb022f7bc62935c1f09d93579f339efffad563d7730b5dc84368"

    /**
     * The ${'$'} escapes keep the variable markers literal; all three variables are declared
     * non-null (String!, Int!), which matches the non-null constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query StampTransList(${'$'}type: String!, ${'$'}curPage: Int!, ${'$'}pageSize: Int!) { stampsTransList(type: ${'$'}type, currentPage: ${'$'}curPage, pageSize: ${'$'}pageSize) { name stamp_log_c status stamp_c } }"

    const val OPERATION_NAME: String = "StampTransList"
  }
}

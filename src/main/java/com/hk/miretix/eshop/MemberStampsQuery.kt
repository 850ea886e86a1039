/*
 * Describes the MemberStamps GraphQL query for Apollo. The constructor holds the two variables,
 * and serializeVariables writes them through the variables adapter. adapter() reads the response
 * JSON into Data, a nullable list of nullable GetMemberStamp records. id(), document() and name()
 * return the constants in the companion object, and rootField() links the schema's Query type to
 * the selection set used when reading the reply.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MemberStampsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MemberStampsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.MemberStampsQuerySelections
import java.io.IOException

/**
 * filter defaults to Optional.Absent, so callers may leave it out. curPage is required and fills
 * the non-null Int! variable, so each instance asks for one page.
 */
data class MemberStampsQuery(
  val filter: Optional<String?> = Optional.Absent,
  val curPage: Int
) : Query<MemberStampsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type).selections(selections =
      MemberStampsQuerySelections.__root).build()

  public override fun adapter(): Adapter<Data> =
      MemberStampsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = MemberStampsQuery_VariablesAdapter.toJson(writer = writer,
      customScalarAdapters = customScalarAdapters, value = this)

  /**
   * Both the list and each entry may be null, so callers must check before reading stamp fields,
   * and every field arrives as a String.
   */
  data class Data(
    val getMemberStamps: List<GetMemberStamp?>?
  ) : Query.Data

  data class GetMemberStamp(
    val name: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val stamp_total_c: String?,
    val stamp_balance_c: String?,
    val stamp_used_c: String?,
    val date_entered: String?,
    val date_modified: String?,
    val stamp_campaign_no_c: String?,
    val stampcard_image_path_c: String?,
    val status_c: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "4a7cf942f52a36b59eb57baa78c2f0a8cbfa5e94c5eaa7a0bd8c87d999f80ca4"

    /**
     * pageSize is fixed at 200 in the query text, so only currentPage and filter change between
     * requests.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MemberStamps(${'$'}filter: String, ${'$'}curPage: Int!) { getMemberStamps(currentPage: ${'$'}curPage, filter: ${'$'}filter, pageSize: 200) { name stamp_total_c stamp_balance_c stamp_used_c date_entered date_modified stamp_campaign_no_c stampcard_image_path_c status_c } }"

    const val OPERATION_NAME: String = "MemberStamps"
  }
}

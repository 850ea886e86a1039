/*
 * Describes the MemberWallets GraphQL query for Apollo, taking one required type string.
 * serializeVariables passes this instance to the variables adapter, which writes the type
 * variable. adapter() reads the reply into Data, a nullable list of nullable GetWallet entries.
 * id(), document() and name() return the constants kept in the companion object.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MemberWalletsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MemberWalletsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.MemberWalletsQuerySelections
import java.io.IOException

/**
 * type fills the query's non-null String! variable, so it cannot be left out.
 */
data class MemberWalletsQuery(
  val type: String
) : Query<MemberWalletsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type).selections(selections =
      MemberWalletsQuerySelections.__root).build()

  public override fun adapter(): Adapter<Data> =
      MemberWalletsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = MemberWalletsQuery_VariablesAdapter.toJson(writer = writer,
      customScalarAdapters = customScalarAdapters, value = this)

  data class Data(
    val getWallets: List<GetWallet?>?
  ) : Query.Data

  /**
   * Every wallet field is a nullable String, including leftPoint, rightPoint and expiry_date, so
   * any numeric or date use must parse them and handle null first.
   */
  data class GetWallet(
    val code: String?,
    val type_detail: String?,
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val date: String?,
    val type: String?,
    val name: String?,
    val leftPoint: String?,
    val rightPoint: String?,
    val image: String?,
    val expiry_date: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "69903cfb393b924aabd0da7df6e217033f1e5e81d40be067c76c9fb512e35016"

    /**
     * getWallets takes only the type variable; unlike the stamps query, this text carries no
     * currentPage or pageSize arguments.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MemberWallets(${'$'}type: String!) { getWallets(type: ${'$'}type) { code type_detail date type name leftPoint rightPoint image expiry_date date } }"

    const val OPERATION_NAME: String = "MemberWallets"
  }
}

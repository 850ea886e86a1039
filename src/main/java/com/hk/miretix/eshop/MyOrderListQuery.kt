/*
 * Describes a GraphQL query with no variables that fetches a list of order options, each made of
 * attribute, id, sortDirection and text. The Apollo runtime identifies it through id, document and
 * name, and decodes the reply through adapter into Data. Since the query carries no state,
 * identity is decided by class alone.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MyOrderListQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.MyOrderListQuerySelections

class MyOrderListQuery : Query<MyOrderListQuery.Data> {
  // Instances have no state, so any two queries of this class are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == MyOrderListQuery::class

  /**
   * Hashing the class keeps hashCode consistent with equals, so every instance gives the same
   * hash.
   */
  override fun hashCode(): Int = MyOrderListQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written here because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MyOrderListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(MyOrderListQuerySelections.__root).build()

  /**
   * Both the list and its entries may be null, but each present entry's four fields are non-null.
   */
  data class Data(
    val amOrderList: List<AmOrderList?>?
  ) : Query.Data

  data class AmOrderList(
    val attribute: String,
    val id: String,
    val sortDirection: String,
    val text: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query MyOrderList { amOrderList { attribute id sortDirection text } }"

    const val OPERATION_NAME: String = "MyOrderList"

    const val OPERATION_ID: String =
        "e950d1181e756c42cdb32403ecac0a943b71c275c3e94e485027e6d2df33ac78"
  }
}

/*
 * Defines a GraphQL query that looks up one order by its number and reads back the order's number,
 * status and state. The runtime sends the query text from document() or the identifier from id(),
 * and serializeVariables writes orderNumb as the request variable. The runtime then uses adapter()
 * and rootField() to turn the JSON response into Data. Because this is a data class, two queries
 * with the same orderNumb compare equal.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CheckOrderStatusQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CheckOrderStatusQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CheckOrderStatusQuerySelections

data class CheckOrderStatusQuery(  val orderNumb: String  ) : Query<CheckOrderStatusQuery.Data> {

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CheckOrderStatusQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Names the response root "data", typed as the schema's Query type, with the selection set that
   * the response must follow.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",





    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(CheckOrderStatusQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes orderNumb, which fills the $orderNumb variable that the document declares as a
    // non-null String.
    CheckOrderStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * checkOrderStatus is nullable, so a null server result for the order gives Data(null) instead
   * of a parse failure.
   */
  data class Data(
      val checkOrderStatus: CheckOrderStatus?
  ) : Query.Data

  data class CheckOrderStatus(
      val number: String,
      val status: String, //status of the order
      val state: String,//state of the order
  )

  companion object {
    const val OPERATION_ID: String =
        "4bc16ddbd31f5a4b1a40eef1cfa0447606f1a3943eb68f5850e4ee1e6b2e442d"

  
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query checkOrderStatus($orderNumb: String!) {
     *   checkOrderStatus(order_num: $orderNumb) {
     *     number
     *     status
     *     state
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get(): String = "query checkOrderStatus(${'$'}orderNumb: String!) { checkOrderStatus(order_num: ${'$'}orderNumb) { number status state } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "checkOrderStatus"
  }
}

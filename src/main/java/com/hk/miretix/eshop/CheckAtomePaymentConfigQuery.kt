/*
 * Defines a GraphQL query with no variables that reads one store setting,
 * atome_order_created_when, into Data.storeConfig. The runtime sends the text from document() with
 * the identity from id() and name(), all taken from the companion constants. It shapes the result
 * by the selections set in rootField(), and parses the reply through adapter().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CheckAtomePaymentConfigQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.CheckAtomePaymentConfigQuerySelections

class CheckAtomePaymentConfigQuery : Query<CheckAtomePaymentConfigQuery.Data> {
  /**
   * All instances compare equal because there are no variables to tell them apart. hashCode uses
   * the class, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CheckAtomePaymentConfigQuery::class

  override fun hashCode(): Int = CheckAtomePaymentConfigQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CheckAtomePaymentConfigQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty since the operation takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(CheckAtomePaymentConfigQuerySelections.__root).build()

  /**
   * Both storeConfig and its one field are nullable, so code that uses them must handle a missing
   * config.
   */
  data class Data(
    val storeConfig: StoreConfig?
  ) : Query.Data

  data class StoreConfig(
    val atome_order_created_when: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "aec84ce00632ed5324edc6325ce16d01959c51824bc5220e3c14570abc89ad11"

    /**
     * Asks for exactly the single field that StoreConfig holds.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckAtomePaymentConfig { storeConfig { atome_order_created_when } }"

    const val OPERATION_NAME: String = "CheckAtomePaymentConfig"
  }
}

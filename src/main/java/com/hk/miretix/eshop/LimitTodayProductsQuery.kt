/*
 * Builds a variable-free GraphQL query that reads the store configuration, including a top
 * navigation identifier and a limited-time promotion block. The runtime gets the text and identity
 * from document(), name() and id(), parses the response with adapter() into Data, and uses
 * rootField() for the selection tree. Because the class has no properties, equality and hashing
 * are based on class alone.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.LimitTodayProductsQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.LimitTodayProductsQuerySelections

class LimitTodayProductsQuery : Query<LimitTodayProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal, since the query carries no state. A subclass instance compares
   * unequal because the class must match exactly.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * This hash matches equals: every instance of the class yields the same value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.hk.miretix.eshop.type.Query.type
      ).selections(LimitTodayProductsQuerySelections.__root)
			.build()

  override fun adapter(): Adapter<Data> = LimitTodayProductsQuery_ResponseAdapter.Data.obj()

  // The operation has no variables to serialize.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val storeConfig: StoreConfig?,
  ) : Query.Data

  /**
   * storeConfig and limited_today_promo can each be null, so reaching skus takes two null checks.
   */
  data class StoreConfig(
    val navigationpro_top_identifier: String?,
    val limited_today_promo: Limited_today_promo?,
  )

  /**
   * The dates and skus come back as raw strings, and nothing here parses or splits them.
   */
  data class Limited_today_promo(
    val from_date: String?,
    val to_date: String?,
    val skus: String?,
  )

  companion object {
    const val OPERATION_ID: String = "3feab5992edef0a490a9cfc2fc984accbfdda6f5fd9adb9622faf576a0161fdb"

    const val OPERATION_NAME: String = "LimitTodayProducts"

    val OPERATION_DOCUMENT: String =
      """query LimitTodayProducts { storeConfig { navigationpro_top_identifier limited_today_promo { from_date to_date skus } } }"""
  }
}

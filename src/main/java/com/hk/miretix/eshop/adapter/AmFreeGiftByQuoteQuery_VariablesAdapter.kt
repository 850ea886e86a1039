/*
 * Writes the variables of AmFreeGiftByQuoteQuery, whose one variable cardId is written as a
 * string. Parsing them is refused.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "PrivatePropertyName"
)
object AmFreeGiftByQuoteQuery_VariablesAdapter : Adapter<AmFreeGiftByQuoteQuery> {
  /**
   * Every call throws IllegalStateException. This adapter supports writing only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmFreeGiftByQuoteQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmFreeGiftByQuoteQuery,
  ) {
    // cardId goes through the non-nullable StringAdapter and is the only pair written. The caller
    // must open and close the surrounding object, since this method does neither.
    writer.name("cardId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}

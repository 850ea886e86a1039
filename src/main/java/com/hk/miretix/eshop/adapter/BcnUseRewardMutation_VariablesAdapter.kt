/*
 * Writes the cardId and points variables of BcnUseRewardMutation as one JSON object for the
 * request; parsing them back throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BcnUseRewardMutation

object BcnUseRewardMutation_VariablesAdapter : Adapter<BcnUseRewardMutation> {
  /**
   * Only toJson is meant to be used, so error() throws IllegalStateException here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BcnUseRewardMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BcnUseRewardMutation,
  ) {
    // Both fields are written every time, in this order: cardId as a string, then points as a
    // number from a Double.
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)

    writer.name("points")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.points)
  }
}

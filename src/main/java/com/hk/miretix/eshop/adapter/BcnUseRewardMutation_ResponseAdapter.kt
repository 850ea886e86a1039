/*
 * Converts the response object of BcnUseRewardMutation to BcnUseRewardMutation.Data and back; the
 * object carries a single nullable boolean, bcnUseReward.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BcnUseRewardMutation

object BcnUseRewardMutation_ResponseAdapter {
  object Data : Adapter<BcnUseRewardMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bcnUseReward")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BcnUseRewardMutation.Data {
      var bcnUseReward: Boolean? = null
      // Names are read until selectName returns anything other than 0. bcnUseReward stays null if
      // the response omits it or sends null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bcnUseReward = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BcnUseRewardMutation.Data(
        bcnUseReward = bcnUseReward
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BcnUseRewardMutation.Data,
    ) {
      // The key is written even when the value is null, so writing parsed data keeps the field
      // present.
      writer.name("bcnUseReward")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bcnUseReward)
    }
  }
}

/*
 * Writes the two query variables, redeemSettingId and stamp_campaign_no_c, as JSON strings for the
 * request. The adapter only writes.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.RedemptionProductDetailQuery

object RedemptionProductDetailQuery_VariablesAdapter : Adapter<RedemptionProductDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionProductDetailQuery {
      // Reading variables back is not supported, so any call throws an IllegalStateException.
      error("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RedemptionProductDetailQuery
    ) {
      // Both keys are written every time because both values are non-optional strings.
      writer.name("redeemSettingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.redeemSettingId)
      writer.name("stamp_campaign_no_c")
      StringAdapter.toJson(writer, customScalarAdapters, value.stamp_campaign_no_c)
    }
}

/*
 * Serializes the LoyaltyMissionsQuery variables, here only curPage, and refuses to read them back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.LoyaltyMissionsQuery

object LoyaltyMissionsQuery_VariablesAdapter : Adapter<LoyaltyMissionsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyMissionsQuery {
      // Any attempt to parse this query from JSON fails at once with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyMissionsQuery) {
      // curPage goes through the non-null IntAdapter, so it is always written as a number; no
      // braces are written here.
      writer.name("curPage")
      IntAdapter.toJson(writer, customScalarAdapters, value.curPage)
    }
}

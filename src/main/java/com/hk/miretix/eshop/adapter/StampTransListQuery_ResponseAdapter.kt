/*
 * Reads and writes the JSON result of StampTransListQuery. Data holds an optional list of entries
 * and hands each entry to StampsTransList, which maps four nullable string fields. Reading walks
 * the object's keys with selectName against RESPONSE_NAMES and keeps each match in a local
 * variable, then builds the model after the loop. Writing emits every field in list order, nulls
 * included.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.StampTransListQuery

/**
 * @see [com.hk.miretix.eshop.StampTransListQuery]
 */
public object StampTransListQuery_ResponseAdapter {
  /**
   * @see [com.hk.miretix.eshop.StampTransListQuery.Data]
   */
  public object Data : Adapter<StampTransListQuery.Data> {
    /**
     * A name's position here is the index selectName returns, so this list must stay aligned with
     * the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "stampsTransList"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : StampTransListQuery.Data {
      var stampsTransList: List<StampTransListQuery.StampsTransList?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: obj() reads one entry object, the inner
          // nullable() allows null entries, list() reads the array and the outer nullable() allows
          // the whole field to be null. For example, [null, {...}] yields a two-element list whose
          // first element is null.
          0 -> stampsTransList = StampsTransList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StampTransListQuery.Data(
        stampsTransList = stampsTransList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StampTransListQuery.Data,
    ) {
      writer.name("stampsTransList")
      StampsTransList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stampsTransList)
    }
  }

  /**
   * @see [com.hk.miretix.eshop.StampTransListQuery.StampsTransList]
   */
  public object StampsTransList : Adapter<StampTransListQuery.StampsTransList> {
    /**
     * The when branches in fromJson rely on these positions: 0 is name, 1 is stamp_log_c, 2 is
     * status and 3 is stamp_c.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "stamp_log_c",
      "status",
      "stamp_c"
    )


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : StampTransListQuery.StampsTransList {
      var name: String? = null
      var stamp_log_c: String? = null
      var status: String? = null
      var stamp_c: String? = null
      // Any selectName result other than 0 to 3 ends the loop, and fields that never appear keep
      // their null defaults.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stamp_log_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stamp_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StampTransListQuery.StampsTransList(
        name = name,
        stamp_log_c = stamp_log_c,
        status = status,
        stamp_c = stamp_c
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StampTransListQuery.StampsTransList,
    ) {
      // Null values are written as JSON null rather than skipped, so the output always carries all
      // four keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stamp_log_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_log_c)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("stamp_c")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_c)
    }
  }
}

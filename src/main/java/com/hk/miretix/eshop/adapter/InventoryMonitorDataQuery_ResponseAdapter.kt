/*
 * Converts the JSON response of InventoryMonitorDataQuery to and from its Kotlin model. Data reads
 * the top-level getInventoryMonitor field and hands it to GetInventoryMonitor, wrapped in obj()
 * and nullable(), so a JSON null becomes a null field and an object is read between its braces.
 * GetInventoryMonitor reads three string fields. toJson runs the same path in reverse and writes
 * names in list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.InventoryMonitorDataQuery

object InventoryMonitorDataQuery_ResponseAdapter {
  object Data : Adapter<InventoryMonitorDataQuery.Data> {
    /**
     * selectName matches names against this list, and a name's position here is the index that the
     * when branches test for.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getInventoryMonitor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InventoryMonitorDataQuery.Data {
      var getInventoryMonitor: InventoryMonitorDataQuery.GetInventoryMonitor? = null
      // Fields may arrive in any order because each is matched by index. The else branch ends the
      // loop once no further wanted name is found.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object. nullable() reads a literal null as a
          // null model instead of failing.
          0 -> getInventoryMonitor =
              GetInventoryMonitor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InventoryMonitorDataQuery.Data(
        getInventoryMonitor = getInventoryMonitor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InventoryMonitorDataQuery.Data,
    ) {
      // Only the name is written here. The enclosing object's braces come from the caller's
      // adapter.
      writer.name("getInventoryMonitor")
      GetInventoryMonitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.getInventoryMonitor)
    }
  }

  object GetInventoryMonitor : Adapter<InventoryMonitorDataQuery.GetInventoryMonitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "store_code",
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InventoryMonitorDataQuery.GetInventoryMonitor {
      // All three start null, so a field missing from the JSON stays null. A repeated name
      // overwrites the earlier value.
      var sku: String? = null
      var store_code: String? = null
      var content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> store_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InventoryMonitorDataQuery.GetInventoryMonitor(
        sku = sku,
        store_code = store_code,
        content = content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InventoryMonitorDataQuery.GetInventoryMonitor,
    ) {
      // Every field is written, including nulls, in the same order as RESPONSE_NAMES.
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("store_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_code)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}

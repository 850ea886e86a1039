/*
 * Reads and writes the JSON response of CheckAtomePaymentConfigQuery. Data.fromJson hands the
 * "storeConfig" object to StoreConfig, which pulls out its single string field
 * "atome_order_created_when"; toJson takes the same path outward. Each fromJson keeps looping on
 * reader.selectName and stops on any index its when does not list. Because the result is built
 * only after that loop, a key missing from the JSON leaves its value null rather than failing.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CheckAtomePaymentConfigQuery

object CheckAtomePaymentConfigQuery_ResponseAdapter {
  object Data : Adapter<CheckAtomePaymentConfigQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below stands for "storeConfig";
     * reordering the list means changing the when as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("storeConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckAtomePaymentConfigQuery.Data {
      var _storeConfig: CheckAtomePaymentConfigQuery.StoreConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the surrounding braces, and nullable() turns a JSON null into a null
          // storeConfig before StoreConfig.fromJson is ever called.
          0 -> _storeConfig =
              StoreConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckAtomePaymentConfigQuery.Data(
          storeConfig = _storeConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckAtomePaymentConfigQuery.Data
    ) {
      // Only the name and value are written here; the braces of the enclosing object are left to
      // the caller.
      writer.name("storeConfig")
      StoreConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.storeConfig)
    }
  }

  object StoreConfig : Adapter<CheckAtomePaymentConfigQuery.StoreConfig> {
    val RESPONSE_NAMES: List<String> = listOf("atome_order_created_when")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckAtomePaymentConfigQuery.StoreConfig {
      var _atome_order_created_when: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is kept as a plain nullable string; nothing in this adapter parses or checks
          // its contents.
          0 -> _atome_order_created_when = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckAtomePaymentConfigQuery.StoreConfig(
          atome_order_created_when = _atome_order_created_when
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckAtomePaymentConfigQuery.StoreConfig
    ) {
      writer.name("atome_order_created_when")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.atome_order_created_when)
    }
  }
}

/*
 * Converts the JSON response of LimitTodayProductsQuery to and from Kotlin models three levels
 * deep. Data reads storeConfig through StoreConfig, which reads one string and hands
 * limited_today_promo to Limited_today_promo for its three string fields. Nested objects go
 * through obj().nullable(), so each level may be JSON null, and any missing field stays null.
 * Writing follows the same chain and emits names in RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.LimitTodayProductsQuery

object LimitTodayProductsQuery_ResponseAdapter {
  object Data : Adapter<LimitTodayProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "storeConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitTodayProductsQuery.Data {
      var storeConfig: LimitTodayProductsQuery.StoreConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves storeConfig null instead of reaching StoreConfig.fromJson.
          0 -> storeConfig =
              StoreConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitTodayProductsQuery.Data(
        storeConfig = storeConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitTodayProductsQuery.Data,
    ) {
      writer.name("storeConfig")
      StoreConfig.obj().nullable().toJson(writer, customScalarAdapters,
          value.storeConfig)
    }
  }

  object Limited_today_promo : Adapter<LimitTodayProductsQuery.Limited_today_promo> {
    /**
     * Indexes 0, 1 and 2 in the when below stand for from_date, to_date and skus. If this list is
     * reordered without changing the branches, the fields are swapped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "from_date",
      "to_date",
      "skus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitTodayProductsQuery.Limited_today_promo {
      var from_date: String? = null
      var to_date: String? = null
      // skus is read as a single nullable string, not a list, and is stored as received.
      var skus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> skus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitTodayProductsQuery.Limited_today_promo(
        from_date = from_date,
        to_date = to_date,
        skus = skus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitTodayProductsQuery.Limited_today_promo,
    ) {
      // Names are written one at a time. The surrounding braces come from obj() in
      // StoreConfig.toJson.
      writer.name("from_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.from_date)
      writer.name("to_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.to_date)
      writer.name("skus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.skus)
    }
  }

  object StoreConfig : Adapter<LimitTodayProductsQuery.StoreConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "navigationpro_top_identifier",
      "limited_today_promo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitTodayProductsQuery.StoreConfig {
      var navigationpro_top_identifier: String? = null
      var limited_today_promo: LimitTodayProductsQuery.Limited_today_promo? = null
      // For example, {"navigationpro_top_identifier":"x","limited_today_promo":null} gives index
      // 0, which stores "x", then index 1, where nullable() reads the null. The loop then ends,
      // and StoreConfig("x", null) is returned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> navigationpro_top_identifier =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the nested braces, so this loop resumes at the next StoreConfig field.
          1 -> limited_today_promo =
              Limited_today_promo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LimitTodayProductsQuery.StoreConfig(
        navigationpro_top_identifier = navigationpro_top_identifier,
        limited_today_promo = limited_today_promo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitTodayProductsQuery.StoreConfig,
    ) {
      // Both names are written even when their values are null.
      writer.name("navigationpro_top_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.navigationpro_top_identifier)
      writer.name("limited_today_promo")
      Limited_today_promo.obj().nullable().toJson(writer, customScalarAdapters,
          value.limited_today_promo)
    }
  }
}

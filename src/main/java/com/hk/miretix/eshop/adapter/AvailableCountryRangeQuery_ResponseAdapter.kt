/*
 * Parses and re-emits the JSON response of AvailableCountryRangeQuery: Data wraps an optional
 * country, Country carries name and abbreviation strings plus an optional list of regions, and
 * Available_region holds code, id and name. Each fromJson loops over keys with selectName, stores
 * each match in a nullable local, and builds the model after the loop. obj() wraps nested adapters
 * in begin/end object calls, and list() wraps them in begin/end array calls. toJson mirrors this
 * by writing every key in RESPONSE_NAMES order, nulls included, so reading and writing share one
 * key table per type.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import java.io.IOException

object AvailableCountryRangeQuery_ResponseAdapter {
  object Data : Adapter<AvailableCountryRangeQuery.Data> {
    /**
     * A one-entry table: selectName returning 0 means the "country" key was found.
     */
    val RESPONSE_NAMES: List<String> = listOf("country")

    /**
     * Nothing here opens an object, so the reader must already be inside the data object; a
     * missing "country" key leaves country null.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCountryRangeQuery.Data {
      var _country: AvailableCountryRangeQuery.Country? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableCountryRangeQuery.Data(
        country = _country
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCountryRangeQuery.Data) {
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Country : Adapter<AvailableCountryRangeQuery.Country> {
    /**
     * Positions 0 to 5 here are the when branch numbers in fromJson; reordering the list without
     * the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("available_regions", "full_name_english",
        "full_name_locale", "id", "three_letter_abbreviation", "two_letter_abbreviation")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCountryRangeQuery.Country {
      var _available_regions: List<AvailableCountryRangeQuery.Available_region?>? = null
      var _full_name_english: String? = null
      var _full_name_locale: String? = null
      // Country id is kept as a String, while Available_region id below is an Int, so the two ids
      // do not share an adapter.
      var _id: String? = null
      var _three_letter_abbreviation: String? = null
      var _two_letter_abbreviation: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable permits a null list, list() walks the array, and the inner nullable
          // lets single entries be null; an empty array [] gives an empty list, not null.
          0 -> _available_regions = Available_region.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          1 -> _full_name_english = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _full_name_locale = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> _three_letter_abbreviation = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> _two_letter_abbreviation = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Keys absent from the JSON reach the constructor as null, since every local starts as null.
      return AvailableCountryRangeQuery.Country(
        available_regions = _available_regions,
        full_name_english = _full_name_english,
        full_name_locale = _full_name_locale,
        id = _id,
        three_letter_abbreviation = _three_letter_abbreviation,
        two_letter_abbreviation = _two_letter_abbreviation
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCountryRangeQuery.Country) {
      // Keys are written in the same order as RESPONSE_NAMES. The region list goes first and uses
      // the same wrapper chain as fromJson, so fromJson can read this output back.
      writer.name("available_regions")
      Available_region.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.available_regions)
      writer.name("full_name_english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_english)
      writer.name("full_name_locale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_locale)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("three_letter_abbreviation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.three_letter_abbreviation)
      writer.name("two_letter_abbreviation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.two_letter_abbreviation)
    }
  }

  /**
   * Adapter for one region element, called by Country's list wrapper for each non-null array
   * entry.
   */
  object Available_region : Adapter<AvailableCountryRangeQuery.Available_region> {
    val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCountryRangeQuery.Available_region {
      var _code: String? = null
      var _id: Int? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Region id is numeric and read with NullableIntAdapter, so a JSON null becomes a null
          // Int.
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return AvailableCountryRangeQuery.Available_region(
        code = _code,
        id = _id,
        name = _name
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AvailableCountryRangeQuery.Available_region) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

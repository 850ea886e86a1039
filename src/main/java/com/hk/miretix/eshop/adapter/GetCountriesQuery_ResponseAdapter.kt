/*
 * Turns the JSON response of the countries query into GetCountriesQuery model objects and writes
 * them back out in the same shape. Four nested adapters form a chain: Data reads the "countries"
 * list through Country, each Country reads "available_regions" through Available_region, and each
 * region reads "available_cities" through Available_city. Every fromJson starts all fields as
 * null, fills only those whose names the reader matches, then builds the model, so a field missing
 * from the JSON simply stays null. Every toJson writes all fields in a fixed order, passing nulls
 * to the nullable adapters rather than skipping keys.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GetCountriesQuery

/**
 * GraphQL Response Query Adapter
 */
object GetCountriesQuery_ResponseAdapter {
  object Data : Adapter<GetCountriesQuery.Data> {
    /**
     * selectName returns a position in this list, so each when branch number in fromJson must
     * equal the index of its field name here; reordering the list without the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("countries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesQuery.Data {
      var _countries: List<GetCountriesQuery.Country?>? = null
      // Loops until selectName yields a value with no branch; a response with no "countries" key
      // leaves _countries null and returns Data(countries = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The wrappers match the type List<Country?>?: the outer nullable admits a null list,
            // the inner one a null entry, so [null, {...}] gives a two-element list whose first
            // item is null.
            _countries = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Country)))).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetCountriesQuery.Data(
        countries = _countries
      )
    }

    /**
     * The adapter chain receives value.countries even when it is null, so the "countries" key is
     * always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesQuery.Data) {
      writer.name("countries")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Country)))).toJson(writer, customScalarAdapters, value.countries)
    }
  }

  object Country : Adapter<GetCountriesQuery.Country> {
    /**
     * Five names, so branches 0 to 4 in fromJson; "two_letter_abbreviation" sits at index 3 and
     * lands in _two_letter_abbreviation.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name_locale", "full_name_english", "two_letter_abbreviation", "available_regions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesQuery.Country {
      var _id: String? = null
      var _full_name_locale: String? = null
      var _full_name_english: String? = null
      var _two_letter_abbreviation: String? = null
      var _available_regions: List<GetCountriesQuery.Available_region?>? = null
      // Fields never matched keep their null start, so a country object holding only "id" still
      // builds a Country with the other four fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _full_name_locale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _full_name_english = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _two_letter_abbreviation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // Same nullable list of nullable entries as for countries, here decoding each region
            // object with Available_region.
            _available_regions = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Available_region)))).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetCountriesQuery.Country(
        id = _id,
        full_name_locale = _full_name_locale,
        full_name_english = _full_name_english,
        two_letter_abbreviation = _two_letter_abbreviation,
        available_regions = _available_regions
      )
    }

    /**
     * Each writer.name must come directly before its value call so that every key is paired with
     * the right value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesQuery.Country) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("full_name_locale")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_locale)

      writer.name("full_name_english")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_english)

      writer.name("two_letter_abbreviation")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.two_letter_abbreviation)

      writer.name("available_regions")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Available_region)))).toJson(writer, customScalarAdapters, value.available_regions)
    }
  }

  object Available_region : Adapter<GetCountriesQuery.Available_region> {
    /**
     * Here "available_cities" is index 0 and "id" index 1, read as an Int rather than the String
     * used for a country id.
     */
    val RESPONSE_NAMES: List<String> = listOf("available_cities", "id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesQuery.Available_region {
      var _available_cities: List<GetCountriesQuery.Available_city?>? = null
      var _id: Int? = null
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _available_cities = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Available_city)))).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetCountriesQuery.Available_region(
        available_cities = _available_cities,
        id = _id,
        code = _code,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesQuery.Available_region) {
      writer.name("available_cities")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Available_city)))).toJson(writer, customScalarAdapters, value.available_cities)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Available_city : Adapter<GetCountriesQuery.Available_city> {
    /**
     * Leaf of the chain with no nested objects: "name" is index 0, "id" 1 and "code" 2, read with
     * scalar adapters only.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountriesQuery.Available_city {
      var _name: String? = null
      var _id: Int? = null
      var _code: String? = null
      // A city object with only "code" yields Available_city(name = null, id = null, code = ...).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return GetCountriesQuery.Available_city(
        name = _name,
        id = _id,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountriesQuery.Available_city) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}

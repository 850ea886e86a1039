/*
 * Serializes a customer address input into the JSON fields of a GraphQL request, and cannot read
 * one back. toJson checks each Optional property in a fixed alphabetical order and writes a name
 * and value only when it is Present. An Absent property is left out of the JSON entirely, while
 * Present(null) is written as an explicit null. It writes names and values but never opens or
 * closes an object, so the caller must already be inside one, as the obj() wrapper is when this
 * adapter is nested. Region, custom attributes and the country code values are handed to their own
 * adapters, which write into the same writer.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomerAddressInput

object CustomerAddressInput_InputAdapter : Adapter<CustomerAddressInput> {
  /**
   * Reading is rejected outright. This type is only sent from client to server, so any attempt to
   * decode it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressInput,
  ) {
    // Example: an address whose only set property is city = Present("Oslo") produces just
    // "city":"Oslo". Every other block below is skipped because its Optional is Absent.
    if(value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if(value.city_id is Optional.Present) {
      writer.name("city_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.city_id)
    }
    if(value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.company)
    }
    if(value.country_code is Optional.Present) {
      writer.name("country_code")
      // nullable() lets Present(null) be written as a JSON null rather than passing null to the
      // enum adapter.
      CountryCodeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.country_code)
    }
    if(value.country_id is Optional.Present) {
      writer.name("country_id")
      // country_id is encoded with the same country-code enum adapter as country_code, so its
      // value must be that enum type, not an integer.
      CountryCodeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.country_id)
    }
    if(value.county is Optional.Present) {
      writer.name("county")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.county)
    }
    if(value.county_id is Optional.Present) {
      writer.name("county_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.county_id)
    }
    if(value.custom_attributes is Optional.Present) {
      writer.name("custom_attributes")
      // Read the chain from the inside out. Each attribute is written as an object and may be
      // null, the list itself may be null, and present() unwraps the Optional. So
      // Present(listOf(a, null)) gives [{...}, null], and Present(null) gives null.
      CustomerAddressAttributeInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.custom_attributes)
    }
    if(value.default_billing is Optional.Present) {
      writer.name("default_billing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.default_billing)
    }
    if(value.default_shipping is Optional.Present) {
      writer.name("default_shipping")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.default_shipping)
    }
    if(value.eaddress_json is Optional.Present) {
      writer.name("eaddress_json")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eaddress_json)
    }
    if(value.fax is Optional.Present) {
      writer.name("fax")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fax)
    }
    if(value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if(value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if(value.middlename is Optional.Present) {
      writer.name("middlename")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middlename)
    }
    if(value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if(value.prefix is Optional.Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
    }
    if(value.region is Optional.Present) {
      writer.name("region")
      // The region is nested as its own JSON object, opened and closed by obj(). The region
      // adapter fills in only its Present fields.
      CustomerAddressRegionInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.region)
    }
    if(value.street is Optional.Present) {
      writer.name("street")
      // Street lines go out as a JSON array whose entries may be null. For example,
      // Present(listOf("1 Main St", "Apt 2")) becomes ["1 Main St","Apt 2"].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.street)
    }
    if(value.suffix is Optional.Present) {
      writer.name("suffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suffix)
    }
    if(value.telephone is Optional.Present) {
      writer.name("telephone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone)
    }
    if(value.telephone_prefix is Optional.Present) {
      writer.name("telephone_prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone_prefix)
    }
    if(value.vat_id is Optional.Present) {
      writer.name("vat_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vat_id)
    }
  }
}

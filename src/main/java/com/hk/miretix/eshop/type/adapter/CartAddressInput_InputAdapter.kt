/*
 * Turns a CartAddressInput, the object that BillingAddressInput nests under its address field,
 * into JSON name/value pairs. city, country_code, firstname and street are required and always
 * written. Each other field is an Optional that is written only when Present, and Present(null)
 * becomes an explicit JSON null. The caller must have opened the enclosing object, as obj() does,
 * because toJson writes no braces itself. Keys come out in the order of the statements below.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CartAddressInput

object CartAddressInput_InputAdapter: Adapter<CartAddressInput> {

  /**
   * Always throws, so the type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CartAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartAddressInput) {
    // city uses the non-null StringAdapter, so a value is always written and is never null.
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    // Absent skips both the name and the value. The name call stays inside the check because
    // writing a name without a value would produce malformed JSON.
    if (value.city_id is Optional.Present) {
      writer.name("city_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.city_id)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.company)
    }
    writer.name("country_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.country_code)
    if (value.county is Optional.Present) {
      writer.name("county")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.county)
    }
    if (value.county_id is Optional.Present) {
      writer.name("county_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.county_id)
    }
    // eaddress_json is sent as a plain string, and any JSON inside it is not parsed or checked
    // here.
    if (value.eaddress_json is Optional.Present) {
      writer.name("eaddress_json")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eaddress_json)
    }
    writer.name("firstname")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
    // region and region_id are independent Optionals, so either, both or neither may be sent.
    if (value.region_id is Optional.Present) {
      writer.name("region_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.region_id)
    }
    if (value.same_as_billing is Optional.Present) {
      writer.name("same_as_billing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.same_as_billing)
    }
    if (value.save_in_address_book is Optional.Present) {
      writer.name("save_in_address_book")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.save_in_address_book)
    }
    // street is required but its elements are nullable. A list such as ["a", null] writes
    // ["a",null], and an empty list writes [].
    writer.name("street")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
    if (value.telephone is Optional.Present) {
      writer.name("telephone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone)
    }
    if (value.telephone_prefix is Optional.Present) {
      writer.name("telephone_prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.telephone_prefix)
    }
    // vat_id is the last key written, so output ends here and the caller closes the object.
    if (value.vat_id is Optional.Present) {
      writer.name("vat_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vat_id)
    }
  }
}

/*
 * Encodes a customer input object into the JSON variables of a GraphQL request; decoding is not
 * supported and throws. toJson walks the properties in a fixed order and writes each one only when
 * its Optional is Present. A caller can therefore send just the keys it set, while Present(null)
 * sends an explicit null that differs from a missing key. Every value is a flat scalar (strings,
 * booleans and an integer gender), so no nested adapters are involved. The caller must already
 * have opened the surrounding JSON object.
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
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomerInput

object CustomerInput_InputAdapter : Adapter<CustomerInput> {
  /**
   * Throws IllegalStateException on any read, since this type only appears as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerInput,
  ) {
    // Example: with firstname = Present("Ann"), is_subscribed = Present(false) and all else
    // Absent, the output is "firstname":"Ann","is_subscribed":false, and every other block is
    // skipped.
    if(value.affiliate_refer_code is Optional.Present) {
      writer.name("affiliate_refer_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.affiliate_refer_code)
    }
    if(value.app_user is Optional.Present) {
      writer.name("app_user")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.app_user)
    }
    // date_of_birth and dob are separate properties written independently. Both go out if both are
    // Present, and neither is checked against the other.
    if(value.date_of_birth is Optional.Present) {
      writer.name("date_of_birth")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date_of_birth)
    }
    if(value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    // gender is sent as an integer through NullableIntAdapter, not as a string or enum.
    if(value.gender is Optional.Present) {
      writer.name("gender")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if(value.is_sms is Optional.Present) {
      writer.name("is_sms")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_sms)
    }
    if(value.is_subscribed is Optional.Present) {
      writer.name("is_subscribed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_subscribed)
    }
    if(value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if(value.middlename is Optional.Present) {
      writer.name("middlename")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middlename)
    }
    if(value.mobile_phone is Optional.Present) {
      writer.name("mobile_phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mobile_phone)
    }
    if(value.otp is Optional.Present) {
      writer.name("otp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otp)
    }
    // The three password fields are written as plain string values like the rest. Nothing here
    // compares password with password_confirmation.
    if(value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if(value.password_confirmation is Optional.Present) {
      writer.name("password_confirmation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password_confirmation)
    }
    if(value.password_old is Optional.Present) {
      writer.name("password_old")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password_old)
    }
    if(value.phone_area is Optional.Present) {
      writer.name("phone_area")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_area)
    }
    if(value.prefix is Optional.Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
    }
    if(value.ref_id is Optional.Present) {
      writer.name("ref_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ref_id)
    }
    if(value.suffix is Optional.Present) {
      writer.name("suffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suffix)
    }
    if(value.taxvat is Optional.Present) {
      writer.name("taxvat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.taxvat)
    }
  }
}

/*
 * Serializes a SocialLoginInput into request JSON, writing only the fields set to Optional.Present
 * and leaving every absent one out. Each block writes the key first, then passes the still-wrapped
 * Optional to a nullable scalar adapter that present() makes Optional-aware, so a present null
 * becomes an explicit JSON null. No field is required, so a value with every field absent yields
 * no keys at all. Reading is not supported.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.SocialLoginInput

object SocialLoginInput_InputAdapter : Adapter<SocialLoginInput> {
  /**
   * Always throws, so no JSON is ever parsed into this type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialLoginInput,
  ) {
    // For booleans, Present(true) writes true, Present(null) writes null, and Absent writes
    // neither key nor value.
    if(value.app_user is Optional.Present) {
      writer.name("app_user")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.app_user)
    }
    if(value.apple_revoke_token is Optional.Present) {
      writer.name("apple_revoke_token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.apple_revoke_token)
    }
    // The birth date is three independent nullable ints. For example, Present(7), Absent,
    // Present(1990) sends birthDay 7 and birthYear 1990 with no birthMonth key.
    if(value.birthDay is Optional.Present) {
      writer.name("birthDay")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthDay)
    }
    if(value.birthMonth is Optional.Present) {
      writer.name("birthMonth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthMonth)
    }
    if(value.birthYear is Optional.Present) {
      writer.name("birthYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthYear)
    }
    if(value.displayName is Optional.Present) {
      writer.name("displayName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayName)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    // gender goes through NullableIntAdapter, so it is sent as a JSON number rather than a string.
    if(value.gender is Optional.Present) {
      writer.name("gender")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if(value.identifier is Optional.Present) {
      writer.name("identifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identifier)
    }
    // is_sms and is_subscribed are separate checks, and setting one never causes the other to be
    // written.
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
    // mobile_phone and phone_area are also written independently; nothing here combines them or
    // checks that both are present.
    if(value.mobile_phone is Optional.Present) {
      writer.name("mobile_phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mobile_phone)
    }
    if(value.otp is Optional.Present) {
      writer.name("otp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otp)
    }
    if(value.phone_area is Optional.Present) {
      writer.name("phone_area")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_area)
    }
    if(value.photoURL is Optional.Present) {
      writer.name("photoURL")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoURL)
    }
    if(value.profileURL is Optional.Present) {
      writer.name("profileURL")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profileURL)
    }
    // type is the last check. Any field added to SocialLoginInput needs its own Present block
    // here, or it never reaches the request.
    if(value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}

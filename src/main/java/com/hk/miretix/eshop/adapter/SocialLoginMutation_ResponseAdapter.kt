/*
 * Converts the JSON response of SocialLoginMutation to and from its Kotlin model in three nested
 * layers: Data holds socialLogin, SocialLogin holds action, message, token and userProfile, and
 * UserProfile holds the profile fields. Each fromJson walks its object with selectName and uses
 * the returned index to pick either a nullable scalar adapter or the next layer wrapped in
 * obj().nullable(), then builds the model from local variables. Each toJson writes the same names
 * in the same order. Every field is nullable, so a key missing from the response leaves that value
 * null and does not cause a failure.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SocialLoginMutation

public object SocialLoginMutation_ResponseAdapter {
  public object Data : Adapter<SocialLoginMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns, so this list and the
     * branches in fromJson must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("socialLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SocialLoginMutation.Data {
      // Starts as null, so a response without a socialLogin key still produces a Data whose field
      // is null.
      var _socialLogin: SocialLoginMutation.SocialLogin? = null

      // Reads keys until selectName reports that no further listed name remains; a repeated key
      // overwrites the earlier value because each branch only assigns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the object's opening and closing braces, and
          // nullable() turns a JSON null into a Kotlin null before SocialLogin.fromJson would see
          // it.
          0 -> _socialLogin = SocialLogin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SocialLoginMutation.Data(
        socialLogin = _socialLogin
      )
    }

    /**
     * Writes only the field name and its value; the enclosing object is opened and closed by
     * whoever calls this adapter, for example the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialLoginMutation.Data,
    ) {
      writer.name("socialLogin")
      // A null socialLogin is written as an explicit JSON null and is not omitted.
      SocialLogin.obj().nullable().toJson(writer, customScalarAdapters, value.socialLogin)
    }
  }

  public object SocialLogin : Adapter<SocialLoginMutation.SocialLogin> {
    /**
     * Index 0 is action, 1 is message, 2 is token and 3 is userProfile; the when branches below
     * map these same numbers to variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("action", "message", "token", "userProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SocialLoginMutation.SocialLogin {
      var _action: String? = null
      var _message: String? = null
      var _token: String? = null
      var _userProfile: SocialLoginMutation.UserProfile? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, a key named token makes selectName return 2, so this branch fills _token.
          2 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userProfile is itself an object, so the UserProfile adapter below reads it, again
          // wrapped to handle braces and null.
          3 -> _userProfile = UserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four keys that never appeared in the response is passed as null.
      return SocialLoginMutation.SocialLogin(
        action = _action,
        message = _message,
        token = _token,
        userProfile = _userProfile
      )
    }

    /**
     * Output follows the order of RESPONSE_NAMES, but reading does not depend on the order of
     * keys, because selectName matches by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialLoginMutation.SocialLogin,
    ) {
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("userProfile")
      UserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  public object UserProfile : Adapter<SocialLoginMutation.UserProfile> {
    /**
     * Sixteen names at positions 0 to 15 that must line up with the branches in fromJson; for
     * example, email sits at index 11 and fills _email.
     */
    public val RESPONSE_NAMES: List<String> = listOf("birthDay", "birthMonth", "birthYear", "gender", "is_subscribed", "photoURL", "mobile_phone", "phone_area", "firstname", "lastname", "displayName", "email", "identifier", "is_sms", "type", "profileURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SocialLoginMutation.UserProfile {
      // The four integer fields come first and are read by NullableIntAdapter; the fields after
      // them are booleans or strings.
      var _birthDay: Int? = null
      var _birthMonth: Int? = null
      var _birthYear: Int? = null
      var _gender: Int? = null
      var _is_subscribed: Boolean? = null
      var _photoURL: String? = null
      var _mobile_phone: String? = null
      var _phone_area: String? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _displayName: String? = null
      var _email: String? = null
      var _identifier: String? = null
      var _is_sms: Boolean? = null
      var _type: String? = null
      var _profileURL: String? = null

      // Uses the same loop as the outer layers: each matched key assigns its variable, and the
      // loop stops when no listed name is left.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _birthDay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _birthMonth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _birthYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _gender = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // is_subscribed here and is_sms at index 13 are the only booleans in this object; both
          // go through NullableBooleanAdapter.
          4 -> _is_subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _photoURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _mobile_phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _phone_area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _is_sms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _profileURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the sixteen values may be null in the result, so callers have to handle a partly
      // filled profile.
      return SocialLoginMutation.UserProfile(
        birthDay = _birthDay,
        birthMonth = _birthMonth,
        birthYear = _birthYear,
        gender = _gender,
        is_subscribed = _is_subscribed,
        photoURL = _photoURL,
        mobile_phone = _mobile_phone,
        phone_area = _phone_area,
        firstname = _firstname,
        lastname = _lastname,
        displayName = _displayName,
        email = _email,
        identifier = _identifier,
        is_sms = _is_sms,
        type = _type,
        profileURL = _profileURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialLoginMutation.UserProfile,
    ) {
      // Writes all sixteen fields in list order and emits JSON null for each null value instead of
      // skipping it.
      writer.name("birthDay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.birthDay)

      writer.name("birthMonth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.birthMonth)

      writer.name("birthYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.birthYear)

      writer.name("gender")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("is_subscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_subscribed)

      writer.name("photoURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoURL)

      writer.name("mobile_phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_phone)

      writer.name("phone_area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_area)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("is_sms")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_sms)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("profileURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileURL)
    }
  }
}

/*
 * Converts the JSON response of MemberInformationQuery to and from its Kotlin model classes
 * through Apollo's Adapter interface, with one adapter object per level of nesting. Data reads the
 * single top-level key and passes its object to GetMemberInformation, which passes each element of
 * the email array to Email, so parsing works depth first through the three objects. Every fromJson
 * fills nullable locals from whichever keys it meets and then builds its model in one constructor
 * call, and every toJson writes the keys back in the order of its RESPONSE_NAMES. The adapters
 * keep no mutable state. The file-level suppression covers the unchecked casts applied to the
 * results of composed adapters.
 */
@file:Suppress(
  "UNCHECKED_CAST",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName"
)

package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MemberInformationQuery

/**
 * Acts only as a namespace: the nested objects refer to one another by short name, and
 * GetMemberInformation and Email resolve to the siblings declared here.
 */
object MemberInformationQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, whose one field getMemberInformation is either null or a
   * nested object. Its methods never open or close the surrounding JSON object, so the caller must
   * already have positioned the reader or writer inside it.
   */
  object Data : Adapter<MemberInformationQuery.Data> {
    /**
     * Keys this adapter recognizes. A key's index in this list is the number its fromJson branch
     * matches on, so "getMemberInformation" at index 0 selects branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getMemberInformation"
    )

    /**
     * Reads keys until selectName returns anything other than 0 and decodes getMemberInformation
     * when it appears. If the key never appears, the result carries null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberInformationQuery.Data {
      // Starts as null, so a response that lacks the key, or holds JSON null for it, yields a Data
      // with no member information.
      var _getMemberInformation: MemberInformationQuery.GetMemberInformation? = null
      // One pass runs per matched key. A repeated key overwrites the variable, so its last
      // occurrence wins.
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Any other
        // result, including the one returned when the object has no more keys, falls into else and
        // stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The composed adapter reads JSON null as null. Otherwise it opens the nested object,
          // lets GetMemberInformation.fromJson read the fields and closes the object again. The
          // cast only retypes the composed adapter's result and is not checked at run time.
          0 -> _getMemberInformation = Adapters._nullable(Adapters._obj(GetMemberInformation)).fromJson(reader, customScalarAdapters) as MemberInformationQuery.GetMemberInformation?
          else -> break
        }
      }
      // Built only after the loop, so the object is constructed once from whatever the loop
      // collected.
      return MemberInformationQuery.Data(
        getMemberInformation = _getMemberInformation
      )
    }

    /**
     * Writes the single field under its JSON name. The caller owns the beginObject and endObject
     * calls around this one, which matches the contract of fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberInformationQuery.Data,
    ) {
      // This key must equal RESPONSE_NAMES[0], or fromJson would not read back what is written
      // here.
      writer.name("getMemberInformation")
      // Uses the same composed adapter as fromJson, so a null value is written as JSON null and a
      // non-null value as a nested object produced by GetMemberInformation.toJson.
      Adapters._nullable(Adapters._obj(GetMemberInformation)).toJson(writer, customScalarAdapters,
          value.getMemberInformation)
    }
  }

  /**
   * Adapter for the member record, which has 67 fields. Each scalar field is decoded by the
   * nullable adapter that fits its Kotlin type, while email is a list of objects and interests_c
   * is a list of strings.
   */
  object GetMemberInformation : Adapter<MemberInformationQuery.GetMemberInformation> {
    /**
     * Order matters: fromJson numbers its branches by position in this list, so inserting or
     * removing a name shifts every later index and must be mirrored in the branches. For example,
     * email sits at index 18 and interests_c at 24, which matches their branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "age_c",
      "anniversary_c",
      "annual_spend_lifetime_c",
      "annual_spend_year_c",
      "app_user_c",
      "area_mobile_c",
      "birth_day_c",
      "birth_month_c",
      "birth_year_c",
      "brand_source_c",
      "card_type_c",
      "cardid_c",
      "caring_card_c",
      "category_c",
      "companyid_c",
      "date_entered",
      "date_modified",
      "description",
      "email",
      "facebook",
      "first_name",
      "first_product_date_c",
      "googleplus",
      "inactive_reason_c",
      "interests_c",
      "join_date_c",
      "last_member_level_c",
      "last_name",
      "last_point_reward_c",
      "last_point_used_c",
      "last_product_date_c",
      "last_renewal_date_c",
      "last_upgrade_date_c",
      "member_email_verified_c",
      "member_expiry_date_c",
      "member_init_password_c",
      "member_last_logined_app_c",
      "member_last_logined_web_c",
      "member_level_c",
      "member_level_d_c",
      "member_mobile_verified_c",
      "member_number_c",
      "member_qr_code_c",
      "member_qr_code_expiry_date_c",
      "member_source_c",
      "member_status_c",
      "opt_out_edm_c",
      "opt_out_sms_c",
      "phone_mobile",
      "points_balance_c",
      "point_expiry_amount_c",
      "points_expiry_date_c",
      "points_used_c",
      "preferred_language",
      "registration_source_c",
      "renewal_level_c",
      "salutation",
      "sex_c",
      "title",
      "total_transaction_no_c",
      "upgrade_reason_c",
      "referral_member_no",
      "curr_home_products_year_count",
      "curr_home_products_year_total",
      "next_home_products_year_count",
      "next_home_products_year_total",
      "upgrade_date_c"
    )

    /**
     * Collects all 67 fields in one pass over the object, in whatever key order the JSON uses, and
     * then constructs the model. No field is required, so an empty object yields a record whose
     * properties are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberInformationQuery.GetMemberInformation {
      // Each local starts as null and stays null unless its key is read, which is how absent keys
      // become null properties.
      var _age_c: String? = null
      var _anniversary_c: String? = null
      var _annual_spend_lifetime_c: String? = null
      var _annual_spend_year_c: String? = null
      // One of three Boolean fields, together with opt_out_edm_c and opt_out_sms_c. Each is read
      // with NullableBooleanAdapter.
      var _app_user_c: Boolean? = null
      var _area_mobile_c: String? = null
      // Typed Int like birth_month_c, birth_year_c, points_balance_c and points_used_c. The other
      // scalar fields of this record are strings, except the three Booleans.
      var _birth_day_c: Int? = null
      var _birth_month_c: Int? = null
      var _birth_year_c: Int? = null
      var _brand_source_c: String? = null
      var _card_type_c: String? = null
      var _cardid_c: String? = null
      var _caring_card_c: String? = null
      var _category_c: String? = null
      var _companyid_c: String? = null
      var _date_entered: String? = null
      var _date_modified: String? = null
      var _description: String? = null
      // A nullable list whose elements may themselves be null, so both the array and each of its
      // items may be absent in the response.
      var _email: List<MemberInformationQuery.Email?>? = null
      var _facebook: String? = null
      var _first_name: String? = null
      var _first_product_date_c: String? = null
      var _googleplus: String? = null
      var _inactive_reason_c: String? = null
      // Has the same two levels of nullability as email, but its elements are plain strings
      // instead of objects.
      var _interests_c: List<String?>? = null
      var _join_date_c: String? = null
      var _last_member_level_c: String? = null
      var _last_name: String? = null
      var _last_point_reward_c: String? = null
      var _last_point_used_c: String? = null
      var _last_product_date_c: String? = null
      var _last_renewal_date_c: String? = null
      var _last_upgrade_date_c: String? = null
      var _member_email_verified_c: String? = null
      var _member_expiry_date_c: String? = null
      var _member_init_password_c: String? = null
      var _member_last_logined_app_c: String? = null
      var _member_last_logined_web_c: String? = null
      var _member_level_c: String? = null
      var _member_level_d_c: String? = null
      var _member_mobile_verified_c: String? = null
      var _member_number_c: String? = null
      var _member_qr_code_c: String? = null
      var _member_qr_code_expiry_date_c: String? = null
      var _member_source_c: String? = null
      var _member_status_c: String? = null
      var _opt_out_edm_c: Boolean? = null
      var _opt_out_sms_c: Boolean? = null
      var _phone_mobile: String? = null
      var _points_balance_c: Int? = null
      var _point_expiry_amount_c: String? = null
      var _points_expiry_date_c: String? = null
      var _points_used_c: Int? = null
      var _preferred_language: String? = null
      var _registration_source_c: String? = null
      var _renewal_level_c: String? = null
      var _salutation: String? = null
      var _sex_c: String? = null
      var _title: String? = null
      var _total_transaction_no_c: String? = null
      var _upgrade_reason_c: String? = null
      var _referral_member_no: String? = null
      var _curr_home_products_year_count: String? = null
      var _curr_home_products_year_total: String? = null
      var _next_home_products_year_count: String? = null
      var _next_home_products_year_total: String? = null
      var _upgrade_date_c: String? = null
      // A single-pass loop. Keys may arrive in any order, because each branch assigns only its own
      // variable.
      while(true) {
        // A result from 0 to 66 picks the branch for the RESPONSE_NAMES entry at that index. Any
        // other result ends the loop and leaves unread fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each numbered branch reads one value with the adapter that fits its local's type. The
          // assignment, not the key, decides which property the value feeds, so a branch pointing
          // at the wrong variable would misplace data without any error.
          0 -> _age_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _anniversary_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _annual_spend_lifetime_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _annual_spend_year_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 4 is the first Boolean read; the others are 46 and 47. Changing this local's
          // type also requires switching this adapter and the matching one in toJson.
          4 -> _app_user_c = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _area_mobile_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 6 to 8 use NullableIntAdapter, so these values come back as Int? and not as
          // strings. The same pairing must hold for birth_day_c to birth_year_c in toJson.
          6 -> _birth_day_c = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _birth_month_c = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _birth_year_c = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _brand_source_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _card_type_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _cardid_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _caring_card_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _category_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _companyid_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _date_entered = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _date_modified = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Three adapters nest here. The outer _nullable accepts null for the whole array, _list
          // iterates the elements, and the inner _nullable(_obj(Email)) lets each element be null
          // or an object decoded by Email.fromJson. For example, [null, {"opt_out": true}] yields
          // a two-element list whose first entry is null.
          18 -> _email = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Email)))).fromJson(reader, customScalarAdapters) as List<MemberInformationQuery.Email?>?
          19 -> _facebook = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _first_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _first_product_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _googleplus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _inactive_reason_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Works like email, but the elements are scalars, so no _obj wrapper is needed. A JSON
          // array ["x", null] becomes a list holding "x" and null.
          24 -> _interests_c = Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters) as List<String?>?
          25 -> _join_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _last_member_level_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _last_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _last_point_reward_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> _last_point_used_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _last_product_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> _last_renewal_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> _last_upgrade_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          33 -> _member_email_verified_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          34 -> _member_expiry_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          35 -> _member_init_password_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> _member_last_logined_app_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> _member_last_logined_web_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> _member_level_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> _member_level_d_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> _member_mobile_verified_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> _member_number_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> _member_qr_code_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> _member_qr_code_expiry_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> _member_source_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> _member_status_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 46 and 47 are Boolean reads. Their keys sit between member_status_c at 45 and
          // phone_mobile at 48 in RESPONSE_NAMES.
          46 -> _opt_out_edm_c = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          47 -> _opt_out_sms_c = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          48 -> _phone_mobile = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 49 is the first of the two Int point fields, and points_used_c at 52 is the
          // second. The neighbouring indices 50 and 51 are read as strings.
          49 -> _points_balance_c = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          50 -> _point_expiry_amount_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          51 -> _points_expiry_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          52 -> _points_used_c = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          53 -> _preferred_language = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          54 -> _registration_source_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          55 -> _renewal_level_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          56 -> _salutation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          57 -> _sex_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          58 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          59 -> _total_transaction_no_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          60 -> _upgrade_reason_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          61 -> _referral_member_no = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          62 -> _curr_home_products_year_count = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          63 -> _curr_home_products_year_total = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          64 -> _next_home_products_year_count = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          65 -> _next_home_products_year_total = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The last index, 66, matches the 67th and final entry of RESPONSE_NAMES.
          66 -> _upgrade_date_c = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every collected local by parameter name, so reordering these arguments is harmless,
      // unlike reordering RESPONSE_NAMES.
      return MemberInformationQuery.GetMemberInformation(
        age_c = _age_c,
        anniversary_c = _anniversary_c,
        annual_spend_lifetime_c = _annual_spend_lifetime_c,
        annual_spend_year_c = _annual_spend_year_c,
        app_user_c = _app_user_c,
        area_mobile_c = _area_mobile_c,
        birth_day_c = _birth_day_c,
        birth_month_c = _birth_month_c,
        birth_year_c = _birth_year_c,
        brand_source_c = _brand_source_c,
        card_type_c = _card_type_c,
        cardid_c = _cardid_c,
        caring_card_c = _caring_card_c,
        category_c = _category_c,
        companyid_c = _companyid_c,
        date_entered = _date_entered,
        date_modified = _date_modified,
        description = _description,
        email = _email,
        facebook = _facebook,
        first_name = _first_name,
        first_product_date_c = _first_product_date_c,
        googleplus = _googleplus,
        inactive_reason_c = _inactive_reason_c,
        interests_c = _interests_c,
        join_date_c = _join_date_c,
        last_member_level_c = _last_member_level_c,
        last_name = _last_name,
        last_point_reward_c = _last_point_reward_c,
        last_point_used_c = _last_point_used_c,
        last_product_date_c = _last_product_date_c,
        last_renewal_date_c = _last_renewal_date_c,
        last_upgrade_date_c = _last_upgrade_date_c,
        member_email_verified_c = _member_email_verified_c,
        member_expiry_date_c = _member_expiry_date_c,
        member_init_password_c = _member_init_password_c,
        member_last_logined_app_c = _member_last_logined_app_c,
        member_last_logined_web_c = _member_last_logined_web_c,
        member_level_c = _member_level_c,
        member_level_d_c = _member_level_d_c,
        member_mobile_verified_c = _member_mobile_verified_c,
        member_number_c = _member_number_c,
        member_qr_code_c = _member_qr_code_c,
        member_qr_code_expiry_date_c = _member_qr_code_expiry_date_c,
        member_source_c = _member_source_c,
        member_status_c = _member_status_c,
        opt_out_edm_c = _opt_out_edm_c,
        opt_out_sms_c = _opt_out_sms_c,
        phone_mobile = _phone_mobile,
        points_balance_c = _points_balance_c,
        point_expiry_amount_c = _point_expiry_amount_c,
        points_expiry_date_c = _points_expiry_date_c,
        points_used_c = _points_used_c,
        preferred_language = _preferred_language,
        registration_source_c = _registration_source_c,
        renewal_level_c = _renewal_level_c,
        salutation = _salutation,
        sex_c = _sex_c,
        title = _title,
        total_transaction_no_c = _total_transaction_no_c,
        upgrade_reason_c = _upgrade_reason_c,
        referral_member_no = _referral_member_no,
        curr_home_products_year_count = _curr_home_products_year_count,
        curr_home_products_year_total = _curr_home_products_year_total,
        next_home_products_year_count = _next_home_products_year_count,
        next_home_products_year_total = _next_home_products_year_total,
        upgrade_date_c = _upgrade_date_c
      )
    }

    /**
     * Emits all 67 keys in RESPONSE_NAMES order and writes JSON null for null properties instead
     * of leaving them out. The output therefore always has the full key set, even when the parsed
     * input lacked some keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberInformationQuery.GetMemberInformation,
    ) {
      // As in Data, the caller must already have begun the surrounding object. Each name call is
      // followed by exactly one value write, which keeps every name paired with its value.
      writer.name("age_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.age_c)
      writer.name("anniversary_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.anniversary_c)
      writer.name("annual_spend_lifetime_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.annual_spend_lifetime_c)
      writer.name("annual_spend_year_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.annual_spend_year_c)
      writer.name("app_user_c")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.app_user_c)
      writer.name("area_mobile_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.area_mobile_c)
      writer.name("birth_day_c")
      // The three birth fields are written as JSON numbers or null through NullableIntAdapter, the
      // same adapter fromJson uses to read them.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.birth_day_c)
      writer.name("birth_month_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.birth_month_c)
      writer.name("birth_year_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.birth_year_c)
      writer.name("brand_source_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand_source_c)
      writer.name("card_type_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.card_type_c)
      writer.name("cardid_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardid_c)
      writer.name("caring_card_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caring_card_c)
      writer.name("category_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_c)
      writer.name("companyid_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyid_c)
      writer.name("date_entered")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_entered)
      writer.name("date_modified")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_modified)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      // Mirrors the reading chain for email. A null list is written as null, otherwise as an array
      // in which each element is null or a nested object written by Email.toJson.
      writer.name("email")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Email)))).toJson(writer,
          customScalarAdapters, value.email)
      writer.name("facebook")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
      writer.name("first_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("first_product_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.first_product_date_c)
      writer.name("googleplus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleplus)
      writer.name("inactive_reason_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.inactive_reason_c)
      // Writes interests_c as an array of strings and nulls, or as null when the list itself is
      // null.
      writer.name("interests_c")
      Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.interests_c)
      writer.name("join_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.join_date_c)
      writer.name("last_member_level_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_member_level_c)
      writer.name("last_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("last_point_reward_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.last_point_reward_c)
      writer.name("last_point_used_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_point_used_c)
      writer.name("last_product_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_product_date_c)
      writer.name("last_renewal_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_renewal_date_c)
      writer.name("last_upgrade_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_upgrade_date_c)
      writer.name("member_email_verified_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_email_verified_c)
      writer.name("member_expiry_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_expiry_date_c)
      writer.name("member_init_password_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_init_password_c)
      writer.name("member_last_logined_app_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_last_logined_app_c)
      writer.name("member_last_logined_web_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_last_logined_web_c)
      writer.name("member_level_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_level_c)
      writer.name("member_level_d_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_level_d_c)
      writer.name("member_mobile_verified_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_mobile_verified_c)
      writer.name("member_number_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_number_c)
      writer.name("member_qr_code_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_qr_code_c)
      writer.name("member_qr_code_expiry_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.member_qr_code_expiry_date_c)
      writer.name("member_source_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_source_c)
      writer.name("member_status_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_status_c)
      writer.name("opt_out_edm_c")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.opt_out_edm_c)
      writer.name("opt_out_sms_c")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.opt_out_sms_c)
      writer.name("phone_mobile")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_mobile)
      // points_balance_c and points_used_c go through NullableIntAdapter, matching how fromJson
      // reads them.
      writer.name("points_balance_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points_balance_c)
      writer.name("point_expiry_amount_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.point_expiry_amount_c)
      writer.name("points_expiry_date_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.points_expiry_date_c)
      writer.name("points_used_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points_used_c)
      writer.name("preferred_language")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferred_language)
      writer.name("registration_source_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.registration_source_c)
      writer.name("renewal_level_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.renewal_level_c)
      writer.name("salutation")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.salutation)
      writer.name("sex_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sex_c)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("total_transaction_no_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.total_transaction_no_c)
      writer.name("upgrade_reason_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.upgrade_reason_c)
      writer.name("referral_member_no")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referral_member_no)
      writer.name("curr_home_products_year_count")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.curr_home_products_year_count)
      writer.name("curr_home_products_year_total")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.curr_home_products_year_total)
      writer.name("next_home_products_year_count")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.next_home_products_year_count)
      writer.name("next_home_products_year_total")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.next_home_products_year_total)
      writer.name("upgrade_date_c")
      // The final name and value pair. toJson does not close the object and leaves that to whoever
      // opened it.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.upgrade_date_c)
    }
  }

  /**
   * Adapter for one element of the email array. GetMemberInformation reaches it only through _obj,
   * which supplies the beginObject and endObject calls around these methods.
   */
  object Email : Adapter<MemberInformationQuery.Email> {
    /**
     * Follows the same index contract as the other lists: branch n in fromJson reads the key at
     * position n here, so "primary_address" at index 4 is read by branch 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "email_address",
      "invalid_email",
      "opt_out",
      "email_address_id",
      "primary_address",
      "reply_to_address"
    )

    /**
     * Reads the six email fields in any key order. Absent keys leave their property null, and
     * reading stops at the first selectName result outside 0 to 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberInformationQuery.Email {
      // email_address and email_address_id are the two String fields, and the other four locals
      // are Booleans.
      var _email_address: String? = null
      var _invalid_email: Boolean? = null
      var _opt_out: Boolean? = null
      var _email_address_id: String? = null
      var _primary_address: Boolean? = null
      var _reply_to_address: Boolean? = null
      // Each pass consumes one known key and its value. A key seen twice keeps its later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email_address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _invalid_email = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _opt_out = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email_address_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _primary_address = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _reply_to_address = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructed once, after the loop, from the six locals.
      return MemberInformationQuery.Email(
        email_address = _email_address,
        invalid_email = _invalid_email,
        opt_out = _opt_out,
        email_address_id = _email_address_id,
        primary_address = _primary_address,
        reply_to_address = _reply_to_address
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, nulls included, so reading the output back with
     * fromJson fills the same six fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberInformationQuery.Email,
    ) {
      // Names and values are written as adjacent pairs, and the object braces come from the
      // enclosing _obj adapter.
      writer.name("email_address")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_address)
      writer.name("invalid_email")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.invalid_email)
      writer.name("opt_out")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.opt_out)
      writer.name("email_address_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_address_id)
      writer.name("primary_address")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.primary_address)
      writer.name("reply_to_address")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reply_to_address)
    }
  }
}

/*
 * Converts customer-profile GraphQL response JSON to and from the CustomerInfo model, with one
 * stateless Adapter object per nested type. Each fromJson keeps a nullable local for every name in
 * its RESPONSE_NAMES and loops on selectName, storing each matched value, until the result matches
 * no case; it then builds the model. Each toJson writes the same names in the same order.
 * CustomerInfo calls Address, Store_credit, Wishlist and Compare_list, and Address and
 * Store_credit call further adapters, each wrapped with obj(), nullable() and list() to match the
 * field's shape. The only required values are uid, item_count and wishlist.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CurrencyEnum
import com.hk.miretix.eshop.type.adapter.CountryCodeEnum_ResponseAdapter
import com.hk.miretix.eshop.type.adapter.CurrencyEnum_ResponseAdapter

/**
 * The nested objects are plain singletons with no mutable state, so one instance of each can serve
 * any number of reads and writes. A single reader or writer is threaded through the whole tree of
 * calls.
 */
object CustomerInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the compare list's uid and item count. It is the only adapter here whose
   * fields both use non-null scalar adapters.
   */
  object Compare_list : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Compare_list> {
    /**
     * The index of each name is the case number matched in fromJson, and the same order is used
     * when writing. Adding or reordering a name means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("uid", "item_count")

    /**
     * Expects the reader to be already inside the object. Nested uses go through obj(), which
     * opens and closes it. For example, {"item_count": 3, "uid": "a"} makes selectName return 1
     * and then 0, so the result is uid "a" with item_count 3, whatever order the names arrive in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Compare_list {
      // The locals start as null so that a name absent from the JSON can be told apart from one
      // that was read.
      var _uid: String? = null
      var _item_count: Int? = null
      while (true) {
        // Any result that is not a listed index ends the loop and falls through to building the
        // result. If a name appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _item_count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uid and item_count are required. If either name never matched, its !! throws
      // NullPointerException and no object is returned.
      return com.hk.miretix.eshop.fragment.CustomerInfo.Compare_list(
        uid = _uid!!,
        item_count = _item_count!!
      )
    }

    /**
     * Writes only name/value pairs; the enclosing braces come from obj() or from the caller. The
     * names are emitted in RESPONSE_NAMES order, so toJson output can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Compare_list
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)
    }
  }

  /**
   * Every wishlist field is optional. A missing or null name simply leaves that property null, and
   * no name can make the read fail.
   */
  object Wishlist : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Wishlist> {
    val RESPONSE_NAMES: List<String> = listOf("updated_at", "id", "items_count", "name")

    /**
     * The same loop as Compare_list, but with Nullable adapters, so an explicit JSON null and an
     * absent name both yield null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Wishlist {
      var _updated_at: String? = null
      var _id: String? = null
      var _items_count: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _items_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Wishlist(
        updated_at = _updated_at,
        id = _id,
        items_count = _items_count,
        name = _name
      )
    }

    /**
     * Null properties are written as JSON null rather than left out, so all four names always
     * appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Wishlist
    ) {
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("items_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.items_count)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the root fragment. Its nested fields delegate to the sibling adapters below, and
   * each of those is wrapped in obj() so that the child's braces are consumed or written around
   * the child's own fields.
   */
  object CustomerInfo : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo> {
    /**
     * There are nineteen names. Their positions 0 to 18 are the branch numbers in fromJson, and
     * their order is also the order in which toJson writes the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("lastname", "firstname", "phone_area", "mobile_phone", "default_shipping", "default_billing", "email_reserve", "confirmation", "rcs_vip_number", "is_sms", "email", "is_subscribed", "gender", "date_of_birth", "addresses", "created_at", "store_credit", "wishlist", "compare_list")

    /**
     * Like the nested adapters, this does not open or close the object itself, so whoever calls it
     * directly must position the reader inside the object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.CustomerInfo {
      var _lastname: String? = null
      var _firstname: String? = null
      var _phone_area: String? = null
      var _mobile_phone: String? = null
      var _default_shipping: String? = null
      var _default_billing: String? = null
      var _email_reserve: String? = null
      var _confirmation: String? = null
      var _rcs_vip_number: String? = null
      var _is_sms: Boolean? = null
      var _email: String? = null
      var _is_subscribed: Boolean? = null
      var _gender: Int? = null
      var _date_of_birth: String? = null
      // The list is nullable, and so is each entry, so the result can be null, empty, or contain
      // null slots alongside Address values.
      var _addresses: List<com.hk.miretix.eshop.fragment.CustomerInfo.Address?>? = null
      var _created_at: String? = null
      var _store_credit: com.hk.miretix.eshop.fragment.CustomerInfo.Store_credit? = null
      var _wishlist: com.hk.miretix.eshop.fragment.CustomerInfo.Wishlist? = null
      var _compare_list: com.hk.miretix.eshop.fragment.CustomerInfo.Compare_list? = null
      // Each pass reads exactly one matched value, so the loop runs once per recognised name plus
      // one final pass that breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone_area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobile_phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _default_shipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _default_billing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _email_reserve = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _confirmation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _rcs_vip_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _is_sms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _is_subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _gender = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _date_of_birth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. obj() reads one address object, nullable()
          // allows a null entry, list() reads the array, and the outer nullable() allows the whole
          // field to be null. For example, [null, {...}] yields a two-entry list whose first
          // element is null.
          14 -> _addresses =
              Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null leaves store_credit null. An object is read by Store_credit and, inside
          // it, by Current_balance.
          16 -> _store_credit =
              Store_credit.obj().nullable().fromJson(reader, customScalarAdapters)
          // Wishlist is not wrapped in nullable(), unlike the other nested fields, so this field
          // is treated as a required object.
          17 -> _wishlist = Wishlist.obj().fromJson(reader, customScalarAdapters)
          // Compare_list is optional here, but if an object is present, its own uid and item_count
          // must both be there.
          18 -> _compare_list =
              Compare_list.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // wishlist is the only required field of the root. If the name never matched, _wishlist!!
      // throws NullPointerException; all other properties are passed through as read, null
      // included.
      return com.hk.miretix.eshop.fragment.CustomerInfo(
        lastname = _lastname,
        firstname = _firstname,
        phone_area = _phone_area,
        mobile_phone = _mobile_phone,
        default_shipping = _default_shipping,
        default_billing = _default_billing,
        email_reserve = _email_reserve,
        confirmation = _confirmation,
        rcs_vip_number = _rcs_vip_number,
        is_sms = _is_sms,
        email = _email,
        is_subscribed = _is_subscribed,
        gender = _gender,
        date_of_birth = _date_of_birth,
        addresses = _addresses,
        created_at = _created_at,
        store_credit = _store_credit,
        wishlist = _wishlist!!,
        compare_list = _compare_list
      )
    }

    /**
     * Writes all nineteen names in RESPONSE_NAMES order and emits null values explicitly. Nested
     * values go through the same wrapped adapters used for reading, so the output keeps the shape
     * that fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo
    ) {
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("phone_area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_area)
      writer.name("mobile_phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile_phone)
      writer.name("default_shipping")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_shipping)
      writer.name("default_billing")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.default_billing)
      writer.name("email_reserve")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_reserve)
      writer.name("confirmation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmation)
      writer.name("rcs_vip_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rcs_vip_number)
      writer.name("is_sms")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_sms)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("is_subscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_subscribed)
      writer.name("gender")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("date_of_birth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date_of_birth)
      writer.name("addresses")
      // A null list is written as null. Otherwise an array is written, with null entries kept as
      // null and each address written as an object.
      Address.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.addresses)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("store_credit")
      Store_credit.obj().nullable().toJson(writer, customScalarAdapters, value.store_credit)
      writer.name("wishlist")
      // This call is not wrapped in nullable() because value.wishlist is required by the model.
      Wishlist.obj().toJson(writer, customScalarAdapters, value.wishlist)
      writer.name("compare_list")
      Compare_list.obj().nullable().toJson(writer, customScalarAdapters,
          value.compare_list)
    }
  }

  /**
   * Groups the balance object with its enabled flag. Both are optional, so an empty object reads
   * as a Store_credit whose two properties are null.
   */
  object Store_credit : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Store_credit> {
    val RESPONSE_NAMES: List<String> = listOf("current_balance", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Store_credit {
      var _current_balance: com.hk.miretix.eshop.fragment.CustomerInfo.Current_balance? = null
      var _enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The balance is a nested object read by Current_balance through obj(), while a JSON
          // null leaves it null.
          0 -> _current_balance =
              Current_balance.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Store_credit(
        current_balance = _current_balance,
        enabled = _enabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Store_credit
    ) {
      // The balance is written first and enabled second, in the same order as RESPONSE_NAMES.
      writer.name("current_balance")
      Current_balance.obj().nullable().toJson(writer, customScalarAdapters,
          value.current_balance)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Reads and writes the region name, code and numeric id of an address. All three are optional.
   */
  object Region : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Region> {
    val RESPONSE_NAMES: List<String> = listOf("region", "region_code", "region_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Region {
      var _region: String? = null
      var _region_code: String? = null
      var _region_id: Int? = null
      // Names absent from the object leave their locals null, so a partial region still produces
      // an object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _region_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _region_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Region(
        region = _region,
        region_code = _region_code,
        region_id = _region_id
      )
    }

    /**
     * Each of the three names is always written, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Region
    ) {
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("region_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region_code)
      writer.name("region_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.region_id)
    }
  }

  /**
   * Lists value before attribute_code, the reverse of Custom_attribute. Since toJson follows
   * RESPONSE_NAMES, the two types write their pairs in opposite orders even though they have the
   * same fields.
   */
  object Extension_attribute : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Extension_attribute> {
    /**
     * Position 0 is value and position 1 is attribute_code; the when branches in fromJson depend
     * on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "attribute_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Extension_attribute {
      var _value: String? = null
      var _attribute_code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _attribute_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Extension_attribute(
        value = _value,
        attribute_code = _attribute_code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Extension_attribute
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
    }
  }

  /**
   * Holds the same two optional strings as Extension_attribute, but attribute_code comes first in
   * both reading and writing.
   */
  object Custom_attribute : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Custom_attribute> {
    val RESPONSE_NAMES: List<String> = listOf("attribute_code", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Custom_attribute {
      var _attribute_code: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attribute_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Custom_attribute(
        attribute_code = _attribute_code,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Custom_attribute
    ) {
      writer.name("attribute_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The balance value pairs a currency enum with a Double amount, and both may be null.
   */
  object Current_balance : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Current_balance> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Current_balance {
      // The currency is read through CurrencyEnum_ResponseAdapter, wrapped in nullable() so that a
      // JSON null does not reach the enum adapter.
      var _currency: CurrencyEnum? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null and otherwise hands the token to the enum
          // adapter.
          0 -> _currency = CurrencyEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.hk.miretix.eshop.fragment.CustomerInfo.Current_balance(
        currency = _currency,
        value = _value
      )
    }

    /**
     * The currency is written through the same wrapped enum adapter used for reading, so a null
     * currency comes out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Current_balance
    ) {
      writer.name("currency")
      CurrencyEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one entry of the customer's addresses list. It also calls Region,
   * Extension_attribute and Custom_attribute for its nested fields.
   */
  object Address : Adapter<com.hk.miretix.eshop.fragment.CustomerInfo.Address> {
    /**
     * There are nineteen names, and positions 0 to 18 match the fromJson branches. The list holds
     * both default_billing and default_shipping, which are Booleans here but Strings at the root
     * level.
     */
    val RESPONSE_NAMES: List<String> = listOf("city_id", "county", "county_id", "country_id", "id", "firstname", "lastname", "country_code", "street", "city", "telephone", "phone_area", "default_billing", "default_shipping", "postcode", "region", "vat_id", "extension_attributes", "custom_attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.hk.miretix.eshop.fragment.CustomerInfo.Address {
      var _city_id: Int? = null
      var _county: String? = null
      var _county_id: Int? = null
      var _country_id: String? = null
      var _id: Int? = null
      var _firstname: String? = null
      var _lastname: String? = null
      // The country code is an enum read through CountryCodeEnum_ResponseAdapter, with null
      // allowed.
      var _country_code: CountryCodeEnum? = null
      // street is an array of strings. Both the array and each line may be null.
      var _street: List<String?>? = null
      var _city: String? = null
      var _telephone: String? = null
      var _phone_area: String? = null
      var _default_billing: Boolean? = null
      var _default_shipping: Boolean? = null
      var _postcode: String? = null
      var _region: com.hk.miretix.eshop.fragment.CustomerInfo.Region? = null
      var _vat_id: String? = null
      var _extension_attributes: List<com.hk.miretix.eshop.fragment.CustomerInfo.Extension_attribute?>? = null
      var _custom_attributes: List<com.hk.miretix.eshop.fragment.CustomerInfo.Custom_attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _county = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _county_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _country_code =
              CountryCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // list() reads the JSON array, and the outer nullable() allows the whole field to be
          // null. Each element goes through NullableStringAdapter, so ["a", null] becomes a
          // two-entry list with a null second line.
          8 -> _street =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _phone_area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _default_billing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _default_shipping = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Region is a nested object read through obj(), and a JSON null leaves the region null.
          15 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _vat_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This has the same four-layer wrapping as the root's addresses, so the attribute list
          // and each entry in it may be null.
          17 -> _extension_attributes =
              Extension_attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> _custom_attributes =
              Custom_attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No property is required here, so an address object with none of the listed names still
      // builds an Address with every property null.
      return com.hk.miretix.eshop.fragment.CustomerInfo.Address(
        city_id = _city_id,
        county = _county,
        county_id = _county_id,
        country_id = _country_id,
        id = _id,
        firstname = _firstname,
        lastname = _lastname,
        country_code = _country_code,
        street = _street,
        city = _city,
        telephone = _telephone,
        phone_area = _phone_area,
        default_billing = _default_billing,
        default_shipping = _default_shipping,
        postcode = _postcode,
        region = _region,
        vat_id = _vat_id,
        extension_attributes = _extension_attributes,
        custom_attributes = _custom_attributes
      )
    }

    /**
     * Writes all nineteen names in RESPONSE_NAMES order, using the same wrapped adapters as
     * fromJson so that nested objects, lists and nulls keep their shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.CustomerInfo.Address
    ) {
      writer.name("city_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.city_id)
      writer.name("county")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("county_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.county_id)
      writer.name("country_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_id)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      // The enum is written through its own response adapter, and a null code is written as JSON
      // null.
      writer.name("country_code")
      CountryCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.country_code)
      writer.name("street")
      // A null street is written as null; otherwise it is written as an array that keeps any null
      // lines.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.street)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("phone_area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone_area)
      writer.name("default_billing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default_billing)
      writer.name("default_shipping")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default_shipping)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("vat_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vat_id)
      writer.name("extension_attributes")
      // Each attribute entry is written as an object, or as null, inside an array that may itself
      // be null.
      Extension_attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.extension_attributes)
      writer.name("custom_attributes")
      // This is the last field written, which matches its last position in RESPONSE_NAMES.
      Custom_attribute.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.custom_attributes)
    }
  }
}

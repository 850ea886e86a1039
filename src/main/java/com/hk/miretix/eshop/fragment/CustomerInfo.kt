/*
 * Models one customer record read through an Apollo GraphQL fragment as immutable data classes.
 * CustomerInfo is the root and implements Fragment.Data so Apollo can return it from a fragment
 * read. Each nested class matches one nested object in the selection. Almost every property is
 * nullable, so callers must handle missing values; only wishlist and the two Compare_list fields
 * are declared non-null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CurrencyEnum

/**
 * Equality and hashCode come from the data class and compare all nineteen constructor properties,
 * so two customers are equal only when every field, including the nested lists, is equal.
 */
data class CustomerInfo(
  val lastname: String?,
  val firstname: String?,
  val phone_area: String?,
  val mobile_phone: String?,
  val default_shipping: String?,
  val default_billing: String?,
  val email_reserve: String?,
  val confirmation: String?,
  val rcs_vip_number: String?,
  val is_sms: Boolean?,
  val email: String?,
  val is_subscribed: Boolean?,
  val gender: Int?,
  val date_of_birth: String?,
  val addresses: List<Address?>?,
  val created_at: String?,
  val store_credit: Store_credit?,
  @Deprecated(message = "Use `Customer.wishlists` or `Customer.wishlist_v2` instead.")
  val wishlist: Wishlist,
  val compare_list: Compare_list?
) : Fragment.Data {
  /**
   * Lists every property in declaration order, in the same shape as the data-class default. A
   * property added to the constructor must also be added here, or it will be missing from logged
   * output.
   */
  override fun toString(): String = "CustomerInfo(lastname=$lastname, firstname=$firstname, phone_area=$phone_area, mobile_phone=$mobile_phone, default_shipping=$default_shipping, default_billing=$default_billing, email_reserve=$email_reserve, confirmation=$confirmation, rcs_vip_number=$rcs_vip_number, is_sms=$is_sms, email=$email, is_subscribed=$is_subscribed, gender=$gender, date_of_birth=$date_of_birth, addresses=$addresses, created_at=$created_at, store_credit=$store_credit, wishlist=$wishlist, compare_list=$compare_list)"

  /**
   * Holds both country_id and country_code, and country_id is marked deprecated. default_billing
   * and default_shipping are Booleans here, while the customer-level fields with the same names
   * are Strings.
   */
  data class Address(
    val city_id: Int?,
    val county: String?,
    val county_id: Int?,
    @Deprecated(message = "Use `country_code` instead.")
    val country_id: String?,
    val id: Int?,
    val firstname: String?,
    val lastname: String?,
    val country_code: CountryCodeEnum?,
    val street: List<String?>?,
    val city: String?,
    val telephone: String?,
    val phone_area: String?,
    val default_billing: Boolean?,
    val default_shipping: Boolean?,
    val postcode: String?,
    val region: Region?,
    val vat_id: String?,
    val extension_attributes: List<Extension_attribute?>?,
    @Deprecated(message = "Custom attributes should not be put into a container.")
    val custom_attributes: List<Custom_attribute?>?
  ) {
    override fun toString(): String = "Address(city_id=$city_id, county=$county, county_id=$county_id, country_id=$country_id, id=$id, firstname=$firstname, lastname=$lastname, country_code=$country_code, street=$street, city=$city, telephone=$telephone, phone_area=$phone_area, default_billing=$default_billing, default_shipping=$default_shipping, postcode=$postcode, region=$region, vat_id=$vat_id, extension_attributes=$extension_attributes, custom_attributes=$custom_attributes)"
  }

  /**
   * Region is reached only through an Address, never held by the customer directly.
   */
  data class Region(
    val region: String?,
    val region_code: String?,
    val region_id: Int?
  ) {
    override fun toString(): String = "Region(region=$region, region_code=$region_code, region_id=$region_id)"
  }

  data class Extension_attribute(
    val value: String?,
    val attribute_code: String?
  ) {
    override fun toString(): String = "Extension_attribute(value=$value, attribute_code=$attribute_code)"
  }

  /**
   * Has the same two fields as Extension_attribute but is a separate type, so one cannot be passed
   * where the other is expected.
   */
  data class Custom_attribute(
    val attribute_code: String?,
    val value: String?
  ) {
    override fun toString(): String = "Custom_attribute(attribute_code=$attribute_code, value=$value)"
  }

  data class Store_credit(
    val current_balance: Current_balance?,
    val enabled: Boolean?
  ) {
    override fun toString(): String = "Store_credit(current_balance=$current_balance, enabled=$enabled)"
  }

  /**
   * value is a plain Double and currency may be null while value is set, so a balance such as 12.5
   * can arrive with no currency attached.
   */
  data class Current_balance(
    val currency: CurrencyEnum?,
    val value: Double?
  ) {
    override fun toString(): String = "Current_balance(currency=$currency, value=$value)"
  }

  /**
   * Wishlist is non-null in CustomerInfo despite being deprecated, so building a CustomerInfo
   * always needs a Wishlist instance, even one whose four fields are all null.
   */
  data class Wishlist(
    val updated_at: String?,
    val id: String?,
    val items_count: Int?,
    val name: String?
  ) {
    override fun toString(): String = "Wishlist(updated_at=$updated_at, id=$id, items_count=$items_count, name=$name)"
  }

  /**
   * uid and item_count are non-null, so a present compare list always carries both; the whole
   * object can still be absent through the nullable compare_list property.
   */
  data class Compare_list(
    val uid: String,
    val item_count: Int
  ) {
    override fun toString(): String = "Compare_list(uid=$uid, item_count=$item_count)"
  }
}

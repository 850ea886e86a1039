package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * An input object that defines the attributes to be used in customer addresses.
 * @param city An optional city name.
 * @param city_id An optional id field for the city.
 * @param company An optional company name.
 * @param country_code The customer's country code.
 * @param country_id The customer's country.
 * @param county An optional county name.
 * @param county_id An optional id field for the county.
 * @param custom_attributes An optional list of `CustomerAddressAttributeInput` values.
 * @param default_billing Indicates whether the address is the default billing address.
 * @param default_shipping Indicates whether the address is the default shipping address.
 * @param eaddress_json An additional address as a JSON string.
 * @param fax A fax number.
 * @param firstname The first name of the customer.
 * @param lastname The family name of the customer.
 * @param middlename The middle name of the customer.
 * @param postcode The customer's ZIP or postal code.
 * @param prefix An honorific, such as Dr., Mr., or Ms.
 * @param region The customer's state or province.
 * @param street An array containing the street for the address.
 * @param suffix A value such as Sr., Jr., or III.
 * @param telephone The phone number.
 * @param telephone_prefix A prefix to the telephone number.
 * @param vat_id An optional Value-added tax (VAT) ID
 */
data class CustomerAddressInput(
  val city: Optional<String?> = Optional.Absent,
  val city_id: Optional<Int?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent,
  val country_code: Optional<CountryCodeEnum?> = Optional.Absent,
  val country_id: Optional<CountryCodeEnum?> = Optional.Absent,
  val county: Optional<String?> = Optional.Absent,
  val county_id: Optional<Int?> = Optional.Absent,
  val custom_attributes: Optional<List<CustomerAddressAttributeInput?>?> = Optional.Absent,
  val default_billing: Optional<Boolean?> = Optional.Absent,
  val default_shipping: Optional<Boolean?> = Optional.Absent,
  val eaddress_json: Optional<String?> = Optional.Absent,
  val fax: Optional<String?> = Optional.Absent,
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val middlename: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val prefix: Optional<String?> = Optional.Absent,
  val region: Optional<CustomerAddressRegionInput?> = Optional.Absent,
  val street: Optional<List<String?>?> = Optional.Absent,
  val suffix: Optional<String?> = Optional.Absent,
  val telephone: Optional<String?> = Optional.Absent,
  val telephone_prefix: Optional<String?> = Optional.Absent,
  val vat_id: Optional<String?> = Optional.Absent
)

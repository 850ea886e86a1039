/*
 * Holds a cart address as a GraphQL input object, where city, country_code, firstname and street
 * must be given and every other field defaults to Optional.Absent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the sent input, while Optional.Present(null) sends an explicit
 * null, so the two can mean different things to the server.
 */
data class CartAddressInput(
  val city: String,
  val city_id: Optional<Int?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent,
  val country_code: String,
  val county: Optional<String?> = Optional.Absent,
  val county_id: Optional<Int?> = Optional.Absent,
  val eaddress_json: Optional<String?> = Optional.Absent,
  val firstname: String,
  val lastname: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
  val region_id: Optional<Int?> = Optional.Absent,
  val same_as_billing: Optional<Boolean?> = Optional.Absent,
  val save_in_address_book: Optional<Boolean?> = Optional.Absent,
  val street: List<String>,
  val telephone: Optional<String?> = Optional.Absent,
  val telephone_prefix: Optional<String?> = Optional.Absent,
  val vat_id: Optional<String?> = Optional.Absent
)

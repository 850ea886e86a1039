/*
 * Describes one shipping address choice with four optional fields, each defaulting to Absent, and
 * gives equality, hash and text form over all four.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, whereas Optional.Present(null) sends
 * an explicit null, so callers choose which fields to send.
 */
data class ShippingAddressInput(
  val address: Optional<CartAddressInput?> = Optional.Absent,
  val customer_address_id: Optional<Int?> = Optional.Absent,
  val customer_notes: Optional<String?> = Optional.Absent,
  val pickup_location_code: Optional<String?> = Optional.Absent
) {
  override fun toString(): String = buildString {
    append("ShippingAddressInput(")
    append("address=$address")
    append(", ")
    append("customer_address_id=$customer_address_id")
    append(", ")
    append("customer_notes=$customer_notes")
    append(", ")
    append("pickup_location_code=$pickup_location_code")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShippingAddressInput) return false
    // Each Optional is compared as a whole, so Absent never equals Present(null) for the same
    // field.
    if (address != other.address) return false
    if (customer_address_id != other.customer_address_id) return false
    if (customer_notes != other.customer_notes) return false
    if (pickup_location_code != other.pickup_location_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = address.hashCode()
    result = 31 * result + customer_address_id.hashCode()
    result = 31 * result + customer_notes.hashCode()
    result = 31 * result + pickup_location_code.hashCode()
    return result
  }
}

/*
 * Identifies a shipping method by a carrier code and a method code, both required, with equality,
 * hash and text form over that pair.
 */
package com.hk.miretix.eshop.type

data class ShippingMethodInput(
  val carrier_code: String,
  val method_code: String
) {
  override fun toString(): String = buildString {
    append("ShippingMethodInput(")
    append("carrier_code=$carrier_code")
    append(", ")
    append("method_code=$method_code")
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShippingMethodInput) return false
    if (carrier_code != other.carrier_code) return false
    if (method_code != other.method_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = carrier_code.hashCode()
    // Order matters here: swapping the two codes usually changes the hash, since only the carrier
    // code hash is multiplied by 31.
    result = 31 * result + method_code.hashCode()
    return result
  }
}

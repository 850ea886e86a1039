package com.hk.miretix.eshop.type

/**
 * Defines a required set of attributes that describes a stored payment token.
 * 
 * @param public_hash The generated public hash of the stored payment token.
 */
data class VaultTokenInput(
  val public_hash: String
) {
  /**
   * Output includes the public hash in full; no part of it is masked.
   */
  override fun toString(): String = buildString {
    append("VaultTokenInput(")
    append("public_hash=$public_hash")
    append(')')
  }
}

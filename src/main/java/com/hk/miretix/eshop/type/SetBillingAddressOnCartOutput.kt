package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Contains details about the updated billing address.
 *
 */
class SetBillingAddressOnCartOutput {
  companion object {
    /**
     * The type name string must match the schema exactly, case included.
     */
    val type: ObjectType = ObjectType("SetBillingAddressOnCartOutput")
  }
}

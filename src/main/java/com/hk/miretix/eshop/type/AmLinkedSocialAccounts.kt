/*
 * Declares the schema descriptor for the AmLinkedSocialAccounts GraphQL object type.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmLinkedSocialAccounts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AmLinkedSocialAccounts").build()
  }
}

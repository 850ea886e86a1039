/*
 * Holds one Apollo ObjectType descriptor that carries only its type name.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AmSocialLoginButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmSocialLoginButton").build()
  }
}

/*
 * Names the GraphQL object SocialLoginData for Apollo; it declares no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SocialLoginData {
    companion object {
        val type: ObjectType = ObjectType.Builder("SocialLoginData").build()
    }
}

/*
 * Names the GraphQL object SocialLoginOutput for Apollo; it declares no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SocialLoginOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("SocialLoginOutput").build()
    }
}

/*
 * Names the GraphQL object SoldTogetherProducts for Apollo; it declares no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SoldTogetherProducts {
    companion object {
        val type: ObjectType = ObjectType.Builder("SoldTogetherProducts").build()
    }
}

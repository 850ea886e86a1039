/*
 * Describes the CmsPage GraphQL object type, declared as implementing the RoutableInterface type.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CmsPage {

    companion object {
        val type = ObjectType.Builder("CmsPage")
                .interfaces(listOf(RoutableInterface.type))
                .build()
    }
}

/*
 * Holds a shared Apollo interface-type descriptor with GraphQL name "AttributeOptionInterface".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class AttributeOptionInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("AttributeOptionInterface").build()
    }
}

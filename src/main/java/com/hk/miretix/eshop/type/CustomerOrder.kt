/*
 * Holds one shared ObjectType named CustomerOrder, created once when the companion object
 * initializes.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

class CustomerOrder {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("CustomerOrder")
    }
}

/*
 * Accumulates name/value pairs into the given list as attribute inputs, one entry per call,
 * keeping duplicates and call order.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.type.AttributeValueInput

import java.util.ArrayList

class AttributeValueCollector(private val list: ArrayList<AttributeValueInput>) : (String, String) -> Unit {
    override operator fun invoke(name: String, value: String) {
        list.add(AttributeValueInput(attribute_code = name, value = value))
    }
}

/*
 * Holds a name plus an isCheck flag and a type string, both of which can change after
 * construction.
 */
package com.hk.miretix.eshop.bean

data class ExchangeActivityType(
    val name: String,
    var isCheck: Boolean = false,
    var type: String = "",
)

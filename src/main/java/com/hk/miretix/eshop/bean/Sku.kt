package com.hk.miretix.eshop.bean

/** A sellable variant of a configurable product: its sku and the option values that pick it. */
data class Sku(
    var sku: String = "",
    var optionValues: MutableMap<String, String> = mutableMapOf()
)

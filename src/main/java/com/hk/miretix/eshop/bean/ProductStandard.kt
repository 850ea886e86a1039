/*
 * Key and value pair with a fixed key and mutable value.
 */
package com.hk.miretix.eshop.bean

data class ProductStandard(val key: String, var value: String)

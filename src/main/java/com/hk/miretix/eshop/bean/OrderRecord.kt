/*
 * Plain pair of a record's text and its creation time string.
 */
package com.hk.miretix.eshop.bean

data class OrderRecord(val text: String, val createTime: String)

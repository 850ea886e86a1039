/*
 * Immutable pic, name and prints fields, with a check flag that stays mutable.
 */
package com.hk.miretix.eshop.bean

data class PrintingExchangeItem(
    val pic:String,
    val name:String,
    val prints:Int,
    var check:Boolean=false
)

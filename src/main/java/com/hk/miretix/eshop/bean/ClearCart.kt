/*
 * Wraps a single error message string and has no other state.
 */
package com.hk.miretix.eshop.bean

class ClearCart (
    val errorMsg:String
)

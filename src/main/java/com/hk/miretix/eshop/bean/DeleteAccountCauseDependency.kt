/*
 * Links a field to a value, with a mutable type that defaults to empty.
 */
package com.hk.miretix.eshop.bean

data class DeleteAccountCauseDependency(val field: String, val value: String, var type: String = "")

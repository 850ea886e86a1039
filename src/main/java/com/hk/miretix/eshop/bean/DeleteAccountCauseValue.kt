/*
 * One selectable option: a label, a value and a mutable selected string that defaults to empty.
 */
package com.hk.miretix.eshop.bean

data class DeleteAccountCauseValue(val label: String, val value: String, var selected: String = "")

/*
 * Holds one selectable answer, where only isCheck can change and starts unchecked.
 */
package com.hk.miretix.eshop.bean

data class SurveyOptionItem(
    val id: String,
    val option: String,
    var isCheck: Boolean = false
)

/*
 * Holds one survey question and its selectable items; isRequest and optionId have no defaults, so
 * every caller must supply them.
 */
package com.hk.miretix.eshop.bean

data class SurveyOption(
    var name: String = "",
    var type: String = "",
    var code: String = "",
    val isRequest: Boolean,
    var optionId: Int,
    var selectId: String = "",
    var question: String = "",
    val options: MutableList<SurveyOptionItem> = mutableListOf(),
    var lastIndex: Int = -1,
    var sortOrder: Int = 0
)

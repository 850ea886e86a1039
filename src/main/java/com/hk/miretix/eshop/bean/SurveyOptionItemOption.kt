/*
 * Wraps a read-only map from string keys to lists of strings.
 */
package com.hk.miretix.eshop.bean

data class SurveyOptionItemOption(
    val options: Map<String, List<String>>
)

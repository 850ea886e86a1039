/*
 * Immutable data class carrying one flag, isQuestion, compared by value.
 */
package com.hk.miretix.eshop.bean

data class UpdateComment(
    val isQuestion: Boolean
)

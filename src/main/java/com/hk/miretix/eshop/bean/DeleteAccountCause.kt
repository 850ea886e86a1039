/*
 * Describes one form field for an account-deletion reason, with every attribute kept as text,
 * required included.
 */
package com.hk.miretix.eshop.bean

/**
 * values and dependency may be null, so callers must handle absent option and dependency lists.
 */
data class DeleteAccountCause(
    val type: String,
    val name: String,
    val entity_id: String,
    val label: String,
    val className: String,
    val style: String,
    val placeholder: String,
    val required: String,
    val description: String,
    val layout: String,
    val parentType: String,
    val values: List<DeleteAccountCauseValue>?,
    val dependency: List<DeleteAccountCauseDependency>?
)

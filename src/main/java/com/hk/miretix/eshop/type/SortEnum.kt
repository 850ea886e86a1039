/*
 * Maps the GraphQL enum SortEnum to Kotlin; UNKNOWN__ is left out of both the schema type and
 * knownValues.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class SortEnum(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SortEnum",
            values = listOf(
                "ASC",
                "DESC"
            )
        )

        fun knownValues(): Array<SortEnum> = arrayOf(
            ASC,
            DESC
        )

        /**
         * Matches rawValue exactly, so "ASC" gives ASC but "asc" or any other string gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SortEnum = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}

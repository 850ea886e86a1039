package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object containing filter options
 */
data class LocationFilter(
        val city: Optional<FilterTypeInput?> = Optional.Absent,
        val country: Optional<FilterTypeInput?> = Optional.Absent,
        val email: Optional<FilterTypeInput?> = Optional.Absent,
        val id: Optional<FilterTypeInput?> = Optional.Absent,
        val name: Optional<FilterTypeInput?> = Optional.Absent,
        val phone: Optional<FilterTypeInput?> = Optional.Absent,
        val state: Optional<FilterTypeInput?> = Optional.Absent,
        val status: Optional<FilterTypeInput?> = Optional.Absent,
        val store_code: Optional<FilterEqualTypeInput?> = Optional.Absent,
        val url_key: Optional<FilterTypeInput?> = Optional.Absent,
        val zip: Optional<FilterTypeInput?> = Optional.Absent
)

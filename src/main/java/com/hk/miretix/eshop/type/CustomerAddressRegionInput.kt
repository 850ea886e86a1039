package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so unset fields are omitted from requests.
 */
data class CustomerAddressRegionInput(
    /**
     * The state or province name
     */
    val region: Optional<String?> = Optional.Absent,
    /**
     * The address region code
     */
    val region_code: Optional<String?> = Optional.Absent,
    /**
     * The region ID
     */
    val region_id: Optional<Int?> = Optional.Absent
)

/*
 * Describes a customer lookup by phone. getCustomerInfoByMobile returns a BcnCustomerInfo object,
 * and only its nullable name and memberId strings are selected from it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.BcnCustomerInfo
import com.hk.miretix.eshop.type.GraphQLString

object CustomerInfoByMobileQuerySelections {
    private val customerFieldSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "memberId",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The two arguments take their values from differently named variables: mobile_phone from
     * phone, and phone_area from phoneArea. Both values form part of the field's cache key, so the
     * same number under another area code is cached as a separate entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getCustomerInfoByMobile",
            type = BcnCustomerInfo.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "mobile_phone",
                    value = CompiledVariable("phone")
                ).build(),
                CompiledArgument.Builder(
                    name = "phone_area",
                    value = CompiledVariable("phoneArea")
                ).build()
            )
        ).selections(
            selections = customerFieldSelections
        ).build()
    )
}

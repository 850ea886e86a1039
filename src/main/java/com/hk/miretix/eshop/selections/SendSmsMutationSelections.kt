/*
 * Defines the single sendSms mutation field, which returns a Boolean and has no sub-selections;
 * __root hands out this prebuilt list.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLBoolean

object SendSmsMutationSelections {
    /**
     * Two argument names differ from their variables: mobile_phone reads mobilePhone and
     * phone_area reads phoneArea, so the operation must declare action, mobilePhone, phoneArea and
     * type.
     */
    private val __sendSmsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "sendSms", type = GraphQLBoolean.type)
            .arguments(listOf(
                CompiledArgument.Builder("action", CompiledVariable("action")).build(),
                CompiledArgument.Builder("mobile_phone", CompiledVariable("mobilePhone")).build(),
                CompiledArgument.Builder("phone_area", CompiledVariable("phoneArea")).build(),
                CompiledArgument.Builder("type", CompiledVariable("type")).build()
            )).build()
    )

    val __root: List<CompiledSelection>
        get() = __sendSmsSelections
}

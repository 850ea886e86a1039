/*
 * Defines one GraphQL mutation that takes four required strings and returns a nullable boolean
 * under sendSms. The Apollo runtime takes the operation text, name and identifier from the
 * companion constants. It writes the four constructor values as variables through the variables
 * adapter and parses the reply with the response adapter into Data.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SendSmsMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SendSmsMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SendSmsMutationSelections

data class SendSmsMutation(
    val phoneArea: String,
    val mobilePhone: String,
    val action: String,
    val type: String
) : Mutation<SendSmsMutation.Data> {

    data class Data(
        val sendSms: Boolean?
    ) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = SendSmsMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.hk.miretix.eshop.type.Mutation.type)
            .selections(SendSmsMutationSelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's four properties as the operation variables; each is declared
        // String! in the document, which matches their non-null Kotlin types.
        SendSmsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Fixed identifier string returned by id(); it is kept as an opaque value.
         */
        const val OPERATION_ID: String =
                "5a086d9d5321797ecba8888a1d643df3bd242a5027e9a73326ef1240ebca323f"
        /**
         * The escaped dollar signs stop Kotlin from reading $phoneArea and the others as string
         * templates, so the GraphQL variable names stay literal in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SendSms(\$phoneArea: String!, \$mobilePhone: String!, \$action: String!, \$type: String!) { sendSms(phone_area: \$phoneArea, mobile_phone: \$mobilePhone, action: \$action, type: \$type) }"
        const val OPERATION_NAME: String = "SendSms"
    }
}

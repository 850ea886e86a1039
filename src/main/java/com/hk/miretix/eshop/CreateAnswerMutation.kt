/*
 * Describes a GraphQL mutation that posts an answer text, with the author's email and name, under
 * the parent entry given by questId, for the Apollo Kotlin client. serializeVariables writes the
 * four constructor values through the variables adapter, and the document passes them as
 * createAnswer arguments. adapter() decodes the reply into Data, whose nullable createAnswer holds
 * the returned record's fields.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateAnswerMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateAnswerMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateAnswerMutationSelections

/**
 * All four values are non-null to match the document, which declares each variable as required
 * with the ! marker.
 */
data class CreateAnswerMutation(
    val questId: Int,
    val text: String,
    val email: String,
    val customerName: String,
) : Mutation<CreateAnswerMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CreateAnswerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateAnswerMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = com.hk.miretix.eshop.type.Mutation.type,
            ).selections(CreateAnswerMutationSelections.__root)
            .build()

    data class Data(
        val createAnswer: CreateAnswer?,
    ) : Mutation.Data

    /**
     * The properties follow the document's selection set name for name and are all nullable;
     * created_time and update_time stay raw strings because no date parsing happens here.
     */
    data class CreateAnswer(
        val created_time: String?,
        val customer_id: Int?,
        val customer_name: String?,
        val email: String?,
        val hint: Int?,
        val id: Int?,
        val is_private: Int?,
        val parent_id: Int?,
        val status: Int?,
        val store_id: Int?,
        val text: String?,
        val update_time: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "9063d0b3826aa462ec751dad5ef7ea20e4536390a206131b893c28bad23aa522"

        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateAnswer(${'$'}questId: Int!, ${'$'}text: String!, ${'$'}email: String!, ${'$'}customerName: String!) { createAnswer(parent_id: ${'$'}questId, text: ${'$'}text, email: ${'$'}email, customer_name: ${'$'}customerName) { created_time customer_id customer_name email hint id is_private parent_id status store_id text update_time } }"

        const val OPERATION_NAME: String = "CreateAnswer"
    }
}

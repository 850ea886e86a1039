/*
 * Describes, for the Apollo runtime, the shape of the custom form query's response: one customform
 * field, looked up through the formId variable, whose object carries the flat scalar fields listed
 * first. Apollo reads and writes its normalized cache through such compiled selections, so every
 * name and type here has to match the query document exactly. Object properties initialize top to
 * bottom, so the nested list is declared before the root that embeds it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.Form
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object CustomFormQuerySelections {
    /**
     * Scalar leaves of the Form object, twenty-four in all. None is wrapped in notNull, so any of
     * them may come back null. Names must match the query character for character, including the
     * camel-case isSurvey among the snake_case fields; renaming one here alone breaks cache reads
     * for that field.
     */
    private val formFieldSelections = listOf(
        CompiledField.Builder(
            name = "advanced_date_format",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "advanced_google_key",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "created_at",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "customer_group",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email_field",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email_field_hide",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "form_id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "form_json",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "form_title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gdpr_enabled",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "gdpr_text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isSurvey",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "is_form_available",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "popup_button",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "popup_show",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "send_notification",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "send_to",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "store_id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "submit_button",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "success_message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "success_url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The formId argument is bound to the operation variable of the same name, so its value
     * becomes part of the cached field key. For example, formId 3 and formId 7 are stored as two
     * separate customform entries, and neither overwrites the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customform",
            type = Form.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "formId",
                    value = CompiledVariable("formId")
                ).build()
            )
        ).selections(
            formFieldSelections
        ).build()
    )
}

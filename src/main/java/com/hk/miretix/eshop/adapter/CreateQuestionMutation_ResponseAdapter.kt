/*
 * Converts the JSON response of the question-creating mutation into CreateQuestionMutation.Data
 * and back. Data reads the single "createQuestion" key and hands its nested object to
 * CreateQuestion through nullable and object wrappers, so a JSON null yields a null
 * createQuestion. CreateQuestion fills nine locals from whichever keys appear and builds the
 * result once the loop ends, leaving absent keys as null. Both toJson methods write every key in a
 * fixed order, including nulls. Neither opens nor closes the surrounding JSON object itself, so
 * the caller or the _obj wrapper must do that.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateQuestionMutation

object CreateQuestionMutation_ResponseAdapter {
    object Data : Adapter<CreateQuestionMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionMutation.Data {
            // Starts null, so a response without the key still builds Data, with a null
            // createQuestion.
            var createQuestion: CreateQuestionMutation.CreateQuestion? = null
            while (true) {
                // selectName gives the key's position in RESPONSE_NAMES, and any result other than
                // 0 ends the loop, so the when branches must stay aligned with that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createQuestion = Adapters._nullable(Adapters._obj(CreateQuestion)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateQuestionMutation.Data(
                createQuestion = createQuestion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionMutation.Data) {
            writer.name("createQuestion")
            // _obj supplies the braces around CreateQuestion's fields, and _nullable writes a JSON
            // null when value.createQuestion is null instead of calling the inner adapter.
            Adapters._nullable(Adapters._obj(CreateQuestion)).toJson(writer, customScalarAdapters, value.createQuestion)
        }


        val RESPONSE_NAMES: List<String> = listOf("createQuestion")
    }

    object CreateQuestion : Adapter<CreateQuestionMutation.CreateQuestion> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuestionMutation.CreateQuestion {
            var customer_name: String? = null
            var customer_id: Int? = null
            var id: Int? = null
            var email: String? = null
            var is_private: Int? = null
            var status: Int? = null
            var store_id: Int? = null
            var created_time: String? = null
            var text: String? = null
            while (true) {
                // Index i selects RESPONSE_NAMES[i]; for example the key "status" sits at position
                // 5 and lands in the status local. A repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customer_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> customer_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> is_private = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> store_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> created_time = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is nullable, so a key missing from the response never fails here; it
            // simply stays null.
            return CreateQuestionMutation.CreateQuestion(
                customer_name = customer_name,
                customer_id = customer_id,
                id = id,
                email = email,
                is_private = is_private,
                status = status,
                store_id = store_id,
                created_time = created_time,
                text = text
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuestionMutation.CreateQuestion) {
            writer.name("customer_name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
            writer.name("customer_id")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
            writer.name("id")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("email")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("is_private")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
            writer.name("status")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("store_id")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.store_id)
            writer.name("created_time")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
            writer.name("text")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }


        /**
         * Order must match the numbered branches in fromJson; inserting a name shifts every later
         * index.
         */
        val RESPONSE_NAMES: List<String> = listOf("customer_name", "customer_id", "id", "email", "is_private", "status", "store_id", "created_time", "text")
    }
}

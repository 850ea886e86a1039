/*
 * Converts the JSON response of GetCartInfoShortQuery to and from Kotlin, where the cart's data
 * comes from the SimpleCartInfo fragment. Data reads the optional cart through a buffered object
 * adapter. Cart reads only __typename itself, then rewinds the buffered reader so that the
 * fragment adapter parses the same object from its start. Writing mirrors this: __typename comes
 * first, then the fragment's fields go into the same object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.fragment.SimpleCartInfoImpl_ResponseAdapter


object GetCartInfoShortQuery_ResponseAdapter {


    object Data: Adapter<GetCartInfoShortQuery.Data> {


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoShortQuery.Data {
            return reader.run {
                var cart: GetCartInfoShortQuery.Cart? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj(true) buffers the whole cart object, which the rewind in
                        // Cart.fromJson needs in order to go back over fields already read.
                        0 -> cart = Cart.obj(true).nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                GetCartInfoShortQuery.Data(
                    cart = cart
                )
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoShortQuery.Data) {
            value.run {
                writer.name("cart")
                Cart.obj(true).nullable().toJson(writer, customScalarAdapters, cart)
            }
        }


        val RESPONSE_NAMES: List<String> = listOf("cart")
    }



    /**
     * The only adapter here that reads one object twice, so it works only under the buffered
     * wrapper used in Data.
     */
    object Cart: Adapter<GetCartInfoShortQuery.Cart> {


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoShortQuery.Cart {
            return reader.run {
                var __typename: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                // Read the same object again for the fragment's fields
                this.rewind()
                // The fragment adapter sees every field of the cart again, including __typename
                // and any key the loop above did not store.
                val simpleCartInfo = SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.fromJson(this, customScalarAdapters)

                // __typename is required: the !! throws if the key was absent, even when the
                // fragment parsed successfully.
                GetCartInfoShortQuery.Cart(
                    __typename = __typename!!,
                    simpleCartInfo = simpleCartInfo
                )
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoShortQuery.Cart) {
            value.run {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, __typename)
                // The fragment writes its fields into the cart object that the surrounding obj
                // adapter already opened, after __typename, so no nested object is created.
                SimpleCartInfoImpl_ResponseAdapter.SimpleCartInfo.toJson(writer, customScalarAdapters, simpleCartInfo)
            }
        }


        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}

/*
 * Maps the JSON of a main-menu response, which has a top object and a bottom object, to
 * NavProMenuMainQuery models and back. Top and Bottom each read only __typename themselves, then
 * rewind the reader and hand the same object to the NavProMenuInfo fragment adapter. Rewinding
 * needs a buffered object, so Data reads both through obj(true). On write, __typename and the
 * fragment's fields go into one JSON object, with no nested key for the fragment.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.NavProMenuMainQuery
import com.hk.miretix.eshop.fragment.NavProMenuInfo
import com.hk.miretix.eshop.fragment.NavProMenuInfoImpl_ResponseAdapter

object NavProMenuMainQuery_ResponseAdapter {

    object Data : Adapter<NavProMenuMainQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavProMenuMainQuery.Data {
            var _top: NavProMenuMainQuery.Top? = null
            var _bottom: NavProMenuMainQuery.Bottom? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole top object before Top.fromJson runs, and that
                    // buffering is what lets Top call reader.rewind() later.
                    0 -> _top = Top.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _bottom = Bottom.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            return NavProMenuMainQuery.Data(
                top = _top,
                bottom = _bottom
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavProMenuMainQuery.Data
        ) {
            writer.name("top")
            Top.obj(true).nullable().toJson(writer, customScalarAdapters, value.top)
            writer.name("bottom")
            Bottom.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottom)
        }

        val RESPONSE_NAMES: List<String> = listOf("top", "bottom")
    }

    object Top : Adapter<NavProMenuMainQuery.Top> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavProMenuMainQuery.Top {
            // __typename has no nullable wrapper because it is required, and the !! below throws
            // NullPointerException when the key is missing.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment adapter gets the reader back at the start of the object and builds
            // NavProMenuInfo from it, so Top keeps both the typename and that fragment.
            val fragment_NavProMenuInfo: NavProMenuInfo = NavProMenuInfoImpl_ResponseAdapter.NavProMenuInfo.fromJson(reader,
                    customScalarAdapters)
            return NavProMenuMainQuery.Top(
                __typename = __typename!!,
                navProMenuInfo = fragment_NavProMenuInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavProMenuMainQuery.Top
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // There is no writer.name call here because the fragment writes its own keys into the
            // object already open for Top, after __typename.
            NavProMenuInfoImpl_ResponseAdapter.NavProMenuInfo.toJson(writer, customScalarAdapters,
                    value.navProMenuInfo)
        }

        /**
         * Only __typename is listed, so every other key of the object is skipped on this pass and
         * left for the fragment adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Bottom : Adapter<NavProMenuMainQuery.Bottom> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavProMenuMainQuery.Bottom {
            // Bottom follows the same read sequence as Top: a typename pass, a rewind, then the
            // fragment pass. The two should be kept in step when either changes.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            val fragment_NavProMenuInfo: NavProMenuInfo = NavProMenuInfoImpl_ResponseAdapter.NavProMenuInfo.fromJson(reader,
                    customScalarAdapters)
            return NavProMenuMainQuery.Bottom(
                __typename = __typename!!,
                navProMenuInfo = fragment_NavProMenuInfo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavProMenuMainQuery.Bottom
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are added to the same object as __typename, so the bottom
            // output is one flat object.
            NavProMenuInfoImpl_ResponseAdapter.NavProMenuInfo.toJson(writer, customScalarAdapters,
                    value.navProMenuInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}

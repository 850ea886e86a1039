/*
 * Converts the JSON of a home-menu response into NavHomeMenuQuery models and back, with one
 * adapter object for each level of nesting. Data reads getNavproMenu, which reads nav, which reads
 * ul, which reads the items list, total_count and each item's ten scalar fields. Each fromJson
 * walks the keys of its object with selectName against its own RESPONSE_NAMES and puts each value
 * into a local, so any key that never appears leaves its field null. Each toJson writes every key
 * of the object it is given in a fixed order, nulls included. The adapters keep no mutable state
 * between calls, so one instance serves every call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.NavHomeMenuQuery

object NavHomeMenuQuery_ResponseAdapter {

    object Data : Adapter<NavHomeMenuQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavHomeMenuQuery.Data {
            // Stays null when the response has no getNavproMenu key or its value is JSON null, and
            // the model accepts that null.
            var _navproMenu: NavHomeMenuQuery.GetNavproMenu? = null
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so 0 means
                // getNavproMenu, and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around GetNavproMenu.fromJson,
                    // and nullable() returns null for a JSON null without calling that adapter.
                    0 -> _navproMenu =
                        GetNavproMenu.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NavHomeMenuQuery.Data(
                getNavproMenu = _navproMenu
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavHomeMenuQuery.Data
        ) {
            // The name must be written before its value, and nullable() writes JSON null when
            // getNavproMenu is null, so the key is always present in the output.
            writer.name("getNavproMenu")
            GetNavproMenu.obj().nullable()
                .toJson(writer, customScalarAdapters, value.getNavproMenu)
        }

        /**
         * Position matters because the index of each name is the number matched in fromJson's
         * when.
         */
        val RESPONSE_NAMES: List<String> = listOf("getNavproMenu")
    }

    object GetNavproMenu : Adapter<NavHomeMenuQuery.GetNavproMenu> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavHomeMenuQuery.GetNavproMenu {
            // Uses the same single-key pattern as Data, so nav is left null when its key is absent
            // or null.
            var _nav: NavHomeMenuQuery.Nav? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nav = Nav.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NavHomeMenuQuery.GetNavproMenu(
                nav = _nav
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavHomeMenuQuery.GetNavproMenu
        ) {
            writer.name("nav")
            Nav.obj().nullable().toJson(writer, customScalarAdapters, value.nav)
        }

        val RESPONSE_NAMES: List<String> = listOf("nav")
    }

    object Nav : Adapter<NavHomeMenuQuery.Nav> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavHomeMenuQuery.Nav {
            var _ul: NavHomeMenuQuery.Ul? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ul = Ul.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NavHomeMenuQuery.Nav(
                ul = _ul
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavHomeMenuQuery.Nav
        ) {
            writer.name("ul")
            Ul.obj().nullable().toJson(writer, customScalarAdapters, value.ul)
        }

        val RESPONSE_NAMES: List<String> = listOf("ul")
    }

    object Ul : Adapter<NavHomeMenuQuery.Ul> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavHomeMenuQuery.Ul {
            // items is a nullable list of nullable items, so both a missing array and null entries
            // inside it are kept as they are.
            var _items: List<NavHomeMenuQuery.Item?>? = null
            var _totalCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For {"items":[{...},null],"total_count":2}, the first pass matches index 0
                    // and reads a two-element list whose second entry is null. The second pass
                    // matches index 1 and reads 2, and the next selectName ends the loop.
                    0 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // The JSON key total_count lands in the model's total_count, and the camelCase local
            // only holds it during the read.
            return NavHomeMenuQuery.Ul(
                items = _items,
                total_count = _totalCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavHomeMenuQuery.Ul
        ) {
            // The key order of the output is fixed by these lines, not by the order the keys were
            // read in.
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("total_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
        }

        /**
         * Index 0 is items and index 1 is total_count, matching the two when branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("items", "total_count")
    }

    object Item : Adapter<NavHomeMenuQuery.Item> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NavHomeMenuQuery.Item {
            // There is one local for each RESPONSE_NAMES entry. Each stays null unless its key
            // appears, and a key that appears twice keeps the last value read.
            var _name: String? = null
            var childrens: List<String?>? = null
            var is_category: Boolean? = null
            var html: String? = null
            var id: String? = null
            var level: Int? = null
            var url: String? = null
            var urlPath: String? = null
            var urlSuffix: String? = null
            var categoryId: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // childrens is read as a nullable list of nullable strings, not as nested
                    // items, so children stay plain strings.
                    1 -> childrens = NullableStringAdapter.list().nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> is_category = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> urlPath = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> urlSuffix = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> categoryId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // Locals are handed to constructor parameters by name. Most of them are String?, so
            // passing one string local to the wrong parameter would still compile.
            return NavHomeMenuQuery.Item(
                name = _name,
                childrens = childrens,
                is_category = is_category,
                html = html,
                id = id,
                level = level,
                url = url,
                url_path = urlPath,
                url_suffix = urlSuffix,
                category_id = categoryId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NavHomeMenuQuery.Item
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("childrens")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.childrens)
            writer.name("is_category")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_category)
            writer.name("html")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("url_path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_path)
            writer.name("url_suffix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_suffix)
            writer.name("category_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_id)
        }

        /**
         * The ten names take indexes 0 to 9 and match the when branches in fromJson one to one.
         * Adding a field needs a name here, a branch, a local, a constructor argument and a
         * name/value pair in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "childrens", "is_category", "html", "id",
                "level", "url", "url_path", "url_suffix", "category_id")
    }
}

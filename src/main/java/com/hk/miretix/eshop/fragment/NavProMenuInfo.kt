/*
 * Holds the navigation menu fragment as nested immutable data classes: a Nav wraps a Ul, and each
 * of the Ul's items carries layout settings made of rows of columns. Every field and every list
 * element is nullable, so each level has to be checked before use.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class NavProMenuInfo(
    val nav: Nav?
) : Fragment.Data {
    data class Nav(
        val ul: Ul?
    )

    data class Ul(
        val items: List<Item?>?,
        val total_count: Int?
    )

    data class Item(
        val name: String?,
        val childrens: List<String?>?,
        val is_category: Boolean?,
        val html: String?,
        val id: String?,
        val level: Int?,
        val url: String?,
        val url_path: String?,
        val url_suffix: String?,
        val category_id: String?,
        val layout_settings: List<Layout_setting?>?
    )

    data class Layout_setting(
        val rows: List<Row?>?
    )

    data class Row(
        val cols: List<Col?>?
    )

    data class Col(
        val is_active: Boolean?
    )
}

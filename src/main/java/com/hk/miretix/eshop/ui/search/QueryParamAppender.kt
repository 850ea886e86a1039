/*
 * Called once per filter pair; each call appends &key=value to the shared builder, e.g. key a with
 * value b adds &a=b.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

class QueryParamAppender(
    private val fullText: StringBuilder
) : (String,CategoryAggregation) -> Unit {

    override fun invoke(key : String, it : CategoryAggregation) {
        fullText.append("&" + key + "=" + it.value)
    }
}

/*
 * Turns blog tags into unselected FavorableNewsLabel entries under parentId and passes them to ok.
 * Nothing is called when amBlogTags is null.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogTagsQuery
import com.hk.miretix.eshop.bean.FavorableNewsLabel

class TagsToLabelsConverter(private val parentId: Int, private val ok: (List<FavorableNewsLabel>) -> Unit): (BlogTagsQuery.Data) -> Unit {
    override fun invoke(data: BlogTagsQuery.Data) {
        data.amBlogTags?.let {
            val labels = mutableListOf<FavorableNewsLabel>()
            it.items?.forEach { tag ->
                if (tag?.tag_id != null && !tag.name.isNullOrEmpty()) {
                    labels.add(FavorableNewsLabel("#${tag.name}", tag.tag_id.toInt(), false, parentId))
                }
            }
            ok(labels)
        }
    }
}

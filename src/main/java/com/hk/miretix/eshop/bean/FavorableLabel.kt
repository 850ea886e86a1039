/*
 * Parcelable label record whose fields all have defaults, so convert can create an empty instance
 * and fill it from a BlogCategory.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.BlogCategory
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class FavorableLabel(
    var name: String = "",
    var categoryId: Int = 0,
    var isCheck: Boolean = false,

    var parentCategoryId: String = "",
    var level: String = "",
    var metaDescription: String = "",
    var metaRobots: String = "",
    var path: String = "",
    var status: String = "",
    var postCount: Int = 0,
    var sortOrder: String = "",
) : Parcelable {
    companion object {
        fun convert(data: BlogCategory): FavorableLabel {
            // Null source fields fall back to 0 or an empty string; metaDescription, metaRobots,
            // path and isCheck keep their defaults.
            return FavorableLabel().also {
                it.categoryId = data.category_id ?: 0
                it.name = data.name ?: ""
                it.parentCategoryId = data.parent_id ?: ""
                it.level = data.level ?: ""
                it.status = data.status ?: ""
                it.postCount = data.post_count ?: 0
                it.sortOrder = data.sort_order ?: ""
            }
        }
    }
}

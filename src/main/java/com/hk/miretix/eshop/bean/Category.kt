/*
 * Holds one shop category as a mutable, parcelable record and builds it from a
 * CategoryListItemInfo. convertToCategory replaces missing numbers with -1 and missing text with
 * empty strings. It also makes picture paths absolute by prefixing Constants.SERVER_PIC_DOMAIN.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CategoryListItemInfo
import com.hk.miretix.eshop.utils.Constants
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(var name: String = "",
                    var isCheck: Boolean = false,
                    var isTop: Boolean = false,
                    var isAllClassify: Boolean = false,
                    var id: Int = -1,
                    var uid: String = "",
                    var children: List<Category> = ArrayList(),
                    var childrenIds: List<String> = ArrayList(),
                    var urlKey: String = "",
                    var urlPath: String = "",
                    var image: String = "",
                    var thumbnail: String = "",
                    var level: Int = -1,
                    val type:Int = PRODUCT,
                    var banners: List<Banner> = ArrayList()) :Parcelable{

    companion object {
        /**
         * type is a val, so only the constructor sets it, and convertToCategory always leaves it
         * at PRODUCT.
         */
        const val PRODUCT = 0
        const val BANNER = 1
        /**
         * Nested children, childrenIds and banners are not copied, so they stay empty lists.
         */
        fun convertToCategory(category: CategoryListItemInfo): Category {
            val result = Category()
            result.name = category.name.orEmpty()
            result.level = category.level ?: -1
            result.uid = category.uid
            result.id = category.id ?: -1
            result.urlKey = category.url_key.orEmpty()
            result.urlPath = category.url_path.orEmpty()

            val thumbnail = category.thumbnail.orEmpty()
            // "a/b.png" becomes SERVER_PIC_DOMAIN plus "a/b.png", anything starting with "http" is
            // kept, and an empty path stays empty rather than becoming the bare domain.
            result.thumbnail = when {
                thumbnail.isEmpty() -> ""
                thumbnail.startsWith("http") -> thumbnail
                else -> "${Constants.SERVER_PIC_DOMAIN}" + thumbnail
            }
            // the image decides on its own whether it is already absolute
            val img = category.image.orEmpty()
            result.image = when {
                img.isEmpty() -> ""
                img.startsWith("http")-> img
                else -> "${Constants.SERVER_PIC_DOMAIN}"  + img
            }
            return result
        }
    }
}

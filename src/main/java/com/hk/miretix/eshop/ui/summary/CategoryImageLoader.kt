/*
 * Adds picture URLs to LeftMenu entries that are already held in a shared map, once a category
 * query returns. Each category with a thumbnail or an image has each path made into a full URL.
 * The results are written onto the map entry stored under that category's id, and ids that are not
 * in the map are ignored. ok runs once at the end in every case, even when the data has no
 * categories or items.
 */
package com.hk.miretix.eshop.ui.summary

import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.utils.Constants

/**
 * The map is changed in place, so the caller sees the new pic and image values after ok runs.
 */
class CategoryImageLoader(private val ok: () -> Unit,
                                   private val map: LinkedHashMap<String, LeftMenu>) : (GetSpecifyCategoriesQuery.Data) -> Unit {
    override fun invoke(data: GetSpecifyCategoriesQuery.Data) {
        val categories = data.categories
        if (categories != null) {
            val items = categories.items
            if(items!=null&&items.isNotEmpty()){
                for (cateNotNull in items) {
                    if (cateNotNull != null) {
                        // A category with neither picture is skipped, so its entry keeps whatever
                        // pic and image values it already had.
                        if((cateNotNull.thumbnail == null || cateNotNull.thumbnail.isEmpty())
                                && (cateNotNull.image == null || cateNotNull.image.isEmpty())) {
                            continue
                        }
                        val id = cateNotNull.id.toString()
                        // If only an image is present, thumb stays empty, and that empty string
                        // still overwrites the entry's pic.
                        var thumb = ""
                        if (cateNotNull.thumbnail != null && !cateNotNull.thumbnail.isEmpty()) {
                            // A value that starts with "http" is kept as it is. A value containing
                            // the catalog category path is appended to SERVER_DOMAIN with its last
                            // character removed. Any other value is prefixed with
                            // SERVER_PIC_DOMAIN; for example, "a.jpg" becomes SERVER_PIC_DOMAIN
                            // followed by "a.jpg".
                            thumb = if(cateNotNull.thumbnail.startsWith("http")){
                                cateNotNull.thumbnail
                            }else if (cateNotNull.thumbnail.contains("/media/catalog/category/")) {
                                Constants.SERVER_DOMAIN.substring(0,
                                        Constants.SERVER_DOMAIN.length - 1) + cateNotNull.thumbnail
                            } else {
                                Constants.SERVER_PIC_DOMAIN + cateNotNull.thumbnail
                            }
                        }
                        var image = ""
                        if (cateNotNull.image != null && !cateNotNull.image.isEmpty()) {
                            image = if(cateNotNull.image.startsWith("http")){
                                cateNotNull.image
                            }else if (cateNotNull.image.contains("/media/catalog/category/")) {
                                Constants.SERVER_DOMAIN.substring(0,
                                        Constants.SERVER_DOMAIN.length - 1) + cateNotNull.image
                            } else if(cateNotNull.image.contains("/media/catalog/category/")) {
                                Constants.SERVER_DOMAIN.substring(0,
                                        Constants.SERVER_DOMAIN.length - 1) + cateNotNull.image
                            }else {
                                Constants.SERVER_PIC_DOMAIN + cateNotNull.image
                            }
                        }
                        // The safe call means an id with no map entry is skipped without error.
                        map.get(id)?.pic = thumb
                        map.get(id)?.image = image
                    }
                }
            }
        }
        ok()
    }
}

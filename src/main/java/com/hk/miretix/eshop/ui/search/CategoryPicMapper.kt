/*
 * Turns category thumbnail and image paths from a categories query into full URLs. It writes them
 * into the caller's menu map and into the view model's two picture maps. It then calls ok whether
 * or not any items came back.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.utils.Constants

class CategoryPicMapper(
    private val ok: () -> Unit,
    private val map: LinkedHashMap<String, LeftMenu>,
    private val viewModel: ClassifyProductViewModel,
) : (GetSpecifyCategoriesQuery.Data) -> Unit {
  override fun invoke(response: GetSpecifyCategoriesQuery.Data) {
    if (response.categories != null && !response.categories.items.isNullOrEmpty()) {
      for (it in response.categories.items!!) {
        // Items with neither picture are skipped, so any earlier values stored for that key stay
        // as they were.
        if (it == null ||
            ((it.thumbnail == null || it.thumbnail.isEmpty()) &&
                (it.image == null || it.image.isEmpty()))) {
          continue
        }
        val key = it.id.toString()
        var pic = ""
        var imagePath = ""
        if (!it.thumbnail.isNullOrEmpty()) {
          // Absolute http URLs pass through unchanged, and other paths get a server prefix.
          pic =
              if (it.thumbnail.startsWith("http")) {
                it.thumbnail
              } else {
                if (it.thumbnail.contains("/media/catalog/category/")) {
                  // Drops the last character of SERVER_DOMAIN before appending. If the domain ends
                  // with a slash, a path that starts with one yields a single slash.
                  Constants.SERVER_DOMAIN.substring(0, Constants.SERVER_DOMAIN.length - 1) +
                      it.thumbnail
                } else {
                  Constants.SERVER_PIC_DOMAIN + it.thumbnail
                }
              }
        }
        if (!it.image.isNullOrEmpty()) {
          imagePath =
              if (it.image.startsWith("http")) {
                it.image
              } else {
                if (it.image.contains("/media/catalog/category/")) {
                  Constants.SERVER_DOMAIN.substring(0, Constants.SERVER_DOMAIN.length - 1) +
                      it.image
                } else {
                  Constants.SERVER_PIC_DOMAIN + it.image
                }
              }
        }
        // Safe calls update only menus already in the map, while the view model maps gain every
        // key; a missing picture is stored as an empty string.
        map[key]?.pic = pic
        map[key]?.image = imagePath
        viewModel.categoryPic[key] = pic
        viewModel.categoriesDetailPic[key] = imagePath
      }
      ok.invoke()
    } else {
      ok.invoke()
    }
  }
}

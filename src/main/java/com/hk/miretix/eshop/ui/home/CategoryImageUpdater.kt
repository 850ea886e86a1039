/*
 * Applies a category query response to the view model's classifies list. Each item's thumbnail and
 * image paths become full URLs and are written to the top or bottom entry whose categoryId matches
 * the item id. ok is then called once with whether any thumbnail-derived pic actually changed;
 * banner images never affect that flag.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.utils.Constants

class CategoryImageUpdater(
    private val model: HomeViewModel,
    private val ok: ((Boolean)->Unit)
) : (GetSpecifyCategoriesQuery.Data) -> Unit {

    override fun invoke(response: GetSpecifyCategoriesQuery.Data) {
        // Only pic changes set this, so a null or empty item list reports false.
        var spCategoryPicUpdated = false
        response.categories?.items?.let { items ->
            if (items.isNotEmpty()) {
                // Fallback when no picture domain is configured
                if (Constants.SERVER_PIC_DOMAIN?.isNotEmpty() != true) {
                    // This is set only when the response has at least one item, and it stays in
                    // the shared Constants for later calls.
                    Constants.SERVER_PIC_DOMAIN = "https://www.store.example/media/catalog/category/"
                }
                // Null items are skipped, and each item's thumbnail and image are handled
                // independently.
                items.forEach { i ->
                    i?.let { item ->

                        if (item.thumbnail.isNullOrEmpty()
                            .not()
                        ) {
                            val categoryId = item.id.toString()

                            // Absolute URLs are kept as they are. Paths containing the catalog
                            // folder are appended to SERVER_DOMAIN minus its last character, so a
                            // domain ending in '/' and a path starting with '/' give a single
                            // slash. Anything else is appended to SERVER_PIC_DOMAIN.
                            val pic = item.thumbnail?.let {
                                if (it.isNotEmpty()) {
                                    if (it.startsWith("http")) {
                                        it
                                    } else if (it.contains("/media/catalog/category/")) {
                                        Constants.SERVER_DOMAIN
                                            .substring(0, Constants.SERVER_DOMAIN.length - 1) + it
                                    } else {
                                        Constants.SERVER_PIC_DOMAIN + it
                                    }
                                } else ""
                            } ?: ""

                            // Each entry checks top before bottom, so an entry whose top matches
                            // never updates its bottom. Every entry with the id is updated.
                            model.classifies.forEach {
                                if (it.top?.categoryId == categoryId) {
                                    if (it.top.pic != pic) {
                                        it.top.pic = pic
                                        spCategoryPicUpdated = true
                                    }
                                } else if (it.bottom?.categoryId == categoryId) {
                                    if (it.bottom.pic != pic) {
                                        it.bottom.pic = pic
                                        spCategoryPicUpdated = true
                                    }
                                }
                            }

                        }
                        if (item.image.isNullOrEmpty()
                            .not()
                        ) {
                            val categoryId = item.id.toString()

                            // The banner URL is built the same way as the thumbnail URL above.
                            val banner = item.image?.let {
                                if (it.isNotEmpty()) {
                                    if (it.startsWith("http")) {
                                        it
                                    } else if (it.contains("/media/catalog/category/")) {
                                        Constants.SERVER_DOMAIN
                                            .substring(0, Constants.SERVER_DOMAIN.length - 1) + it
                                    } else {
                                        Constants.SERVER_PIC_DOMAIN + it
                                    }
                                } else ""
                            } ?: ""

                            // Banners are assigned unconditionally and leave the flag passed to ok
                            // unchanged.
                            model.classifies.forEach {
                                if (it.top?.categoryId == categoryId) {
                                    it.top.image = banner
                                } else if (it.bottom?.categoryId == categoryId) {
                                    it.bottom.image = banner
                                }
                            }

                        }

                    }
                }
            }
        }

        ok(spCategoryPicUpdated)
    }
}

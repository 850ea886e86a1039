/*
 * Carries one page of image-search results: paging counts, the query image, sort options and
 * products. Parcelize must write every property, so the nested query, sort and product types must
 * also be Parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchResult(
    val error_message: String,
    val impresee_version: String,
    val query_id: String,
    val num_page: Int,
    val page_size: Int,
    val total_pages: Int,
    val total_products: Int,
    val query_image: ImageSearchQuery,
    val sort_list: List<ImageSearchRegionSortList>,
    val query_not_found: Boolean,
    val products: List<ImageSearchProduct>
) : Parcelable

/*
 * Turns related-term query data into filter chip entries and always calls ok exactly once with the
 * resulting list.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.RelatedTermsQuery
import com.hk.miretix.eshop.bean.SelectFilterParameter

class RelatedSearchesMapper(
    private val ok: (List<SelectFilterParameter>) -> Unit
) : (RelatedTermsQuery.Data) -> Unit {
    override fun invoke(data: RelatedTermsQuery.Data) {
        val relatedSearchesList = mutableListOf<SelectFilterParameter>()
        // Missing products, missing nested fields or an empty item list all give an empty list;
        // null entries are skipped one by one.
        if (data.products != null) {
            if (!data.products?.related_searches?.searchResultInfo?.items.isNullOrEmpty()) {
                data.products?.related_searches?.searchResultInfo?.items?.forEach {
                    if (it != null) {
                        relatedSearchesList.add(
                            SelectFilterParameter.convertSelectFilterParameter(
                                it
                            )
                        )
                    }
                }
            }
        }
        ok(relatedSearchesList)
    }
}

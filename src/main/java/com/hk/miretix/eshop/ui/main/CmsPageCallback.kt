package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.CMSPageQuery

/**
 * Converts [CMSPageQuery.Data] into the nullable [CMSPageQuery.CmsPage] expected by the caller.
 */
class CmsPageCallback(
    private val ok: (CMSPageQuery.CmsPage?) -> Unit,
) : Function1<CMSPageQuery.Data, Unit> {
    override fun invoke(result: CMSPageQuery.Data) {
        // A missing page is passed on as null, so ok always runs.
        if (result.cmsPage != null) {
            ok(result.cmsPage)
        } else {
            ok(null)
        }
    }
}

package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.CMSPageQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * Opens the destination for a link.
 *
 * If a [CMSPageQuery.CmsPage] is supplied it opens [url] in the in-app
 * browser with the page's title; otherwise it falls back to the
 * classify-products screen with a default [LeftMenu].
 */
class CmsPageOrMenuOpener(
    private val activity: MainActivity,
    private val url: String,
) : Function1<CMSPageQuery.CmsPage?, Unit> {
    override fun invoke(cmsPage: CMSPageQuery.CmsPage?) {
        if (cmsPage != null) {
            // A page without a title opens with an empty title.
            activity.openBrowserInApp(url, cmsPage.title ?: "", true)
        } else {
            // Without a CMS page, falls back to the all-category menu; unlike
            // MenuClassifyNavigator, no fromCategory flag is set.
            val leftMenu = LeftMenu(isCheck = false, isAllCategory = true)
            val bundle = Bundle()
            bundle.putParcelable("menu", leftMenu)
            bundle.putString("parameter", "")
            activity.navController.navigate(R.id.classifyProductsFragment, bundle)
        }
    }

}

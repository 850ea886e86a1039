/*
 * Opens the stored URL in the in-app browser, titled with the CMS page title when one is loaded
 * and otherwise with the fallback title.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.CMSPageQuery

class OpenCmsPageLambda(private val activity: MainActivity, private val url: String, private val title: String) : (CMSPageQuery.CmsPage?) -> Unit {
    override fun invoke(data: CMSPageQuery.CmsPage?) {
        val realTitle = data?.title ?: title
        activity.openBrowserInApp(url, realTitle,true)
    }
}

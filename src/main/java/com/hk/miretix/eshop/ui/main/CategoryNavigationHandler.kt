/*
 * Handles a category lookup result by navigating to the classified product list for the first
 * match, or, when nothing matched, asking the view model whether the same text is a CMS page.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import android.util.Log
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import kotlin.jvm.internal.Ref

class CategoryNavigationHandler(
    private val activity: MainActivity,
    private val replace: Ref.ObjectRef<String>,
    private val url: String
) : (List<LeftMenu>) -> Unit {

    override fun invoke(classifyMenu: List<LeftMenu>) {
        // Only the first returned category is opened; any later entries are ignored.
        if (classifyMenu.isNotEmpty()) {
            Log.d("GGG", "NAME:" + classifyMenu[0].name)
            val bundle = Bundle()
            bundle.putParcelable("menu", classifyMenu[0])
            bundle.putString("parameter", "")
            bundle.putBoolean("fromCategory", false)
            activity.navController.navigate(R.id.classifyProductsFragment, bundle)
        } else {
            // On an empty result, the search text and url move on to CmsPageOrMenuOpener and
            // ClassifyProductsNavigator as the next fallback.
            activity.mainViewModel.checkCMSPageForUrl(
                replace.element,
                CmsPageOrMenuOpener(activity, url),
                ClassifyProductsNavigator(activity)
            )
        }
    }
}

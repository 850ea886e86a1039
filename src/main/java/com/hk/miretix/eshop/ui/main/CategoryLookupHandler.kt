/*
 * Chooses how to open a category: a found LeftMenu match is fetched by its id, otherwise a lookup
 * by the text in the shared reference starts a chain of fallbacks.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.LeftMenu
import kotlin.jvm.internal.Ref

class CategoryLookupHandler(
    private val activity: MainActivity,
    private val replace: Ref.ObjectRef<String>,
    private val url: String
) : (LeftMenu?) -> Unit {

    override fun invoke(match: LeftMenu?) {
        if (match != null) {
            activity.mainViewModel.getSpecifyCategoryById(
                match,
                MenuClassifyNavigator(activity, match),
                ErrorMessageHandler(activity)
            )
        } else {
            // The reference is read at call time, and the same reference and url pass to
            // CategoryNavigationHandler for the next fallback step.
            activity.mainViewModel.getSpecifyCategory(
                replace.element,
                CategoryNavigationHandler(activity, replace, url),
                MainErrorMessageHandler(activity)
            )
        }
    }
}

/*
 * Logs a click on the given id. Then, if curFragmentIsSame reports true for the fragment, it opens
 * the product list with a menu whose categoryId is "-1" and whose isEnable is false.
 */
package com.hk.miretix.eshop.ui.summary

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.MainActivity
import kotlin.jvm.internal.Ref

internal class ParentMenuNavigationAction(
    private val fragment: ProductCategoryFragment,
    private val id: String
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            logClickSlideMenu(this@ParentMenuNavigationAction.id)
            // Any exception from the activity cast or the navigate call is caught and dropped, so
            // a failed tap leaves the screen as it was.
            try {
                if ((activity as MainActivity).curFragmentIsSame(this)) {
                    findNavController().navigate(
                        ProductCategoryFragmentDirections.actionProductCategoryFragmentToClassifyProductsFragment(
                            menu = LeftMenu(categoryId = "-1", isEnable = false),
                            fromCategory = true
                        )
                    )
                }
            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }
    }
}

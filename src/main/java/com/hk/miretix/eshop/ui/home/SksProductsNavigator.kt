/*
 * On any string, navigates from home to SKSProductsFragment with the current address; this throws
 * if CoreData.myAddress holds null.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.navigation.findNavController
import com.hk.miretix.eshop.utils.CoreData

class SksProductsNavigator(private val view:View) : (String) -> Unit {

    override fun invoke(it: String) {
        view.findNavController().navigate(
            HomeFragmentDirections.actionNavigationHomeToSKSProductsFragment(CoreData.myAddress.value!!)
        )
    }
}

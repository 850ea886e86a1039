/*
 * On a click that Debounce allows, reads the LeftMenu stored as the tag of an image view held in a
 * Ref. It logs a category select-content event for that menu, then opens the classify-products
 * screen with it.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class SpecifyCategoryClickListener(
    private val viewRef:  Ref.ObjectRef<AppCompatImageView?>,
    private val fragment : HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(Debounce.canPerform(view!!)){
            // Nothing happens if the element is null or its tag is not a LeftMenu.
            if(viewRef.element?.tag != null && viewRef.element?.tag is LeftMenu){
                val leftMenu = viewRef.element?.tag as LeftMenu
                fragment.logSelectContentEvent("category", leftMenu.categoryId)
                fragment.findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToClassifyProductsFragment(leftMenu, "", null, false, null, false))
            }
        }
    }

}

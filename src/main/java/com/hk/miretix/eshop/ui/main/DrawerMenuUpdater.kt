/*
 * Shows the drawer menu once its top and bottom lists arrive: the shimmer placeholder is stopped
 * and hidden, the menu container is made visible, and both lists go to the activity.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class DrawerMenuUpdater(
    private val activity: MainActivity
) : (List<LeftMenu>, List<LeftMenu>) -> Unit {

    override fun invoke(menuTopData: List<LeftMenu>, menuBottomData: List<LeftMenu>) {
        // The visibility check means a repeat call skips stopping and hiding a shimmer that is
        // already gone.
        if (activity.binding.drawerLayoutSub.shimmerViewContainer.visibility == View.VISIBLE) {
            activity.binding.drawerLayoutSub.shimmerViewContainer.stopShimmer()
            activity.binding.drawerLayoutSub.shimmerViewContainer.gone()
        }
        activity.binding.drawerLayoutSub.drawerMenuListLl.visible()
        activity.updateDrawData(menuTopData)
        activity.updateBottomDrawData(menuBottomData)
    }
}

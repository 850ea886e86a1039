/*
 * Handles taps on task rows and their start button by passing the adapter and position to the
 * fragment's item click, but only when the debounce check on the tapped view passes. It also acts
 * as a permission callback: once all requested permissions are granted, it hides the
 * track-my-location icon and asks the view model for the current location, whose result goes to a
 * location update handler.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.permissions.OnPermissionCallback
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class ExchangeTaskClickListener(
    val taskFragment: ExchangeTaskFragment
) : OnItemChildClickListener, OnItemClickListener, OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing, and the icon stays visible.
        if (all) {
            taskFragment.binding.trackMyLocIv.gone()
            taskFragment.viewModel.getMyLocation(LocationUpdateHandler(taskFragment))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Debounce.canPerform(view)) {
            taskFragment.onItemClick(adapter, position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Debounce.canPerform(view))
            taskFragment.onItemClick(adapter, position)
    }

}

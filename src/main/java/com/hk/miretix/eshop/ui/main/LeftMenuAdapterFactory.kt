/*
 * Each call builds a new left menu adapter: a MenuAdapter wrapping a MainActivityLeftMenuAdapter
 * for the activity, with a MenuItemClickListener attached.
 */
package com.hk.miretix.eshop.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemMenuBinding
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter

/**
 * Creates the left menu adapter with its item click listener.
 */
class LeftMenuAdapterFactory(
    private val activity: MainActivity,
) : () -> BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemMenuBinding>> {
    override fun invoke(): BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemMenuBinding>> {
        // The listener is attached before the adapter is returned, so callers receive it ready to
        // use; the 1 is passed to MenuItemClickListener unchanged.
        return MenuAdapter(MainActivityLeftMenuAdapter(activity)).also { adapter ->
            adapter.setOnItemClickListener(MenuItemClickListener(activity, 1))
        }
    }
}

/*
 * Builds, on each call, a fresh MenuAdapter wrapping MainActivityBottomMenuAdapter, with a
 * MenuItemClickListener attached.
 */
package com.hk.miretix.eshop.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemMenuBinding
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter

class BottomMenuAdapterFactory(private val activity: MainActivity): () -> BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemMenuBinding>> {
    override fun invoke(): BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemMenuBinding>> {
        val adapter = MenuAdapter(MainActivityBottomMenuAdapter(activity))
        // Kind 0 selects the click branch that also handles the WhatsApp entry and the named
        // drawer entries.
        adapter.setOnItemClickListener(MenuItemClickListener(activity, 0))
        return adapter
    }
}

/*
 * Binds each child menu entry to its row by handing the LeftMenu to the layout's data binding,
 * while the parent MenuAdapter attaches click handling.
 */
package com.hk.miretix.eshop.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemSubCategoryMenuBinding

class SubMenuAdapter : BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemSubCategoryMenuBinding>>(R.layout.item_sub_category_menu) {

    override fun convert(holder: BaseDataBindingHolder<ItemSubCategoryMenuBinding>, item: LeftMenu) {
        holder.dataBinding?.menu = item
    }
}

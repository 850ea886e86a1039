/*
 * Binds top-level menu rows, each of which may hold a nested SubMenuAdapter list of its children.
 * A full bind rebuilds that nested list and applies the expanded or collapsed look from isExpand.
 * A bind with payloads only reapplies that look and leaves the nested adapter as it is.
 */
package com.hk.miretix.eshop.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemMenuBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MenuAdapter (val clickSubCallback: ClickSubMenu) : BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemMenuBinding>>(R.layout.item_menu) {

    override fun convert(holder: BaseDataBindingHolder<ItemMenuBinding>, item: LeftMenu) {
        holder.dataBinding?.menu = item
        // A null children list counts as empty, so that row gets no nested list and no arrow.
        if (item.children?.isNotEmpty() == true ) {
            // A new nested adapter is made on every full bind, so a recycled holder never keeps
            // the previous row's children or click listener.
            val subAdapter = SubMenuAdapter()
            subAdapter.setOnItemClickListener { adapter, _, position ->
                clickSubCallback.clickSubMenu(adapter.data[position] as LeftMenu)
            }
            holder.dataBinding?.subCategoryRecyclerview?.adapter = subAdapter
            subAdapter.setNewInstance(item.children)
            holder.dataBinding?.arrowIv?.visible()

            if (item.isExpand){
                holder.dataBinding?.subCategoryRecyclerview?.visible()
                holder.dataBinding?.arrowIv?.setImageResource(R.drawable.ic_chevron_down)
            }else{
                holder.dataBinding?.subCategoryRecyclerview?.gone()
                holder.dataBinding?.arrowIv?.setImageResource(R.drawable.ic_chevron_up)
            }
        } else {
            // Detaching the nested adapter matters when a recycled holder last showed a row that
            // had children.
            holder.dataBinding?.subCategoryRecyclerview?.adapter = null
            holder.dataBinding?.subCategoryRecyclerview?.gone()
            holder.dataBinding?.arrowIv?.gone()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMenuBinding>,
        item: LeftMenu,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload triggers this refresh, and its contents are never read. The arrow
        // choice matches the full bind: down when expanded, up when collapsed.
        if (payloads.isNotEmpty()) {
            if (item.isExpand){
                holder.dataBinding?.subCategoryRecyclerview?.visible()
                holder.dataBinding?.arrowIv?.setImageResource(R.drawable.ic_chevron_down)
            }else{
                holder.dataBinding?.subCategoryRecyclerview?.gone()
                holder.dataBinding?.arrowIv?.setImageResource(R.drawable.ic_chevron_up)
            }
        }
    }

    /**
     * The owner of this adapter implements this to receive the child LeftMenu tapped in any nested
     * list.
     */
    public interface ClickSubMenu{
        fun clickSubMenu(menu: LeftMenu)
    }
}

/*
 * Draws the new-house section of the home list from one LeftMenu item. The menu is bound to the
 * row, and promoBanner fills a horizontal strip through NewHouseSubPromoAdapter. Partial updates
 * swap in a fresh adapter for that strip only and keep the existing layout manager.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemHomeNewHouseBinding
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback
import com.hk.miretix.eshop.ui.home.adapter.NewHouseSubPromoAdapter

class NewHouseProvider(clickCallback: MenuProductClickCallback) : BaseItemProvider<LeftMenu>() {

    private val menuClickCallback: MenuProductClickCallback

    init {
        this.menuClickCallback = clickCallback
    }

    /**
     * Type 1 here belongs to the LeftMenu host adapter. The 1 used by PromotionProductProvider
     * applies to a separate SimpleProduct adapter.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_home_new_house


    override fun convert(helper: BaseViewHolder, item: LeftMenu) {
        // The binding is reused on recycled views, but a new adapter is still created on every
        // bind.
        DataBindingUtil.bind<ItemHomeNewHouseBinding>(helper.itemView)?.also {
            it.menu = item
            it.otherBannerRecycler.also { recyclerview ->
                recyclerview.layoutManager = LinearLayoutManager(recyclerview.context, LinearLayoutManager.HORIZONTAL, false)
                val newHouseSubPromoAdapter = NewHouseSubPromoAdapter()
                it.otherBannerRecycler.adapter = newHouseSubPromoAdapter
                newHouseSubPromoAdapter.setList(item.promoBanner)
            }


        }
    }

    /**
     * Any non-empty payload triggers the refresh. The payload's value is never checked.
     */
    override fun convert(helper: BaseViewHolder, item: LeftMenu, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        if (payloads.isNotEmpty()) {
            DataBindingUtil.bind<ItemHomeNewHouseBinding>(helper.itemView)?.also {
                val newHouseSubPromoAdapter = NewHouseSubPromoAdapter()
                it.otherBannerRecycler.adapter = newHouseSubPromoAdapter
                newHouseSubPromoAdapter.setList(item.promoBanner)
            }
        }
    }
}

/*
 * Draws a generic home section from one LeftMenu item. Its single horizontal list is filled from
 * promoBanner through CommonPromoAdapter. Both a full bind and a partial bind rebuild that list's
 * adapter.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemHomeCommonDataBinding
import com.hk.miretix.eshop.ui.home.adapter.CommonPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback

class CommonContentProvider(clickCallback: MenuProductClickCallback) : BaseItemProvider<LeftMenu>() {


    private val menuClickCallback: MenuProductClickCallback

    init {
        this.menuClickCallback = clickCallback
    }

    /**
     * Type 2 in the host multi-type adapter belongs to this provider.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_home_common_data


    override fun convert(helper: BaseViewHolder, item: LeftMenu) {
        DataBindingUtil.bind<ItemHomeCommonDataBinding>(helper.itemView)?.also {
            it.menu = item

            // The list is named otherBannerRecycler but shows promoBanner, not secPromoBanner.
            it.otherBannerRecycler.also { recyclerview ->
                recyclerview.layoutManager = LinearLayoutManager(recyclerview.context, LinearLayoutManager.HORIZONTAL, false)
                val commonAdapter = CommonPromoAdapter()
                it.otherBannerRecycler.adapter = commonAdapter
                commonAdapter.setList(item.promoBanner)
            }


        }
    }

    /**
     * Any non-empty payload, whatever its value, refreshes the promo list. The layout manager set
     * by the full bind is kept.
     */
    override fun convert(helper: BaseViewHolder, item: LeftMenu, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            DataBindingUtil.bind<ItemHomeCommonDataBinding>(helper.itemView)?.also {
                val commonAdapter = CommonPromoAdapter()
                it.otherBannerRecycler.adapter = commonAdapter
                commonAdapter.setList(item.promoBanner)
            }
        }
    }

}

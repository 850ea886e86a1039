/*
 * Draws the brand section of the home list from one LeftMenu item. The section holds two nested
 * lists: a horizontal strip filled from promoBanner and a vertical list filled from
 * secPromoBanner. A full bind builds both lists from scratch. A partial bind keyed by a string
 * payload rebuilds only the list that changed and leaves the other as it is.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBinding
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback
import com.hk.miretix.eshop.ui.home.adapter.RecommendBrandAdapter
import com.hk.miretix.eshop.ui.home.adapter.UnderBrandPicPromoAdapter

class BrandProvider(clickCallback: MenuProductClickCallback) : BaseItemProvider<LeftMenu>() {


    private val menuClickCallback: MenuProductClickCallback

    init {
        this.menuClickCallback = clickCallback
    }

    /**
     * The host multi-type adapter sends every LeftMenu whose resolved type is 3 to this provider.
     */
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_home_populate_brand


    override fun convert(helper: BaseViewHolder, item: LeftMenu) {
        // bind reuses the binding already attached to a recycled itemView, so repeated calls do
        // not inflate again.
        DataBindingUtil.bind<ItemHomePopulateBrandBinding>(helper.itemView)?.also { itemBinding ->
            itemBinding.menu = item
            itemBinding.promoBannerRecycler.also {
                // A new layout manager and a new adapter are created on every full bind, so
                // nothing from the previously bound item stays attached.
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                val brandPromoAdapter = RecommendBrandAdapter()
                itemBinding.promoBannerRecycler.adapter = brandPromoAdapter
                brandPromoAdapter.setList(item.promoBanner)
            }

            itemBinding.otherBannerRecycler.also {
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
                val underAdapter = UnderBrandPicPromoAdapter()
                itemBinding.otherBannerRecycler.adapter = underAdapter
                underAdapter.setList(item.secPromoBanner)
            }
        }
    }

    /**
     * Runs for partial updates such as notifyItemChanged(position, payload). It looks only at
     * payloads[0], so extra payloads in the same batch are ignored.
     */
    override fun convert(helper: BaseViewHolder, item: LeftMenu, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            // Either key rebuilds one nested list by looking it up by view id. Any other payload
            // changes nothing.
            if (payload == "UNDER_BRAND") {
                val otherBannerRecycler = helper.itemView.findViewById<RecyclerView>(R.id.other_banner_recycler)
                val underAdapter = UnderBrandPicPromoAdapter()
                otherBannerRecycler.adapter = underAdapter
                underAdapter.setList(item.secPromoBanner)
            } else if (payload == "UPDATE_PROMO") {
                val promoBannerRecycler = helper.itemView.findViewById<RecyclerView>(R.id.promo_banner_recycler)
                val brandAdapter = RecommendBrandAdapter()
                promoBannerRecycler.adapter = brandAdapter
                brandAdapter.setList(item.promoBanner)
            }
        }
    }
}

/*
 * Shows a horizontal list of menu entries for a SimpleProduct row of view type 4. It binds the
 * header layout through data binding and fills a new SameLevelClassifyAdapter with
 * item.sameLevelData. Taps are passed to the optional callback's clickMenu. Every convert call
 * builds a new inner adapter, click listener and layout manager, so nothing carries over between
 * rows.
 */
package com.hk.miretix.eshop.ui.product.adapter.provider

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.LayoutSameLevelHeaderBinding
import com.hk.miretix.eshop.ui.search.adapter.ProductListAdapter
import com.hk.miretix.eshop.ui.summary.adapter.SameLevelClassifyAdapter

/**
 * If callback is null, taps on menu entries do nothing.
 */
class SameLevelDataProvider(val callback: ProductListAdapter.OnSameLevelMenuClick?) : BaseItemProvider<SimpleProduct>() {
    /**
     * This view type must not repeat among the providers on the same multi-type adapter.
     * SuggestRedemptionProductProvider uses 3.
     */
    override val itemViewType: Int = 4
    override val layoutId: Int = R.layout.layout_same_level_header

    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        // If the binding is null, the apply block is skipped and the row stays empty.
        val binding = DataBindingUtil.bind<LayoutSameLevelHeaderBinding>(helper.itemView)
        binding?.apply {
            val sameLevelProcuctAdapter = SameLevelClassifyAdapter()
            sameLevelProcuctAdapter.setOnItemClickListener { adapter, _, position ->
                when (adapter) {
                    is SameLevelClassifyAdapter -> {
                        // The type check narrows adapter so getItem returns its menu entry.
                        callback?.clickMenu(adapter.getItem(position))
                    }
                }
            }
            // The layout manager is set again on each bind, so a recycled row always scrolls
            // horizontally from the first entry.
            sameLevelRecycler.layoutManager = LinearLayoutManager(sameLevelRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            sameLevelRecycler.adapter = sameLevelProcuctAdapter
            // setList replaces whatever list the previous bind gave this row's adapter.
            sameLevelProcuctAdapter.setList(item.sameLevelData)
        }
    }

    /**
     * Loaded once, when the provider is constructed, from the application context. The !! throws
     * at construction if the drawable cannot be resolved.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_cat)!!
}

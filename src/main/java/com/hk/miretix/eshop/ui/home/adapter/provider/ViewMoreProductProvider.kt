/*
 * Shows a fixed "view more" row, type 2, in the SimpleProduct list. The layout needs no data.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class ViewMoreProductProvider : BaseItemProvider<SimpleProduct>() {
    override val itemViewType: Int
        get() = 2


    override val layoutId: Int
        get() = R.layout.layout_view_more

    /**
     * The item is ignored because nothing in layout_view_more depends on it.
     */
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
    }
}

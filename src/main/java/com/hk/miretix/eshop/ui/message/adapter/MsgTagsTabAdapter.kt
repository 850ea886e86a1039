/*
 * Renders a row of label tabs: a checked FavorableNewsLabel gets a green background, white bold
 * text and wider padding, and the others get a light grey background and black text. Pixel sizes
 * for 8 and 16 are computed once from the application context and kept in two fields for later
 * full binds. The payload path instead recomputes them from the view's own context.
 */
package com.hk.miretix.eshop.ui.message.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.databinding.ItemMsgTagBinding
import com.evnevo.android.booster.commons.databinding.dip2px

class MsgTagsTabAdapter : BaseQuickAdapter<FavorableNewsLabel, BaseDataBindingHolder<ItemMsgTagBinding>>(R.layout.item_msg_tag) {
    /**
     * Zero marks the pair as not yet computed; the first full bind fills both together.
     */
    var dip8 = 0
    var dip16 = 0

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgTagBinding>,
        item: FavorableNewsLabel,
    ) {
        if (0 == dip8) {
            dip8 = dip2px(App.instance, 8f)
            dip16 = dip2px(App.instance, 16f)
        }

        // Equality-based scan of the list, so it takes time in proportion to the item count and
        // gives -1 when the item is absent.
        val indexOf = data.indexOf(item)

        holder.dataBinding?.let { bind ->
            bind.type = item

            if (item.isChecked) {
                bind.viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                // The single-argument setTextAppearance exists from API level 23 on.
                bind.tabText.setTextAppearance(R.style.medium_text_white_with_bold)
                bind.tabText.setPadding(dip16, 0, dip16, 0)
            } else {
                bind.tabText.setPadding(dip8, 0, dip8, 0)
                bind.tabText.setTextAppearance(R.style.medium_text_black_light)
                bind.viewGroup.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
            }

            var layoutParams = bind.viewGroup.layoutParams as RecyclerView.LayoutParams

            if (indexOf == 0) {
                // Left margin is the full 8 value and right margin half of it by integer division,
                // e.g. 21 px gives a right margin of 10.
                layoutParams.setMargins(dip8, 0, dip8/2, 0)
            } else {
                layoutParams.setMargins(dip8, 0, dip8/2, 0)
            }
            bind.viewGroup.layoutParams = layoutParams
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgTagBinding>,
        item: FavorableNewsLabel,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload restyles the tab from isChecked; its contents are not inspected,
        // and the margins stay as they were.
        if (payloads.isNotEmpty()) {
            val bind = holder.dataBinding
            bind?.let {
                if (item.isChecked) {
                    bind.viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                    bind.tabText.setTextAppearance(R.style.medium_text_white_with_bold)
                    val dip16 = dip2px(bind.viewGroup.context, 16f)
                    bind.tabText.setPadding(dip16, 0, dip16, 0)
                } else {
                    bind.tabText.setTextAppearance(R.style.medium_text_black_light)
                    bind.viewGroup.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                    val dip8 = dip2px(bind.viewGroup.context, 8f)
                    bind.tabText.setPadding(dip8, 0, dip8, 0)
                }
            }
        }
    }
}

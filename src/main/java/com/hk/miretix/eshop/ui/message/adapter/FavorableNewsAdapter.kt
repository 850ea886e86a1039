/*
 * Lists LatestNews entries as detail rows, each with a horizontal strip of tag labels and a like
 * control, and adds load-more paging through LoadMoreModule. A full bind sets the news variable
 * and builds a new FavorableNewsLabelAdapter for the tag strip. Payload updates then work on that
 * same inner adapter or on the like views without rebinding the whole row. Payloads are matched as
 * the strings UPDATE_CATEGORY, UPDATE_VOTE_COUNT and FAV_CHANGE.
 */
package com.hk.miretix.eshop.ui.message.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.databinding.ItemFavorableNewsDetailBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.visible

class FavorableNewsAdapter :
    BaseQuickAdapter<LatestNews, BaseDataBindingHolder<ItemFavorableNewsDetailBinding>>(
        R.layout.item_favorable_news_detail
    ), LoadMoreModule {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemFavorableNewsDetailBinding>,
        item: LatestNews
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.news = item
            with(binding.labelRecycler) {
                // A new layout manager and inner adapter are made on every full bind, so a
                // recycled row never shows the previous item's tags.
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            }
            val newsLabelAdapter = FavorableNewsLabelAdapter()
            binding.labelRecycler.adapter = newsLabelAdapter
            // Null and empty tag lists both hide the strip. The inner adapter is attached in
            // either case, and the UPDATE_CATEGORY payload relies on it being there.
            if (item.tags.isNullOrEmpty()) {
                binding.labelRecycler.gone()
            } else {
                binding.labelRecycler.visible()
                newsLabelAdapter.setNewInstance(item.tags)
            }

        }
    }

    /**
     * The payload branches read the item's current fields. The caller must therefore update the
     * LatestNews object before notifying with a payload.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemFavorableNewsDetailBinding>,
        item: LatestNews,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            // Every payload is read (changes notified within one frame arrive together). Values other than the three
            // below do nothing.
            for (payload in payloads) when (payload) {
                "UPDATE_CATEGORY" -> {
                    val binding = holder.dataBinding
                    if (binding != null) {
                        binding.labelRecycler.visible()
                        if (binding.labelRecycler.adapter != null) {
                            (binding.labelRecycler.adapter as FavorableNewsLabelAdapter).setList(item.tags)
                        }
                    }
                }
                "UPDATE_VOTE_COUNT" -> {
                    val binding = holder.dataBinding
                    if (binding != null) {
                        // Only the count text changes here; the thumb icon and its tint stay as
                        // they were.
                        binding.likeCountTv.text = item.likeCount.toString()
                    }
                }
                "FAV_CHANGE" -> {
                    val binding = holder.dataBinding
                    if (binding != null) {
                        binding.likeCountTv.text = item.likeCount.toString()

                        // If meClickedLike is true, the row shows the filled thumb tinted
                        // orange_F48120. If it is false, the row shows the outline thumb tinted
                        // grey_B3B3B3.
                        if (item.meClickedLike) {
                            binding.likeItTv.setImageResource(R.drawable.ic_thumb_up)
                            binding.likeItTv.setTintColorStateList(R.color.orange_F48120)
                        } else {
                            binding.likeItTv.setImageResource(R.drawable.ic_thumb_up_outline)
                            binding.likeItTv.setTintColorStateList(R.color.grey_B3B3B3)
                        }
                    }
                }
            }
        }

    }

}

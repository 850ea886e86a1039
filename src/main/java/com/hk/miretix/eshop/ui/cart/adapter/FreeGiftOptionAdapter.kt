/*
 * Lists free gifts with their picture and selected count, and supports partial refreshes through
 * payloads. A full bind sets the bean and loads a rounded photo. A payload bind either starts a
 * highlight coroutine on the row's ll view or rewrites only the count text, leaving the rest of
 * the row untouched.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.databinding.ItemMultiGiftCountBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FreeGiftOptionAdapter :
    BaseQuickAdapter<FreeGiftBean, BaseDataBindingHolder<ItemMultiGiftCountBinding>>(
        R.layout.item_multi_gift_count
    ) {

    var canClick = true


    override fun convert(
        holder: BaseDataBindingHolder<ItemMultiGiftCountBinding>,
        data: FreeGiftBean
    ) {
        holder.dataBinding?.run {
            pro = data

            // The 6dp corner radius is converted to pixels against the view's context on every
            // bind, and placeholder_cat is passed as the fallback drawable.
            loadCornerPic(photoIv, data.pic,
                ContextCompat.getDrawable(photoIv.context, R.drawable.placeholder_cat),
                photoIv.context.dip2pxForFloat(6f)
            )

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMultiGiftCountBinding>,
        data: FreeGiftBean,
        payloads: List<Any>
    ) {
        super.convert(holder, data, payloads)
        holder.dataBinding?.run {
            // Only the first payload is read, so unknown keys and an empty list change nothing
            // here.
            if (payloads.isNotEmpty()) {
                if (payloads[0] == "CHANGED_INDEX") {
                    flicker(ll)
                } else if (payloads[0] == "SELECTED_FREE_GIFT_COUNT") {
                    productCountTv.text = data.selectedCount.toString()
                }
            }
        }
    }

    fun flicker(view: View) {
        // Launched on the main dispatcher so FlashHighlightCoroutine runs on the UI thread, where
        // views may be touched.
        CoroutineScope(Dispatchers.Main).launch {
            FlashHighlightCoroutine(view)
        }
    }
}

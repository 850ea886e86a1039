/*
 * Binds order-status message rows that can be swiped sideways. A full bind hands the bean to the
 * layout and installs a drag listener. When a right swipe starts, the listener hides the read
 * indicator and paints the right side orange, then restores both once the row closes. A payload of
 * 1 rebinds the bean and closes the swipe.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.databinding.ItemOrderStatusMsgBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import z.swipelibrary.SwipeHorizontal

/**
 * 产品订单消息
 */
class OrderMsgAdapter :
    BaseQuickAdapter<MsgDialogBean, BaseDataBindingHolder<ItemOrderStatusMsgBinding>>(R.layout.item_order_status_msg) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemOrderStatusMsgBinding>,
        item: MsgDialogBean,
    ) {
        holder.dataBinding?.let { bind ->
            bind.order = item

            // The callbacks close over this item and binding, so active is read when the row
            // closes, not when it was bound.
            bind.swiper.setOnDragActionListener(object : SwipeHorizontal.OnDragActionListener {
                override fun onClosed() {
                    // With active 1 the indicator keeps its space but stays blank; any other value
                    // shows it.
                    if (item.active == 1) {
                        bind.orderMsgReadIv.invisible()
                    } else {
                        bind.orderMsgReadIv.visible()
                    }
                    bind.right.setSpecifyBackground(R.drawable.corn_10_solid_transparent)
                }

                override fun onStartOpenLeft() {
                }

                override fun openByLongClick(index: Int) {
                }

                override fun onLeftOpened() {
                }

                override fun onRightOpened() {
                }

                override fun onStartClose() {
                }

                override fun onStartOpenRight() {
                    bind.orderMsgReadIv.gone()
                    bind.right.setSpecifyBackground(R.drawable.corn_10_solid_orange)
                }

            })

        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemOrderStatusMsgBinding>,
        item: MsgDialogBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val bind = holder.dataBinding
            bind?.let {
                // Compared with equals rather than cast, so a non-Int payload simply matches
                // nothing.
                if (payloads[0] == 1) {
                    bind.order = item
                    bind.swiper.close()
                }
            }
        }
    }

}

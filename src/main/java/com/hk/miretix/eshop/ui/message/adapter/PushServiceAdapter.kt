/*
 * Binds push-message rows that support paged loading through LoadMoreModule and a sideways swipe.
 * A full bind hands the bean to the layout and sets a category label and icon from messageType. It
 * also installs drag callbacks that swap the read indicator, a right-side icon and the right
 * background as the row opens and closes. The payload bind takes an Int code, either to toggle the
 * selection circle or to rebind and close the row after its state changed.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.databinding.ItemMsgPushBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import z.swipelibrary.SwipeHorizontal

/**
 * 推送消息
 */
class PushServiceAdapter :
    BaseQuickAdapter<MsgDialogBean, BaseDataBindingHolder<ItemMsgPushBinding>>(R.layout.item_msg_push), LoadMoreModule {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgPushBinding>,
        item: MsgDialogBean,
    ) {
        holder.dataBinding?.let { bind ->
            bind.msg = item

            // Types 1, 2 and 3 map to promotion, order and notify; any other value leaves both the
            // label and the icon untouched.
            when (item.messageType) {
                1 -> {
                    bind.msgTypeTv.run {
                        text = context.getText(R.string.message_promotion)
                    }
                    bind.orderStatusIv.setImageResource(R.drawable.ic_ticket_percent_outline)
                }

                2 -> {
                    bind.orderStatusIv.setImageResource(R.drawable.ic_file_percent)
                    bind.msgTypeTv.run { text = context.getText(R.string.message_order) }
                }

                3 -> {
                    bind.msgTypeTv.run {
                        text = context.getText(R.string.message_notify)
                    }
                    bind.orderStatusIv.setImageResource(R.drawable.ic_bell_ring_outline)
                }
            }

            bind.swiper.setOnDragActionListener(object : SwipeHorizontal.OnDragActionListener {
                // Restores the resting state: the read indicator shows only while active is 0, the
                // right icon reappears and the right background turns transparent.
                override fun onClosed() {
                    if (item.active == 0) {
                        bind.orderMsgReadIv.visible()
                    } else {
                        bind.orderMsgReadIv.invisible()
                    }
                    bind.rightTempIv.visible()
                    bind.right.setSpecifyBackground(R.drawable.corn_10_solid_transparent)
                }

                // The right icon hides as soon as a left-side open begins, and only onClosed shows
                // it again.
                override fun onStartOpenLeft() {
                    bind.rightTempIv.gone()
                }

                override fun openByLongClick(index: Int) {
                }

                override fun onLeftOpened() {
                }

                override fun onRightOpened() {
                }

                override fun onStartClose() {
                }

                // Starting a right-side open hides the read indicator and turns the right
                // background orange until the row closes.
                override fun onStartOpenRight() {
                    bind.orderMsgReadIv.gone()
                    bind.right.setSpecifyBackground(R.drawable.corn_10_solid_orange)
                }
            })

        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgPushBinding>,
        item: MsgDialogBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val bind = holder.dataBinding
            bind?.let {
                // Reads only the first payload, which must be an Int or the cast throws; codes
                // other than 0 and 1 do nothing.
                when (payloads[0] as Int) {
                    // Code 0 redraws the selection circle from isChecked: filled when checked,
                    // grey-stroked otherwise.
                    0 -> {
                        bind.selectStatusIv.setImageResource(
                            if (item.isChecked) {
                                R.drawable.delivery_circle
                            } else {
                                R.drawable.circle_white_stroke_grey
                            }
                        )
                    }

                    1 -> {
                        bind.msg = item
                        bind.swiper.close()
                    }
                }
            }
        }
    }

}

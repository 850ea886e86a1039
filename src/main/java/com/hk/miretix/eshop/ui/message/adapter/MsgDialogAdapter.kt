/*
 * Binds message-category rows (promotion, order, notify), one MsgDialogBean per row. A full bind
 * picks the read-state dot, the category icon, its label and an orange or grey circle from the
 * item's fields. The payload bind then changes single views in place, so callers can notify a
 * position with an Int code instead of rebinding the whole row. Both paths read the bean's current
 * fields, so the bean must hold the new state before the change is notified.
 */
package com.hk.miretix.eshop.ui.message.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.databinding.ItemMsgBinding
import com.evnevo.android.booster.commons.databinding.gone

class MsgDialogAdapter : BaseQuickAdapter<MsgDialogBean, BaseDataBindingHolder<ItemMsgBinding>>(
    R.layout.item_msg
) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgBinding>,
        item: MsgDialogBean,
    ) {

        holder.dataBinding?.run {

            dialog = item
            val inSelectMode = item.isInSelectMode
            // Only feeds the circle choice below: unreadCount 3 gives VISIBLE and so the orange
            // circle, while 0 or a negative count gives INVISIBLE and the grey one.
            val hasUnread = if (item.unreadCount > 0) View.VISIBLE else View.INVISIBLE

            // Select mode always hides the status view; outside it, the view shows only while
            // active equals 0.
            if (inSelectMode) {
                readStatusView.visibility = View.GONE
            } else {
                if (item.active == 0) {
                    readStatusView.visibility = View.VISIBLE
                } else {
                    readStatusView.visibility = View.GONE
                }
            }

            val circle = if (hasUnread == View.VISIBLE) {
                R.drawable.circle_orange
            } else {
                R.drawable.circle_grey
            }


            // Values other than 1, 2 or 3 set none of the icon, background or label.
            when (item.messageType) {
                1 -> {
                    msgTypeIv.background =
                        ContextCompat.getDrawable(msgTypeIv.context, circle);

                    msgTypeTextTv.setText(R.string.message_promotion)


                    msgTypeIv.setImageResource(R.drawable.ic_ticket_percent_outline)
                }

                2 -> {
                    msgTypeIv.background =
                        ContextCompat.getDrawable(msgTypeIv.context, circle);
                    msgTypeTextTv.setText(R.string.message_order)
                    msgTypeIv.setImageResource(R.drawable.ic_file_percent)
                }

                3 -> {
                    msgTypeIv.background =
                        ContextCompat.getDrawable(msgTypeIv.context, circle)
                    msgTypeTextTv.setText(R.string.message_notify)
                    msgTypeIv.setImageResource(R.drawable.ic_bell_ring_outline)
                }
            }

        }


    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMsgBinding>,
        item: MsgDialogBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val bind = holder.dataBinding ?: return
            // Only the first payload is read, and it must be an Int or the cast throws; unknown
            // codes do nothing.
            when (payloads[0] as Int) {
                0 -> {
                    bind.run {
                        selectStatusIv.setImageResource(
                            if (item.isChecked) {
                                R.drawable.delivery_circle
                            } else {
                                R.drawable.circle_white_stroke_grey
                            }
                        )
                    }
                }

                // Code 1 shows the row as read: dot and count hidden, count text reset to 0 and
                // circle forced grey, without touching the bean.
                1 -> {
                    bind.run {
                        readStatusView.gone()
                        msgNumTv.text = "0"
                        msgNumTv.gone()
                        msgTypeIv.background =
                            ContextCompat.getDrawable(msgTypeIv.context, R.drawable.circle_grey);
                    }
                }

                // Code 5 only rewrites the count text; it changes neither the circle colour nor
                // the count's visibility.
                5 -> {
                    bind.run { msgNumTv.text = item.unreadCount.toString() }
                }
            }
        }
    }
}

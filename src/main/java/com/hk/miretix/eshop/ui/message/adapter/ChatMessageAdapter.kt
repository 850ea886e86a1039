/*
 * Renders chat bubbles: each ChatMsgBean is bound to item_chat_msg, and its fromMe flag then picks
 * a side of the screen and one of two colour schemes. The init block caches a white pair and a
 * green pair once. convert uses index 1 for own messages and index 0 for received ones, and gives
 * the bubble's pointer, text and send time the same gravity.
 */
package com.hk.miretix.eshop.ui.message.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ChatMsgBean
import com.hk.miretix.eshop.databinding.ItemChatMsgBinding

class ChatMessageAdapter : BaseQuickAdapter<ChatMsgBean, BaseDataBindingHolder<ItemChatMsgBinding>>(
    R.layout.item_chat_msg) {

    // index 0: received message, index 1: sent by me
    val colors: MutableList<Int> = ArrayList()
    val drawRes: MutableList<Drawable> = ArrayList()

    /**
     * App.getInstance() must be ready before the adapter is built, and a missing drawable resource
     * makes the !! throw NullPointerException.
     */
    init {
        colors.add(App.getInstance().getColor(R.color.white))
        colors.add(App.getInstance().getColor(R.color.green_50B848))
        drawRes.add(ContextCompat.getDrawable(App.getInstance(), R.drawable.corn_10_solid_white)!!)
        drawRes.add(ContextCompat.getDrawable(App.getInstance(), R.drawable.corn_10_solid_green)!!)
    }

    /**
     * Rows are recycled, so every view property is set for both the sent and received cases. If
     * one case skipped a property, the row would keep the value from its previous message.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemChatMsgBinding>, item: ChatMsgBean) {
        val binding = holder.dataBinding
        if(binding != null) {
            binding.chat = item

            val fromMe = item.fromMe
            val gravity = if(fromMe) { Gravity.END } else { Gravity.START }
            val rotation = if(fromMe) { 180f } else { 0f }
            val tintColor = if(fromMe) { colors[1] } else { colors[0] }
            val baseBackground = if(fromMe) { drawRes[1] } else { drawRes[0] }
            // Each row gets a fresh Drawable built from the cached one's constant state, so one
            // cached instance is not the background of many views. If constantState is null, the
            // cached drawable is used instead.
            val backgroundRes = baseBackground.constantState?.newDrawable() ?: baseBackground

            binding.chat = item
            with(binding) {
                triangleIv.rotationY = rotation
                // The parent must be a FrameLayout, or this cast throws ClassCastException.
                // Assigning layoutParams back makes the view lay itself out again.
                val triangleParams = triangleIv.layoutParams as FrameLayout.LayoutParams
                triangleParams.gravity = gravity
                triangleIv.imageTintList = ColorStateList.valueOf(tintColor)
                triangleIv.layoutParams = triangleParams

                msgContentTv.background = backgroundRes
                val contentParams = msgContentTv.layoutParams as FrameLayout.LayoutParams
                contentParams.gravity = gravity
                msgContentTv.layoutParams = contentParams

                val timeParams = msgSendTimeTv.layoutParams as LinearLayoutCompat.LayoutParams
                timeParams.gravity = gravity
                msgSendTimeTv.layoutParams = timeParams
            }
        }
    }

}

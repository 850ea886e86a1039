/*
 * Fills a chat row from the bound ChatMsgBean: the content and send time as text, and the content
 * bubble's colours chosen by fromMe. setChat and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later swaps the bits for zero in one locked step and
 * reads the message. It picks white text on corn_10_solid_green or black text on
 * corn_10_solid_white, then writes all four view properties together. The triangle image is mapped
 * but never written.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.ChatMsgBean;

public class ItemChatMsgBindingImpl extends ItemChatMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.triangle_iv, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemChatMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, content text, send-time text and triangle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes msgContentTv, 2 msgSendTimeTv and 3 triangleIv; zero observed local
        // fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' lookup tags are cleared now that the mapping has used them.
        this.msgContentTv.setTag(null);
        this.msgSendTimeTv.setTag(null);
        setRootTag(root);
        // The first pass runs with no message, so fromMe is false and the row shows black text on
        // the white bubble until setChat is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only id handled; any other id returns false and changes nothing.
        if (17 == variableId) {
            setChat((ChatMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable ChatMsgBean Chat) {
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot keeps the content, time and colours in this pass from the same message.
        com.hk.miretix.eshop.bean.ChatMsgBean chat = mChat;
        boolean chatFromMe = false;
        java.lang.String chatContent = null;
        int msgContentTvAndroidColorColorBlackMsgContentTvAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable msgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10MsgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10White = null;
        java.lang.String chatConvertTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves fromMe false and both texts null, which selects black text
                // on the white bubble.
                if (chat != null) {
                    // read Chat.fromMe
                    chatFromMe = chat.getFromMe();
                    // read Chat.convertTime()
                    chatConvertTime = chat.convertTime();
                    // read Chat.content
                    chatContent = chat.getContent();
                }
            // Records in the local flags which styling branch applies, using the bits from the
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(chatFromMe) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read if (Chat.fromMe) { R.color.white } else { R.color.black }
                msgContentTvAndroidColorColorBlackMsgContentTvAndroidColorColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(msgContentTv, chatFromMe ? R.color.white : R.color.black);
                // read if (Chat.fromMe) { R.drawable.corn_10_solid_green } else { R.drawable.corn_10_solid_white }
                msgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10MsgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10White = chatFromMe ? androidx.appcompat.content.res.AppCompatResources.getDrawable(msgContentTv.getContext(), R.drawable.corn_10_solid_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(msgContentTv.getContext(), R.drawable.corn_10_solid_white);
        }
        // Background, text and colour change in the same pass, so a bubble never shows one
        // message's colour with another's content. The colour int comes from getColorFromResource
        // and is set with setTextColor.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgContentTv, msgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10MsgContentTvContextMsgContentTvAndroidGraphicsDrawableCornSolid10White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentTv, chatContent);
            this.msgContentTv.setTextColor(msgContentTvAndroidColorColorBlackMsgContentTvAndroidColorColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgSendTimeTv, chatConvertTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): null
        flags 2 and 4 (0x14L): chat.fromMe is false
        flags 3 and 5 (0x28L): chat.fromMe is true
    flag mapping end*/
}

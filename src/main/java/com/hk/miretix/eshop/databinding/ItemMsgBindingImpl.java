/*
 * Binds item_msg to a MsgDialogBean. It sets the description, type name and unread count texts,
 * shows the count only when there are unread messages, and shows a checked or unchecked select
 * icon only in select mode. setDialog and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears the bits under the lock, reads the dialog once, derives the strings,
 * drawable and visibilities, then writes six properties at once. The dialog's own fields are not
 * observed, so its changes appear only after another setDialog or invalidateAll.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found through this table: read_status_view goes
        // to slot 5, view_bg to 6 and msg_type_iv to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_status_view, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.msg_type_iv, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots: 0 root, 1 select icon, 2 unread count, 3 type text, 4 description
        // text, and 5 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the views that were found by binding tags are cleared; the three mapped by id keep
        // their tags.
        this.msgNumTv.setTag(null);
        this.msgTypeTextTv.setTag(null);
        this.selectStatusIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, since every write in executeBindings is guarded
                // by the 0x3 mask.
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
        // Accepts only the dialog variable id and returns false for any other, leaving this
        // binding unchanged.
        if (26 == variableId) {
            setDialog((com.hk.miretix.eshop.bean.MsgDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.hk.miretix.eshop.bean.MsgDialogBean Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, then asks for the rebind that actually updates
        // the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setDialog from
            // being lost; its bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogIsChecked = false;
        int selectStatusVisibility = 0;
        java.lang.String dialogTopLevelName = null;
        com.hk.miretix.eshop.bean.MsgDialogBean dialog = mDialog;
        boolean dialogInSelectMode = false;
        java.lang.String dialogDescs = null;
        java.lang.String dialogUnreadCountStr = null;
        android.graphics.drawable.Drawable selectStatusDrawable = null;
        int dialogUnreadCount = 0;
        boolean hasUnread = false;
        int msgNumVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the texts are cleared, the count becomes "0" but is hidden,
                // and the select icon is hidden with the unchecked drawable.
                if (dialog != null) {
                    // read dialog.topLevelName
                    dialogTopLevelName = dialog.getTopLevelName();
                    // read dialog.unreadCount
                    dialogUnreadCount = dialog.getUnreadCount();
                    // read dialog.inSelectMode
                    dialogInSelectMode = dialog.isInSelectMode();
                    // read dialog.descs
                    dialogDescs = dialog.getDescs();
                    // read dialog.isChecked
                    dialogIsChecked = dialog.isChecked();
                }


                // read dialog.inSelectMode ? android.view.View.VISIBLE : android.view.View.GONE
                selectStatusVisibility = ((dialogInSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInSelectMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dialog.unreadCount > 0
                hasUnread = (dialogUnreadCount) > (0);
                // read String.valueOf(dialog.unreadCount)
                dialogUnreadCountStr = java.lang.String.valueOf(dialogUnreadCount);
                // read dialog.isChecked ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
                selectStatusDrawable = ((dialogIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectStatusIv.getContext(), R.drawable.delivery_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(selectStatusIv.getContext(), R.drawable.circle_white_stroke_grey)));
            // Example: an unread count of 3 gives the text "3" and VISIBLE; a count of 0 or below
            // still sets its text but the view is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read dialog.unreadCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                msgNumVisibility = ((hasUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six properties are written together whenever bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogDescs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgNumTv, dialogUnreadCountStr);
            this.msgNumTv.setVisibility(msgNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTypeTextTv, dialogTopLevelName);
            // The drawable comes from AppCompatResources with the icon's context: delivery_circle
            // when checked and circle_white_stroke_grey otherwise. It is set even while the icon
            // is GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectStatusIv, selectStatusDrawable);
            this.selectStatusIv.setVisibility(selectStatusVisibility);
        }
    }
}

/*
 * Builds the dialog_would_you_like_subscribe binding. It maps the root and fourteen id'd views
 * into a fifteen-slot array and passes them to the parent constructor in its alphabetical argument
 * order. A dirty-flag word tracks pending rebinds: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The layout has no variables or
 * observed fields, so no view content is set from here.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class DialogWouldYouLikeSubscribeBindingImpl extends DialogWouldYouLikeSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the order of the views in the table, and slot 0 is the root. The
        // casts below must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.email_tv, 4);
        sViewsWithIds.put(R.id.email_subscribe_tv, 5);
        sViewsWithIds.put(R.id.sms_tv, 6);
        sViewsWithIds.put(R.id.sms_subscribe_tv, 7);
        sViewsWithIds.put(R.id.last_line, 8);
        sViewsWithIds.put(R.id.push_notification_tv, 9);
        sViewsWithIds.put(R.id.push_subscribe_tv, 10);
        sViewsWithIds.put(R.id.no_more_subscribe_ll, 11);
        sViewsWithIds.put(R.id.no_more_display_cb, 12);
        sViewsWithIds.put(R.id.later_tv, 13);
        sViewsWithIds.put(R.id.subscribe_all_tv, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWouldYouLikeSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is the root plus fourteen id'd views, filled by mapBindings as it walks the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogWouldYouLikeSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. For example, contentTv is slot 3
        // but goes first, and ringIv is slot 1 but goes tenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (carbon.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (carbon.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (carbon.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (carbon.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (carbon.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (carbon.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Together with setRootTag, this leaves the root tagged with this binding so that a later
        // bind() on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark dirty, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements FragmentChatBinding by finding the root and six identified views in one pass over the
 * layout. It keeps a dirty-flag word that invalidateAll sets and executeBindings clears. No
 * binding expressions write to the views here, so executeBindings only resets the flags and setVm
 * only stores the model.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 7 slots to cover ids 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.header_ll, 1);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.iv_left, 2);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.title_tv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.chat_type_iv, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.unread_msg_count_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.web, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (carbon.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the root's tag once mapBindings has used it. setRootTag then records this binding
        // on the root so the view can be mapped back to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings, and requestRebind schedules that run.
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
        // Returns false for any id other than vm, so callers can tell the variable was not
        // handled.
        boolean variableSet = true;
        // 82 is the generated variable id of "vm"
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.message.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.message.ChatViewModel Vm) {
        // Only stores the model: it sets no dirty flag and requests no rebind, since
        // executeBindings reads no variable.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero local fields and nothing is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2. Reads and writes go through this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the dialog_splash_privacy binding by mapping the root and four id'd views into an array,
 * then handing that array to the parent constructor in the parent's argument order. A single
 * dirty-flag word records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. The layout has no variables
 * or observed fields, so executeBindings pushes nothing into the views.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class DialogSplashPrivacyBindingImpl extends DialogSplashPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 4
        // here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_msg_tv, 2);
        sViewsWithIds.put(R.id.no_agree_tv, 3);
        sViewsWithIds.put(R.id.agree_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSplashPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four id'd views. mapBindings walks the root and fills each
        // slot using the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSplashPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent-argument order, not slot order: agree is slot 4 and title is
        // slot 1. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag marks the root with this binding, which is what lets a later bind() on the
        // same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty, and with no variables one bit is enough.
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
            // Accepts every id and stores nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the confirm-delete dialog: at construction it walks the inflated tree once,
 * using a static id-to-slot table, and hands the views it finds to the abstract parent's fields.
 * The layout declares no variables, so the binding cycle only moves one dirty-flag word: the
 * constructor sets it through invalidateAll and schedules a rebind, and executeBindings clears it
 * without touching any view. Every read and write of the flag is done under the instance lock.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class DialogConfirmDeleteAddressBindingImpl extends DialogConfirmDeleteAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view and ids map to slots 1 to 4, so mapBindings is
        // asked for 5 slots. Example: R.id.agree_tv goes to slot 4, which the constructor casts to
        // Button and passes as agreeTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_iv, 1);
        sViewsWithIds.put(R.id.delete_account_tv, 2);
        sViewsWithIds.put(R.id.no_agree_tv, 3);
        sViewsWithIds.put(R.id.agree_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogConfirmDeleteAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmDeleteAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (carbon.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once it has been read; setRootTag then stores this binding
        // on the root so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, because invalidateAll leaves
        // bit 0 set.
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

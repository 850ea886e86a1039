/*
 * Fills one AppCompatTextView, the root of the row, with the option's selectOptionToString text.
 * setOption stores the option, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under lock, and it writes the text when either bit 0x1 or the forced-rebind bit
 * 0x2 is set.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartProductSelectedOptionBindingImpl extends ItemCartProductSelectedOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCartProductSelectedOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 is the root, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCartProductSelectedOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation, a row shown before setOption would keep the layout's
        // default text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats as a full rebind.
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
        // Only id 52 maps to setOption; other ids return false, and a value of the wrong type for
        // 52 fails at the cast.
        if (52 == variableId) {
            setOption((com.hk.miretix.eshop.bean.ProductConfigOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.hk.miretix.eshop.bean.ProductConfigOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Only the flag update is locked; mOption is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setOption made during binding sets
        // a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionSelectOptionsToString = null;
        com.hk.miretix.eshop.bean.ProductConfigOption option = mOption;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is
        // set even while option is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (option != null) {
                // read option.selectOptionToString
                optionSelectOptionsToString = option.getSelectOptionToString();
            }
            // A null option yields null text, which clears any text the view showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionSelectOptionsToString);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}

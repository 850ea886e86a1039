/*
 * Concrete binding for the standard row: it maps a RelativeLayout root with two text views and
 * shows a ProductMetaMap's label and value. setStandard stores the item and sets bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the flags to zero
 * under the lock, reads the label and value once, and writes both texts when either bit was set.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.ProductMetaMap;

public class ItemProductStandardBindingImpl extends ItemProductStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // pending rebind flags: 0x1 standard changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemProductStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: 0 is the root, 1 keyTv and 2 valueTv, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.keyTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // The initial full-rebind request makes the first pass write both texts, from the item or
        // as null when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 71 is accepted. Other ids return false and leave the item untouched.
        if (71 == variableId) {
            setStandard((ProductMetaMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStandard(@Nullable ProductMetaMap Standard) {
        // Assigning before raising the flag ensures the scheduled pass sees this item. Id 71 is
        // then reported to property-change listeners.
        this.mStandard = Standard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Read-and-clear happens in one locked block, so a setStandard arriving mid-bind
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String standardLabel = null;
        java.lang.String standardValue = null;
        ProductMetaMap standard = mStandard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are set to null and
                // show no text.
                if (standard != null) {
                    // read standard.label
                    standardLabel = standard.getLabel();
                    // read standard.value
                    standardValue = standard.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a label of "Weight" and a value of "2 kg" put "Weight" in keyTv and "2 kg"
            // in valueTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, standardLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, standardValue);
        }
    }
}

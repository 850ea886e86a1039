/*
 * Shows a QueryGeoAddress as one line of text. setAddress stores the address, marks dirty bit 0x1,
 * notifies property id 5 and asks for a rebind. executeBindings later writes getOneLineAddress
 * into the text view. The constructor sets bit 0x2 through invalidateAll, so the first pass runs
 * even before an address is set, and the flags are always read and cleared under the object lock.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchAddressBindingImpl extends ItemSearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and 1 is the text view; with no id-only views,
        // both are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass writes the text, as null
        // if no address is set yet.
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
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAddress((com.hk.miretix.eshop.bean.QueryGeoAddress) variable);
        }
        else {
            // Ids other than 5 return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.hk.miretix.eshop.bean.QueryGeoAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and then zeroing under the lock lets a concurrent setAddress mark the
            // flags again and reschedule, instead of being dropped.
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.QueryGeoAddress address = mAddress;
        java.lang.String addressOneLineAddress = null;

        // Example: the flags are 0x1 after setAddress, and 0x1 & 0x3 = 0x1, so the line is read; a
        // null address leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.oneLineAddress
                    addressOneLineAddress = address.getOneLineAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so the text is rewritten only when the address changed or
            // everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressOneLineAddress);
        }
    }
}

/*
 * Concrete binding for the query-address row. It locates the root and the two text views, and
 * stores a QueryGeoAddress when asked. Its dirty field exists only so pending-binding checks work.
 * No view is written from the store: executeBindings just clears the flags, so after the first
 * pass hasPendingBindings reports false until invalidateAll runs again.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemQueryAddressBindingImpl extends ItemQueryAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both text views are found by id into slots 1 and 2 of a three-slot array; slot 0 is the
        // root, found by its tag.
        sViewsWithIds.put(R.id.building_name_tv, 1);
        sViewsWithIds.put(R.id.address_tv, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemQueryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQueryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the address view and slot 1 to the building-name view, matching the
        // parent's parameter order rather than index order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit. Because executeBindings only zeros the flags, this just
            // makes one more empty pass pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 72 is the only one accepted; any other id returns false. A non-QueryGeoAddress object
        // under id 72 makes the cast throw.
        if (72 == variableId) {
            setStore((com.hk.miretix.eshop.bean.QueryGeoAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds nothing from the store, so no rebind is requested
    @Override
    public void setStore(@Nullable com.hk.miretix.eshop.bean.QueryGeoAddress Store) {
        this.mStore = Store;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, including the 0x2 set in the constructor, without reading any of
            // them.
            mDirtyFlags = 0;
        }
    }
}

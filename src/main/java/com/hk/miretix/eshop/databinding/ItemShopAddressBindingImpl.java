/*
 * Shows a ShippingMethod as two lines of text: getMethodTitle goes into mboundView1 and
 * pickUpAddress goes into mboundView2. setStore, or setVariable with id 72, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock. When either bit is present, it reads both strings from the store
 * and writes them to the two text views together.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.bean.ShippingMethod;

public class ItemShopAddressBindingImpl extends ItemShopAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemShopAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the three views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShopAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both text views even before setStore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 72 is the id that setStore passes to notifyPropertyChanged. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (72 == variableId) {
            setStore((ShippingMethod) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable ShippingMethod Store) {
        this.mStore = Store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bindable
        com.hk.miretix.eshop.bean.ShippingMethod store = mStore;
        java.lang.String StoreGetMethodTitle0 = null;
        java.lang.String StorePickUpAddress0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null store leaves both strings null, so both text views are set with null text.
            if(store != null) {
                // read store.pickUpAddress()
                StorePickUpAddress0 = store.pickUpAddress();
                // read store.getMethodTitle()
                StoreGetMethodTitle0 = store.getMethodTitle();
            }
        }
        // 0x3 is store-changed (0x1) or full invalidate (0x2); for example, one setStore call
        // gives 0x1 and rewrites both lines.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StoreGetMethodTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StorePickUpAddress0);
        }
    }
}

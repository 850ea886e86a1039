/*
 * Fills newDeliveryAddressTv with the delivery address text and sends back-button clicks to the
 * view model's clickBack. Setters only set dirty bits and request a rebind. executeBindings reads
 * and clears those bits, then updates the text on an address change or on the first pass. No
 * LiveData is observed, so the view model is read only when a click happens.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnevo.android.booster.commons.viewmodel.BaseViewModel;

public class FragmentChangeDeliveryAddressBindingImpl extends FragmentChangeDeliveryAddressBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Views without binding expressions take slots 3 to 7, after the
        // tagged slots 0 to 2, which gives the 8 slots mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.out_of_stock_tv, 3);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.cart_recyclerview, 4);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.new_delivery_address_notice_tv, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.change_express_address_fl, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.confirm_clear_cart_tv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangeDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (carbon.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.backTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.newDeliveryAddressTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which is in both masks executeBindings tests, so the first pass attaches
        // the back listener and writes the address text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.OutOfStockViewModel) variable);
        }
        else if (5 == variableId) {
            setAddress((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.OutOfStockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask (0x6 or 0x4). The click handler reads mVm when clicked,
            // so a new vm needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.hk.miretix.eshop.bean.AddressInfo Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.AddressInfo address = mAddress;
        java.lang.String addressGetFullAddressBoolean02 = null;

        // Example: setAddress alone sets 0x2, which passes 0x6 but not 0x4, so only the address
        // text is rewritten. A null address leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (address != null) {
                    // read address.getFullAddress(false)
                    addressGetFullAddressBoolean02 = address.getFullAddress(false);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass; the same listener object serves every later click.
            this.backTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newDeliveryAddressTv, addressGetFullAddressBoolean02);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The click listener uses source id 1, and the back view is the only one given it, so
        // sourceId is not inspected. The field type shows OutOfStockViewModel is a BaseViewModel.
        // A null vm ignores the click.
        BaseViewModel vm = mVm;
        if (vm != null) {
            vm.clickBack(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}

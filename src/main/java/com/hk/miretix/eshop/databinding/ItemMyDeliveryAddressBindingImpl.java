package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.BR;
import com.hk.miretix.eshop.R;

/**
 * Finds the views of item_my_delivery_address by id, and shows the address's contact name, phone,
 * street and default marks in the views tagged binding_4 to binding_8.
 */
public class ItemMyDeliveryAddressBindingImpl extends ItemMyDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_zone_tv, 1);
        sViewsWithIds.put(R.id.floor_tv, 2);
        sViewsWithIds.put(R.id.small_city_zone_tv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemMyDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        if (BR.contact == variableId) {
            setContact((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.hk.miretix.eshop.bean.AddressInfo Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.AddressInfo contact = mContact;
        java.lang.String contactFullName = null;
        java.lang.String contactPhone = null;
        java.lang.String contactStreet = null;
        int contactDefaultShippingViewVISIBLEViewGONE = 0;
        int contactDefaultBillingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean contactDefaultShipping = false;
                boolean contactDefaultBilling = false;
                if (contact != null) {
                    // read contact.fullName
                    contactFullName = contact.getFullName();
                    // read ((contact.phoneAreaFull) + (" ")) + (contact.phone)
                    contactPhone = ((contact.getPhoneAreaFull()) + (" ")) + (contact.getPhone());
                    // read contact.getStreetOrFloor(true)
                    contactStreet = contact.getStreetOrFloor(true);
                    // read contact.defaultShipping
                    contactDefaultShipping = contact.getDefaultShipping();
                    // read contact.defaultBilling
                    contactDefaultBilling = contact.getDefaultBilling();
                }
                contactDefaultShippingViewVISIBLEViewGONE = ((contactDefaultShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contactDefaultBillingViewVISIBLEViewGONE = ((contactDefaultBilling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, contactStreet);
            this.mboundView7.setVisibility(contactDefaultShippingViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(contactDefaultBillingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

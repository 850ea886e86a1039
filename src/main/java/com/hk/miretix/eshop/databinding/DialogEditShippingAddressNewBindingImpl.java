/*
 * Connects an address-editing dialog's views to one AddressInfo held in mDetail. setDetail or
 * setVariable stores the object, sets a dirty bit and asks for a rebind; executeBindings later
 * copies six of its values into two input views, one text view and three checkboxes. A second
 * dirty bit, set only by invalidateAll, makes executeBindings also attach five
 * InverseBindingListener objects to those editable views. mDirtyFlags is the state the setters and
 * the binding pass share, and it is read and cleared under the instance lock.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.R;

public class DialogEditShippingAddressNewBindingImpl extends DialogEditShippingAddressNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 26 of the bindings array. Slots 0 to 6 are not listed here:
        // they hold the root and the six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title_tv, 7);
        sViewsWithIds.put(R.id.address_info_fl, 8);
        sViewsWithIds.put(R.id.street_ilv, 9);
        sViewsWithIds.put(R.id.map_marker_iv, 10);
        sViewsWithIds.put(R.id.search_address_recycler, 11);
        sViewsWithIds.put(R.id.hk_delivery_area_info_ll, 12);
        sViewsWithIds.put(R.id.selected_area_tv, 13);
        sViewsWithIds.put(R.id.area_notice_tv, 14);
        sViewsWithIds.put(R.id.selected_region_tv, 15);
        sViewsWithIds.put(R.id.region_iv, 16);
        sViewsWithIds.put(R.id.region_notice_tv, 17);
        sViewsWithIds.put(R.id.new_consignee_name_ilv, 18);
        sViewsWithIds.put(R.id.phone_ll, 19);
        sViewsWithIds.put(R.id.area_rl, 20);
        sViewsWithIds.put(R.id.txt_default_shipping_address, 21);
        sViewsWithIds.put(R.id.txt_default_billing_address, 22);
        sViewsWithIds.put(R.id.delete_address_tv, 23);
        sViewsWithIds.put(R.id.confirm_ll, 24);
        sViewsWithIds.put(R.id.back_tv, 25);
        sViewsWithIds.put(R.id.save_tv, 26);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built with this binding and its own index from 0 to 4, one per editable
     * view. They reach the views only when bit 0x2 is set in executeBindings.
     */
    private InverseBindingListener billAddressSameWithDeliveryCbandroidCheckedAttrChanged = new EditShippingAddressNewListener(this, 0);
    private InverseBindingListener floorIlvtextAttrChanged = new EditShippingAddressNewListener(this, 1);
    private InverseBindingListener phoneIlvtextAttrChanged = new EditShippingAddressNewListener(this, 2);
    private InverseBindingListener setDefaultBillingAddressCbandroidCheckedAttrChanged = new EditShippingAddressNewListener(this, 3);
    private InverseBindingListener setDefaultShippingAddressCbandroidCheckedAttrChanged = new EditShippingAddressNewListener(this, 4);
    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: detail
        0x2L: initial binding (listeners)
    */

    public DialogEditShippingAddressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count given to mapBindings: the root, the six bound views and the twenty
        // id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogEditShippingAddressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields, which matches onFieldChange
        // reporting no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[18]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags that located these views during mapping; setRootTag below then ties this
        // binding to the root view.
        this.billAddressSameWithDeliveryCb.setTag(null);
        this.consigneePhoneAreaTv.setTag(null);
        this.floorIlv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIlv.setTag(null);
        this.setDefaultBillingAddressCb.setTag(null);
        this.setDefaultShippingAddressCb.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both the values and the listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because the 0x3 mask in executeBindings re-reads detail whenever 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, for example 0x1 after setDetail and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id setDetail also reports through notifyPropertyChanged. A value of another
        // type fails the cast with ClassCastException, and any other id returns false to show the
        // variable is not declared here.
        if (25 == variableId) {
            setDetail((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.hk.miretix.eshop.bean.AddressInfo Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 makes the next pass push new values without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits a setter sets during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one object even if setDetail runs
        // meanwhile.
        com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;
        java.lang.String detailPhoneAreaFull = null;
        boolean detailSameAddressOfBillingWithDelivery = false;
        java.lang.String detailInputFloorText = null;
        boolean detailDefaultBilling = false;
        boolean detailDefaultShipping = false;
        java.lang.String detailPhone = null;

        // The 0x3 mask matches a detail change (0x1) or a full rebind (0x2). For example,
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When detail is null the locals keep their defaults, so both texts are set to
                // null and all three checkboxes are unchecked.
                if (detail != null) {
                    // read detail.phoneAreaFull
                    detailPhoneAreaFull = detail.getPhoneAreaFull();
                    // read detail.sameAddressOfBillingWithDelivery
                    detailSameAddressOfBillingWithDelivery = detail.getSameAddressOfBillingWithDelivery();
                    // read detail.inputFloorText
                    detailInputFloorText = detail.getInputFloorText();
                    // read detail.phone
                    detailPhone = detail.getPhone();
                    // read detail.defaultBilling
                    detailDefaultBilling = detail.getDefaultBilling();
                    // read detail.defaultShipping
                    detailDefaultShipping = detail.getDefaultShipping();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billAddressSameWithDeliveryCb, detailSameAddressOfBillingWithDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneAreaTv, detailPhoneAreaFull);
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.floorIlv, detailInputFloorText);
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, detailPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultBillingAddressCb, detailDefaultBilling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultShippingAddressCb, detailDefaultShipping);
        }
        // Only 0x2, from invalidateAll, reattaches the listeners. After setDetail alone, 0x1 & 0x2
        // = 0 and the views keep the listeners they already have; the other listener arguments are
        // passed as null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billAddressSameWithDeliveryCb, null, this.billAddressSameWithDeliveryCbandroidCheckedAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.floorIlv, null, null, null, this.floorIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, this.phoneIlvtextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultBillingAddressCb, null, this.setDefaultBillingAddressCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultShippingAddressCb, null, this.setDefaultShippingAddressCbandroidCheckedAttrChanged);
        }
    }
}

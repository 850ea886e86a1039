/*
 * Fills the edit-shipping-address dialog from one AddressInfo and wires its four check boxes and
 * two input fields for two-way binding. Construction locates 22 view slots, clears their binding
 * tags and requests a full refresh. setDetail and invalidateAll only record dirty bits under a
 * lock and request a rebind; executeBindings later consumes those bits. Bit 0x1 means the detail
 * object was replaced, and bit 0x2 means a full refresh, which also re-registers the inverse
 * listeners. No observable fields are tracked, so edits made inside an AddressInfo reach the views
 * only on a later setDetail or invalidateAll.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

/**
 * Every read and write of mDirtyFlags after construction happens inside synchronized(this), so the
 * bits set by setter threads and the snapshot taken by executeBindings never interleave.
 */
public class DialogEditShippingAddressBindingImpl extends DialogEditShippingAddressBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 9–21 of the bindings array so mapBindings can place these views
     * by id; slots 0–8 are the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title_tv, 9);
        sViewsWithIds.put(R.id.address_info_fl, 10);
        sViewsWithIds.put(R.id.street_ilv, 11);
        sViewsWithIds.put(R.id.map_marker_iv, 12);
        sViewsWithIds.put(R.id.search_address_recycler, 13);
        sViewsWithIds.put(R.id.new_consignee_name_ilv, 14);
        sViewsWithIds.put(R.id.phone_ll, 15);
        sViewsWithIds.put(R.id.area_rl, 16);
        sViewsWithIds.put(R.id.default_address_tv, 17);
        sViewsWithIds.put(R.id.default_billing_address_tv, 18);
        sViewsWithIds.put(R.id.delete_address_tv, 19);
        sViewsWithIds.put(R.id.back_tv, 20);
        sViewsWithIds.put(R.id.save_tv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener billAddressSameWithDeliveryCbandroidCheckedAttrChanged = new EditShippingAddressListener(this, 0);
    /**
     * Each of the six inverse listeners pairs this binding with its own index, 0 to 5, which tells
     * them apart; none is attached until executeBindings runs with bit 0x2 set.
     */
    private InverseBindingListener floorIlvtextAttrChanged = new EditShippingAddressListener(this, 1);
    private InverseBindingListener phoneIlvtextAttrChanged = new EditShippingAddressListener(this, 2);
    private InverseBindingListener sameDeliveryWithContactCbandroidCheckedAttrChanged = new EditShippingAddressListener(this, 3);
    private InverseBindingListener setDefaultBillingAddressCbandroidCheckedAttrChanged = new EditShippingAddressListener(this, 4);
    private InverseBindingListener setDefaultShippingAddressCbandroidCheckedAttrChanged = new EditShippingAddressListener(this, 5);

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 22 slots, numbered 0 to 21, which must cover the highest slot number
     * used in sViewsWithIds.
     */
    public DialogEditShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is tracked; each slot is cast
     * to the widget type of the matching base constructor parameter, so a view of another type in
     * a slot throws ClassCastException.
     */
    private DialogEditShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (carbon.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[14]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[11]
            );
        // The binding tags on bound views are cleared once mapBindings has located them, and
        // setRootTag links the root view to this binding.
        this.areaTv.setTag(null);
        this.billAddressSameWithDeliveryCb.setTag(null);
        this.consigneePhoneAreaTv.setTag(null);
        this.floorIlv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIlv.setTag(null);
        this.sameDeliveryWithContactCb.setTag(null);
        this.setDefaultBillingAddressCb.setTag(null);
        this.setDefaultShippingAddressCb.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings both fills the views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value or a pending 0x1 becomes just 0x2;
        // that still covers both work blocks, since 0x2 & 0x3 = 2 and 0x2 & 0x2 = 2 are both
        // nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a pass is still due.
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
        // Only variable id 25 is handled, by routing it to setDetail; any other id leaves this
        // binding untouched and returns false, telling the caller the variable was not accepted.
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
        // The new detail is stored before bit 0x1 is set, so the pass it triggers reads this
        // value; null is accepted and later resets the views.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setDetail arriving during the pass
        // sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDetail once so every view in this pass reflects the same object even if setDetail
        // replaces it meanwhile.
        com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;
        // These defaults, false and null, are what the views receive when detail is null.
        boolean sameAddressOfBillingWithDeliveryBoolean = false;
        boolean defaultShippingBoolean = false;
        java.lang.String detailPhoneAreaFull = null;
        java.lang.String detailInputAddressArea = null;
        java.lang.String detailPhone = null;
        java.lang.String detailInputFloorText = null;
        boolean samePersonWithConsigneeBoolean = false;
        boolean defaultBillingBoolean = false;

        // Either bit triggers a fresh read: after setDetail alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the views are refilled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail the reads are skipped, so all four boxes end up unchecked and
                // the three text targets get null.
                if (detail != null) {
                    // read detail.sameAddressOfBillingWithDelivery
                    sameAddressOfBillingWithDeliveryBoolean = detail.getSameAddressOfBillingWithDelivery();
                    // read detail.defaultShipping
                    defaultShippingBoolean = detail.getDefaultShipping();
                    // read detail.samePersonWithConsignee
                    samePersonWithConsigneeBoolean = detail.getSamePersonWithConsignee();
                    // read detail.inputAddressArea
                    detailInputAddressArea = detail.getInputAddressArea();
                    // read detail.phone
                    detailPhone = detail.getPhone();
                    // read detail.inputFloorText
                    detailInputFloorText = detail.getInputFloorText();
                    // read detail.defaultBilling
                    defaultBillingBoolean = detail.getDefaultBilling();
                    // read detail.phoneAreaFull
                    detailPhoneAreaFull = detail.getPhoneAreaFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the values read above into the views, using the platform adapters for the
            // text view and check boxes and InputLayoutView's own setText for the two input
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, detailInputAddressArea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billAddressSameWithDeliveryCb, sameAddressOfBillingWithDeliveryBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneAreaTv, detailPhoneAreaFull);
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.floorIlv, detailInputFloorText);
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, detailPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameDeliveryWithContactCb, samePersonWithConsigneeBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultBillingAddressCb, defaultBillingBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultShippingAddressCb, defaultShippingBoolean);
        }
        // Runs only on a full refresh: after setDetail alone, 0x1 & 0x2 = 0, so the listeners are
        // attached once per construction or invalidateAll rather than on every detail change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null as the checked-change listener sets no extra callback, leaving the
            // inverse listener as the only one registered by this call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billAddressSameWithDeliveryCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, billAddressSameWithDeliveryCbandroidCheckedAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.floorIlv, null, null, null, floorIlvtextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameDeliveryWithContactCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, sameDeliveryWithContactCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultBillingAddressCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, setDefaultBillingAddressCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultShippingAddressCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, setDefaultShippingAddressCbandroidCheckedAttrChanged);
        }
    }
}

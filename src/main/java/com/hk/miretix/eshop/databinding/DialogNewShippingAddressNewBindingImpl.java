/*
 * Implements the shipping-address dialog binding. On construction it walks the inflated tree once,
 * filling a 25-slot array with views. After that it keeps the floor input and the two
 * default-address checkboxes in step with the AddressInfo in mDetail, in both directions. Changes
 * are recorded as bits in mDirtyFlags under the object's lock, requestRebind schedules a pass, and
 * executeBindings snapshots and clears the bits before touching any view. Values flow from detail
 * into the views in executeBindings. They flow back from the views into detail through three
 * InverseBindingListener fields, which are installed only on a full pass.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.view.InputLayoutView;

public class DialogNewShippingAddressNewBindingImpl extends DialogNewShippingAddressNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 4 through 24. Slots 0 to 3 are absent because the
        // constructor reads them as the root, floorIlv and the two checkboxes, which are the views
        // whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title_tv, 4);
        sViewsWithIds.put(R.id.address_info_fl, 5);
        sViewsWithIds.put(R.id.street_ilv, 6);
        sViewsWithIds.put(R.id.apply_progress, 7);
        sViewsWithIds.put(R.id.map_marker_iv, 8);
        sViewsWithIds.put(R.id.search_address_recycler, 9);
        sViewsWithIds.put(R.id.hk_delivery_area_info_ll, 10);
        sViewsWithIds.put(R.id.selected_area_tv, 11);
        sViewsWithIds.put(R.id.area_notice_tv, 12);
        sViewsWithIds.put(R.id.selected_region_tv, 13);
        sViewsWithIds.put(R.id.region_iv, 14);
        sViewsWithIds.put(R.id.region_notice_tv, 15);
        sViewsWithIds.put(R.id.contact_tv, 16);
        sViewsWithIds.put(R.id.phone_ll, 17);
        sViewsWithIds.put(R.id.area_rl, 18);
        sViewsWithIds.put(R.id.phone_area_tv, 19);
        sViewsWithIds.put(R.id.phone_ilv, 20);
        sViewsWithIds.put(R.id.txt_default_shipping_address, 21);
        sViewsWithIds.put(R.id.txt_default_billing_address, 22);
        sViewsWithIds.put(R.id.back_tv, 23);
        sViewsWithIds.put(R.id.save_tv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewShippingAddressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 25 is the slot count, covering slots 0 through 24, one for each view the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogNewShippingAddressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Slot order
        // differs from parameter order: for example, floorIlv comes from slot 1 and
        // setDefaultShippingAddressCb from slot 2. Any change to the slot map must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags these four views carried when they were located, leaving getTag
        // returning null on them.
        this.floorIlv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setDefaultBillingAddressCb.setTag(null);
        this.setDefaultShippingAddressCb.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with flag 0x2. That pass both reads detail and installs the
        // reverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped. Nothing is
                // lost, because the 0x3 mask in executeBindings still re-reads detail when 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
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
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mDetail = Detail;
        synchronized(this) {
            // Using OR keeps a pending 0x2, so a full pass that has not run yet will still install
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the detail property changed, then queues a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters. A setDetail that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when detail is null: the floor field gets null text and both
        // boxes end up unchecked.
        java.lang.String inputFloorTextDetailGetInputFloorText = null;
        boolean defaultBillingDetailGetDefaultBilling = false;
        boolean defaultShippingDetailGetDefaultShipping = false;
        com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;

        // Example: after setDetail alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so values
        // are read and pushed. The 0x2 block below is skipped, so the listeners are not
        // reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.getDefaultShipping()
                    defaultShippingDetailGetDefaultShipping = detail.getDefaultShipping();
                    // read detail.getInputFloorText()
                    inputFloorTextDetailGetInputFloorText = detail.getInputFloorText();
                    // read detail.getDefaultBilling()
                    defaultBillingDetailGetDefaultBilling = detail.getDefaultBilling();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            InputLayoutView.setText(this.floorIlv, inputFloorTextDetailGetInputFloorText);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the box's state
            // differs from the value. This stops an unchanged value from firing the checked-change
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultBillingAddressCb, defaultBillingDetailGetDefaultBilling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setDefaultShippingAddressCb, defaultShippingDetailGetDefaultShipping);
        }
        // This block runs only when 0x2 is set, which happens on the constructor's invalidateAll
        // or a later invalidateAll call. As a result, the reverse listeners are not set again on
        // each setDetail.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the first three listener arguments and wires only
            // floorIlvtextAttrChanged.
            InputLayoutView.setListeners(this.floorIlv, null, null, null, floorIlvtextAttrChanged);
            // Passes null for the plain OnCheckedChangeListener, so only the reverse listener
            // reacts to user clicks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultBillingAddressCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, setDefaultBillingAddressCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setDefaultShippingAddressCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, setDefaultShippingAddressCbandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener floorIlvtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.inputFloorText
            //         is detail.setInputFloorText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputLayoutView.getText(floorIlv);
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setInputFloorText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern for the billing box. Checking it while a detail is set calls
     * detail.setDefaultBilling(true); unchecking it calls detail.setDefaultBilling(false).
     */
    private InverseBindingListener setDefaultBillingAddressCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.defaultBilling
            //         is detail.setDefaultBilling((boolean) callbackArg_0)
            boolean callbackArg_0 = setDefaultBillingAddressCb.isChecked();
            // localize variables for thread safety
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setDefaultBilling(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the billing listener but writes defaultShipping. Reading detail before declaring the
     * null flag does not change the result.
     */
    private InverseBindingListener setDefaultShippingAddressCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.defaultShipping
            //         is detail.setDefaultShipping((boolean) callbackArg_0)
            boolean callbackArg_0 = setDefaultShippingAddressCb.isChecked();
            // localize variables for thread safety
            // detail
            com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;
            // detail != null
            boolean detailJavaLangObjectNull = false;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {

                detail.setDefaultShipping(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a ConfirmOrderViewModel to the step-four order form, keeping a billing-same-as-delivery
 * checkbox, a phone-area text and a phone input in step with four LiveData values of the view
 * model. Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the affected LiveData, re-registers observers on them and pushes the values into
 * the views. The checkbox is two-way: its inverse listener writes the checked state back into the
 * view model.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel;
import com.hk.miretix.eshop.view.InputLayoutView;

public class LayoutConfirmOrderStepFourFormBindingImpl extends LayoutConfirmOrderStepFourFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 3
        // are absent here because they hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_need_to_pay_tv, 4);
        sViewsWithIds.put(R.id.payment_group_ll, 5);
        sViewsWithIds.put(R.id.payment_group_recycler, 6);
        sViewsWithIds.put(R.id.bill_address_same_with_delivery_tv, 7);
        sViewsWithIds.put(R.id.billing_address_ll, 8);
        sViewsWithIds.put(R.id.delivery_title_tv, 9);
        sViewsWithIds.put(R.id.contact_tv, 10);
        sViewsWithIds.put(R.id.phone_ll, 11);
        sViewsWithIds.put(R.id.area_rl, 12);
        sViewsWithIds.put(R.id.map_marker_iv, 13);
        sViewsWithIds.put(R.id.street_ilv, 14);
        sViewsWithIds.put(R.id.address_arrow_iv, 15);
        sViewsWithIds.put(R.id.apply_progress, 16);
        sViewsWithIds.put(R.id.search_address_recycler, 17);
        sViewsWithIds.put(R.id.floor_ilv, 18);
        sViewsWithIds.put(R.id.hk_delivery_area_info_ll, 19);
        sViewsWithIds.put(R.id.selected_area_tv, 20);
        sViewsWithIds.put(R.id.area_notice_tv, 21);
        sViewsWithIds.put(R.id.selected_region_tv, 22);
        sViewsWithIds.put(R.id.region_iv, 23);
        sViewsWithIds.put(R.id.region_notice_tv, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bits used here: 0x1 current step, 0x2 contact phone, 0x4 phone area, 0x8 same-billing flag,
     * 0x10 view model, 0x20 full rebind; the -1 start is replaced by 0x20 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // writes the checkbox state back to vm.getSameBillingAddressWithAddress()
    private InverseBindingListener billAddressSameWithDeliveryCbandroidCheckedAttrChanged = () -> {
        // Runs when the checkbox state changes in the UI; with a null view model or a null
        // LiveData the checked value is dropped and nothing else happens.
        boolean callbackArg_0 = billAddressSameWithDeliveryCb.isChecked();
        ConfirmOrderViewModel vm = mVm;
        if (vm != null) {
            MutableLiveData<Boolean> vmSameBillingAddressWithAddress = vm.getSameBillingAddressWithAddress();
            if (vmSameBillingAddressWithAddress != null) {
                vmSameBillingAddressWithAddress.setValue(callbackArg_0);
            }
        }
    };

    public LayoutConfirmOrderStepFourFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count, 0 to 24, covering the 21 ids in sViewsWithIds plus the four
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderStepFourFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[15]
            , (ProgressBar) bindings[16]
            , (AppCompatTextView) bindings[21]
            , (RelativeLayout) bindings[12]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , (InputLayoutView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (InputLayoutView) bindings[18]
            , (LinearLayoutCompat) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (InputLayoutView) bindings[3]
            , (LinearLayoutCompat) bindings[11]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (RecyclerView) bindings[17]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (InputLayoutView) bindings[14]
            );
        this.billAddressSameWithDeliveryCb.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneAreaTv.setTag(null);
        this.phoneIlv.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the checkbox listener gets installed and every value is
        // read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x20) contains 0x20, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this binding uses for its vm variable, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm) {
        // Bit 0x10 is part of every per-value mask in executeBindings, so a new view model
        // re-reads all four LiveData values and moves the observers onto its instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 current step, 1 contact
        // phone, 2 phone area, 3 same-billing flag; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactPhoneArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSameBillingAddressWithAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set, which
        // executeBindings picks up through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        // Sets 0x2, which mask 0x32 picks up to refresh the phone input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhoneArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhoneArea, int fieldId) {
        // Sets 0x4, which mask 0x34 picks up to refresh the phone-area text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSameBillingAddressWithAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSameBillingAddressWithAddress, int fieldId) {
        // Sets 0x8, which mask 0x38 picks up to refresh the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears inside the lock, so a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentStep = null;
        boolean vmCurrentStepGetValueJavaLangObjectNullVmCurrentStepGetValueInt4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSameBillingAddressWithAddress = null;
        java.lang.String vmContactPhoneAreaGetValue = null;
        com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhoneArea = null;
        java.lang.Boolean VmSameBillingAddressWithAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        java.lang.String vmContactPhoneGetValue = null;
        boolean sameBillingAddressWithAddressGetValue = false;

        // 0x3f covers all six bits. Each block below runs when its own LiveData bit, the
        // view-model bit 0x10 or the full bit 0x20 is set; a change to contact phone alone gives
        // 0x2, which passes only 0x32.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read vm.getCurrentStep()
                        vmCurrentStep = Vm.getCurrentStep();
                    }
                    // Called even when vmCurrentStep is null, so slot 0 always follows the current
                    // view model's LiveData.
                    updateLiveDataRegistration(0, vmCurrentStep);


                    // A null view model or null LiveData leaves the value null, and safeUnbox
                    // turns that into 0, so the checkbox is enabled only when the step equals 4.
                    if (vmCurrentStep != null) {
                        // read vm.getCurrentStep().getValue()
                        currentStepGetValue = vmCurrentStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrentStep().getValue())
                    vmCurrentStepGetValueJavaLangObjectNullVmCurrentStepGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(currentStepGetValue) == 4;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read vm.getContactPhone()
                        vmContactPhone = Vm.getContactPhone();
                    }
                    updateLiveDataRegistration(1, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.getContactPhone().getValue()
                        vmContactPhoneGetValue = vmContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read vm.getContactPhoneArea()
                        vmContactPhoneArea = Vm.getContactPhoneArea();
                    }
                    updateLiveDataRegistration(2, vmContactPhoneArea);


                    if (vmContactPhoneArea != null) {
                        // read vm.getContactPhoneArea().getValue()
                        vmContactPhoneAreaGetValue = vmContactPhoneArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read vm.getSameBillingAddressWithAddress()
                        VmSameBillingAddressWithAddress = Vm.getSameBillingAddressWithAddress();
                    }
                    updateLiveDataRegistration(3, VmSameBillingAddressWithAddress);


                    // A null value unboxes to false, so the checkbox shows unchecked until the
                    // flag has a value.
                    if (VmSameBillingAddressWithAddress != null) {
                        // read vm.getSameBillingAddressWithAddress().getValue()
                        VmSameBillingAddressWithAddressGetValue = VmSameBillingAddressWithAddress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSameBillingAddressWithAddress().getValue())
                    sameBillingAddressWithAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSameBillingAddressWithAddressGetValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter changes the checkbox only when its state differs, so a write back
            // through the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billAddressSameWithDeliveryCb, sameBillingAddressWithAddressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.billAddressSameWithDeliveryCb.setEnabled(vmCurrentStepGetValueJavaLangObjectNullVmCurrentStepGetValueInt4);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full bit 0x20; no plain change listener is set, only the inverse
            // listener that feeds the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billAddressSameWithDeliveryCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, billAddressSameWithDeliveryCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaTv, vmContactPhoneAreaGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // phoneIlv is an InputLayoutView, so its own setText is called directly instead of a
            // text adapter.
            this.phoneIlv.setText(vmContactPhoneGetValue);
        }
    }
}

/*
 * Binds the rewards-transfer step-two layout to a RewardsTransferViewModel. It casts the mapped
 * view tree into fields, observes four LiveData strings (area, otp, phone, accountNameText) and
 * writes their values into the area text, OTP view, phone input and a label in mboundView5. The
 * bitmask mDirtyFlags records which sources changed: setVm, the onChange handlers and
 * invalidateAll set bits, and executeBindings snapshots and clears the mask, then re-reads and
 * applies only the affected values. Listeners are attached only on a full invalidation, and a
 * click on the area row goes through _internalCallbackOnClick to vm.clickSwitchArea. The included
 * app bar and two note bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.hk.miretix.eshop.databinding;

import com.hk.miretix.eshop.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.BR;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentRewardsTransferStepTwoBindingImpl extends FragmentRewardsTransferStepTwoBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 25 slots, one per entry of the bindings array. Slot 0 (the root) includes
        // common_app_bar into slot 7, and slot 1 (llNote) includes item_rewards_transfer_note
        // twice, into slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {7},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_rewards_transfer_note", "item_rewards_transfer_note"},
            new int[] {8, 9},
            new int[] {com.hk.miretix.eshop.R.layout.item_rewards_transfer_note,
                com.hk.miretix.eshop.R.layout.item_rewards_transfer_note});
        // Views that carry only an id and no binding expression are mapped to slots 10 through 24,
        // so mapBindings can still place them in the array for the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_one_tv, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_two_tv, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_three_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.transfer_summary_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.transfer_goal, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.rlPhone, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.ivOK, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.viewPin, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.confirm_tv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.confirm_transfer_notice_tv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sent_code_notice_tv, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.code_notice_tv, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.resend_code_tv, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tnc_tv, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.confirm_transfer_tv, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Despite the names, mboundView1 holds the note binding from slot 8 and mboundView11 the one
     * from slot 9.
     */
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferNoteBinding mboundView1;
    @Nullable
    private final com.hk.miretix.eshop.databinding.ItemRewardsTransferNoteBinding mboundView11;
    /**
     * This is the view in slot 5, which shows the formatted account-name label and is hidden when
     * the name is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Ids 0 and 1 tell the OTP listener apart from the phone listener. Both are attached in
     * executeBindings only when bit 0x40 is set.
     */
    private InverseBindingListener otpViewandroidTextAttrChanged = new RewardsTransferStepTwoInverseBindingListener(this, 0 );
    private InverseBindingListener phoneIlvtextAttrChanged = new RewardsTransferStepTwoInverseBindingListener(this, 1 );

    /**
     * mapBindings walks root and fills a 25-entry array using sIncludes and sViewsWithIds. The
     * private constructor then casts each entry to its view type.
     */
    public FragmentRewardsTransferStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsTransferStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 5 reserves observable slots 0 to 4: the app bar and the four LiveData
        // values, matching the cases in onFieldChange. Each argument is taken from its fixed slot
        // in bindings.
        super(bindingComponent, root, 5
            , (CommonAppBarBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (carbon.widget.Button) bindings[24]
            , (carbon.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mukesh.OtpView) bindings[6]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[4]
            , (carbon.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Links the included app bar to this binding so that its rebinding is driven from here;
        // the note bindings are linked the same way below.
        setContainedBinding(this.appBar);
        // Clears the tags that mapping relied on to find bound views, so they do not stay on the
        // views.
        this.areaRl.setTag(null);
        this.areaTv.setTag(null);
        this.llNote.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferNoteBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.hk.miretix.eshop.databinding.ItemRewardsTransferNoteBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpView.setTag(null);
        this.phoneIlv.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback50 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x40, which still schedules a first pass that
        // attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit of every read mask below (0x62, 0x64, 0x68, 0x70), so a full
                // invalidation refreshes all four values. For example, 0x40 & 0x62 = 0x40, which
                // is nonzero.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own masks, so they must be invalidated separately.
        appBar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or any include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel Vm) {
        // vm is not null-checked. With a null vm every LiveData read below yields null and the
        // views are set to null text. Bit 0x20 is in all four read masks, so replacing vm
        // refreshes every value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (or the app bar slot 0).
        // Slot n sets bit 1 << n, and only a BR._all change is accepted.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes of the app bar set bit 0x1, which makes hasPendingBindings report true.
     */
    private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Area changes set bit 0x2. The otp, phone and accountNameText handlers below follow the same
     * pattern with bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each included binding, so their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means changes that arrive during this pass
        // set fresh bits and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        // vm is read once, so every block in this pass sees the same view model.
        com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
        java.lang.String vmOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNameText = null;
        java.lang.String vmAccountNameTextGetValue = null;
        java.lang.String transferAccountNameText = null;
        boolean transferAccountNameTextTvsupported = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        int transferAccountNameTextTvsupportVISIBLEVISIBLEGONE = 0;
        java.lang.String vmPhoneGetValue = null;

        // 0x7e covers bits 1 to 6. A pass caused only by the app bar bit 0x1 skips all view-model
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the area, vm and setup bits. For example, an area change sets only 0x2, so
            // of the four values only the area is re-read.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Moves observable slot 1 to the current LiveData, so a replaced view model's
                    // old LiveData stops marking this binding dirty. A null value leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(1, vmArea);


                    if (vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = vmArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.getOtp();
                    }
                    updateLiveDataRegistration(2, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.accountNameText
                        vmAccountNameText = vm.getAccountNameText();
                    }
                    updateLiveDataRegistration(4, vmAccountNameText);


                    // The label is formatted even when the name is null or empty; the visibility
                    // computed below hides it in that case.
                    if (vmAccountNameText != null) {
                        // read vm.accountNameText.getValue()
                        vmAccountNameTextGetValue = vmAccountNameText.getValue();
                    }


                    // read String.format(mboundView5.getResources().getString(R.string.account_transfer_to), vm.accountNameText.getValue())
                    transferAccountNameText = java.lang.String.format(mboundView5.getResources().getString(com.hk.miretix.eshop.R.string.account_transfer_to), vmAccountNameTextGetValue);
                    // read TextUtils.isEmpty(vm.accountNameText.getValue())
                    transferAccountNameTextTvsupported = android.text.TextUtils.isEmpty(vmAccountNameTextGetValue);
                // Bit 0x100 (empty) or 0x80 (not empty) is set only in the local snapshot, not in
                // mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(transferAccountNameTextTvsupported) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(vm.accountNameText.getValue()) ? View.GONE : View.VISIBLE
                    transferAccountNameTextTvsupportVISIBLEVISIBLEGONE = ((transferAccountNameTextTvsupported) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The click listener and both text-change listeners are installed only on a full
        // invalidation, not when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The click goes through mCallback50, which was built with source id 1, to
            // _internalCallbackOnClick.
            this.areaRl.setOnClickListener(mCallback50);
            // The before, on and after callbacks are null. The inverse listener is the only one
            // notified when the OTP text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, this.phoneIlvtextAttrChanged);
        }
        // Each apply block uses the same mask as its read block, so it only writes values computed
        // in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transferAccountNameText);
            // The label is GONE when the account name is null or empty, and VISIBLE otherwise.
            this.mboundView5.setVisibility(transferAccountNameTextTvsupportVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmPhoneGetValue);
        }
        // Included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because only one click callback exists. A click while vm is
        // null is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.clickSwitchArea(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.area
        flag 2 (0x4L): vm.otp
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.accountNameText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !TextUtils.isEmpty(vm.accountNameText.getValue())
        flag 8 (0x100L): TextUtils.isEmpty(vm.accountNameText.getValue())
    flag mapping end*/
}

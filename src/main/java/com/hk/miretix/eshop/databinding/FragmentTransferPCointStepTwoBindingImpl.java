/*
 * Keeps the views of an OTP, phone and area form in step with a RewardsTransferViewModel and a
 * transferPCoin integer. Setters and LiveData change callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * whose bits are set, and writes the results into the views. Two inverse listeners send text typed
 * into otpView and phoneIlv back to vm.otp and vm.phone. A click on areaRl goes through mCallback8
 * to vm.clickSwitchArea. The included app bar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransferPCointStepTwoBindingImpl extends FragmentTransferPCointStepTwoBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the 25 slots that mapBindings fills. Root slot 0 includes
        // common_app_bar, and its binding goes into slot 11, which the constructor passes on as
        // appBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {11},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Maps views that have an id but no binding expression to their slots, 12 to 24, so that
        // mapBindings can place them in the array for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_one_tv, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_two_tv, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.step_three_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.transfer_summary_tv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.integral_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.transfer_target_tv, 17);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView4 and mboundView5 carry no text. Only their visibility is bound, and it follows
     * vm.printing together with mboundView3 and printingSeriesTv.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * mboundView9 shows the account_transfer_to string filled with vm.accountNameText, and it is
     * hidden when that value is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created in the constructor with source id 1. Clicks on areaRl pass through it into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs when otpView's text changes and stores the current text in vm.otp. If mVm or its otp
     * LiveData is null, the typed text is not stored anywhere. Storing it fires onChangeVmOtp,
     * which sets bit 0x8 and schedules a rebind of otpView.
     */
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpView's text is vm.otp.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
            // vm
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOtp = vm.getOtp();
                if (vmOtp != null) {
                    vmOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for phoneIlv as the OTP listener does for otpView. It reads the text through
     * InputLayoutView.getText and writes it into vm.phone, and it drops the text when mVm or
     * vm.phone is null.
     */
    private androidx.databinding.InverseBindingListener phoneIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneIlv's text is vm.phone.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(phoneIlv);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array, using sViewsWithIds and the
     * layout's binding markers. The private constructor then takes each view from its slot.
     */
    public FragmentTransferPCointStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPCointStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. It matches onFieldChange cases 0 to 6:
        // appBar and the six LiveData values. The casts must follow the base constructor's
        // parameter order, so a slot in the wrong place fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (carbon.widget.Button) bindings[24]
            , (carbon.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.mukesh.OtpView) bindings[10]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (carbon.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Makes this binding the container of the included app bar binding.
        this.setContainedBinding(this.appBar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not look like unbound views later.
        this.areaRl.setTag(null);
        this.areaTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otpView.setTag(null);
        this.phoneIlv.setTag(null);
        this.printingSeriesTv.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to 0x200. The first
        // executeBindings then runs every block, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing pending is lost, because every mask in
                // executeBindings (0x280, 0x37e, 0x302, 0x304, 0x308, 0x310, 0x320, 0x340 and
                // 0x200) contains bit 0x200.
                mDirtyFlags = 0x200L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the app bar has changes not yet applied. The lock covers
     * only mDirtyFlags, so appBar is checked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 78 goes to setTransferPCoin and id 82 to setVm. Any other id returns false and changes
     * nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setTransferPCoin((Integer) variable);
        }
        else if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of mask 0x280. Only the formatted text in mboundView1 is
     * recomputed; the vm-dependent blocks are skipped.
     */
    @Override
    public void setTransferPCoin(@Nullable Integer TransferPCoin) {
        this.mTransferPCoin = TransferPCoin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. Every vm-dependent mask from 0x302 to 0x340 contains it, so a new view model
     * causes all six LiveData values to be read again and observed again.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * LiveData bindings are observed through the lifecycle owner. The app bar therefore gets the
     * same owner, so that its LiveData also pushes updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 1 to 6 for the LiveData
     * values, and 0 for appBar. Returning true tells the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrinting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCurPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmAccountNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows this pattern: fieldId 0 (the whole value changed) sets its own flag bit
     * and returns true. For example, an area change sets 0x2, and mask 0x302 then refreshes
     * areaTv.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrinting(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNameText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * fresh bits for the next pass and does not disturb this one. All values are computed first
     * and applied to views afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. A missing vm or LiveData therefore gives null
        // text, while the isEmpty checks below turn null into GONE.
        java.lang.Integer transferPCoin = mTransferPCoin;
        java.lang.String ViewModelAreaGetValue = null;
        java.lang.String vmPrintingGetValue = null;
        boolean vmPrintingGetValueIsEmpty = false;
        int vmPrintingGetValueVmPrintingGetValueInt0Int8 = 0;
        androidx.lifecycle.LiveData<?> vmPrinting = null;
        java.lang.String stringUtilsKtFormatDecimalPriceTransferPCoint = null;
        androidx.lifecycle.LiveData<?> vmArea = null;
        androidx.lifecycle.LiveData<?> vmOtp = null;
        com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
        java.lang.String vmOtpGetValue = null;
        boolean vmAccountNameTextIsEmpty = false;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.LiveData<?> vmPhone = null;
        java.lang.Integer vmCurPointsGetValue = null;
        java.lang.String vmCurPointsGetValueStringUtilsKtFormatDecimalPrice = null;
        androidx.lifecycle.LiveData<?> vmAccountNameText = null;
        androidx.lifecycle.LiveData<?> vmCurPoints = null;
        java.lang.String stringUtilsKtFormatDecimalPriceTransferPCointJavaLangString = null;
        java.lang.String vmAccountNameTextGetValue = null;
        int vmAccountNameTextIsEmptyVmAccountNameTextIsEmptyInt8Int0 = 0;

        // safeUnbox turns a null transferPCoin into 0, so formatDecimalPrice always receives a
        // number. The result is shown in mboundView1.
        if ((dirtyFlags & 0x280L) != 0) {

                // read StringUtilsKt.formatDecimalPrice(transferPCoin)
                stringUtilsKtFormatDecimalPriceTransferPCoint = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(transferPCoin));
        }
        // 0x37e combines the six LiveData bits (0x7e) with 0x100 and 0x200. When only
        // transferPCoin or appBar changed, all vm reads are skipped.
        if ((dirtyFlags & 0x37eL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // This replaces the observer in slot 1 with one on the current vmArea. If
                    // vmArea is null, the old observer is dropped. Registering before reading
                    // means later changes reach onChangeVmArea.
                    updateLiveDataRegistration(1, vmArea);


                    if (vmArea != null) {
                        // read vm.area.getValue()
                        ViewModelAreaGetValue = (java.lang.String) vmArea.getValue();
                    }
            }
            // vm.printing drives both the text of printingSeriesTv and the visibility of four
            // views. For example, a null or "" value gives 8 (GONE) for all four, and "A1" gives 0
            // (VISIBLE).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.printing
                        vmPrinting = vm.getPrinting();
                    }
                    updateLiveDataRegistration(2, vmPrinting);


                    if (vmPrinting != null) {
                        // read vm.printing.getValue()
                        vmPrintingGetValue = (java.lang.String) vmPrinting.getValue();
                    }


                    // read TextUtils.isEmpty(vm.printing.getValue())
                    vmPrintingGetValueIsEmpty = TextUtils.isEmpty(vmPrintingGetValue);
            if((dirtyFlags & 0x304L) != 0) {
                if(vmPrintingGetValueIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read TextUtils.isEmpty(vm.printing.getValue()) ? View.GONE : View.VISIBLE
                    vmPrintingGetValueVmPrintingGetValueInt0Int8 = ((vmPrintingGetValueIsEmpty) ? (8) : (0));
            }
            // A null points value is unboxed to 0, so mboundView3 shows formatDecimalPrice(0)
            // rather than empty text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.curPoints
                        vmCurPoints = vm.getCurPoints();
                    }
                    updateLiveDataRegistration(5, vmCurPoints);


                    if (vmCurPoints != null) {
                        // read vm.curPoints.getValue()
                        vmCurPointsGetValue = (java.lang.Integer) vmCurPoints.getValue();
                    }


                    // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice((vm.curPoints.getValue()))
                    vmCurPointsGetValueStringUtilsKtFormatDecimalPrice = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(vmCurPointsGetValue));
            }
            // vm.otp is observed in slot 3, so a value set in code reaches otpView. Values typed
            // by the user come back through otpViewandroidTextAttrChanged.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.otp
                        vmOtp = vm.getOtp();
                    }
                    updateLiveDataRegistration(3, vmOtp);


                    if (vmOtp != null) {
                        // read vm.otp.getValue()
                        vmOtpGetValue = (java.lang.String) vmOtp.getValue();
                    }
            }
            // The same two-way pair applies to the phone: slot 4 carries vm.phone to phoneIlv, and
            // phoneIlvtextAttrChanged carries the typed text back.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = (java.lang.String) vmPhone.getValue();
                    }
            }
            // A null accountNameText is still passed to String.format, but isEmpty(null) is true,
            // so mboundView9 becomes GONE (8) and that text is not shown.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.accountNameText
                        vmAccountNameText = vm.getAccountNameText();
                    }
                    updateLiveDataRegistration(6, vmAccountNameText);


                    if (vmAccountNameText != null) {
                        // read vm.accountNameText.getValue()
                        vmAccountNameTextGetValue = (java.lang.String) vmAccountNameText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.accountNameText.getValue())
                    vmAccountNameTextIsEmpty = TextUtils.isEmpty(vmAccountNameTextGetValue);
                    // read String.format(@string/account_transfer_to, vm.accountNameText.getValue())
                    stringUtilsKtFormatDecimalPriceTransferPCointJavaLangString = java.lang.String.format(mboundView9.getResources().getString(com.hk.miretix.eshop.R.string.account_transfer_to), vmAccountNameTextGetValue);
            if((dirtyFlags & 0x340L) != 0) {
                if(vmAccountNameTextIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read TextUtils.isEmpty(vm.accountNameText.getValue()) ? View.GONE : View.VISIBLE
                    vmAccountNameTextIsEmptyVmAccountNameTextIsEmptyInt8Int0 = ((vmAccountNameTextIsEmpty) ? (8) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This runs only when bit 0x200 is set, so the click listener and the two text
            // watchers are attached once per full invalidation and not on each value change.
            this.areaRl.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewandroidTextAttrChanged);
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.phoneIlv, null, null, null, phoneIlvtextAttrChanged);
        }
        // Each apply block uses the same mask as the read block that produced its values. A view
        // is written only when its inputs were read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, ViewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsKtFormatDecimalPriceTransferPCoint);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurPointsGetValueStringUtilsKtFormatDecimalPrice);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView3 takes its text from vm.curPoints (mask 0x320) and its visibility from
            // vm.printing (mask 0x304), so each can change without the other.
            this.mboundView3.setVisibility(vmPrintingGetValueVmPrintingGetValueInt0Int8);
            this.mboundView4.setVisibility(vmPrintingGetValueVmPrintingGetValueInt0Int8);
            this.mboundView5.setVisibility(vmPrintingGetValueVmPrintingGetValueInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printingSeriesTv, vmPrintingGetValue);
            this.printingSeriesTv.setVisibility(vmPrintingGetValueVmPrintingGetValueInt0Int8);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringUtilsKtFormatDecimalPriceTransferPCointJavaLangString);
            this.mboundView9.setVisibility(vmAccountNameTextIsEmptyVmAccountNameTextIsEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, vmOtpGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.hk.miretix.eshop.view.InputLayoutView.setText(this.phoneIlv, vmPhoneGetValue);
        }
        // The included app bar binding runs its own pending work after this binding's views are
        // set.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked. mCallback8, with id 1, is the only click callback created here.
        // A click while mVm is null does nothing.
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
        flag 2 (0x4L): vm.printing
        flag 3 (0x8L): vm.otp
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.curPoints
        flag 6 (0x40L): vm.accountNameText
        flag 7 (0x80L): transferPCoin
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(vm.printing.getValue())? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(vm.printing.getValue())? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(vm.accountNameText.getValue())? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(vm.accountNameText.getValue())? View.GONE : View.VISIBLE
    flag mapping end*/
}

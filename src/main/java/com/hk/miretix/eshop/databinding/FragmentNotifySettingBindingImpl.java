/*
 * Fills the notification settings views from an AccountSettingViewModel and sends their clicks
 * back to it, using a dirty-bit scheme. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads vm.isLogin() and vm.getAccountInfo(), re-registers observation of both LiveData
 * objects, and updates only the views whose bits are set. Login state drives the visibility of
 * most views, and the account's isSms value sets the SMS switch. Four click listeners share one
 * callback method that picks the view model action by source id, while the included app bar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the four OnClickListener objects can hand its source
 * id and clicked view to _internalCallbackOnClick.
 */
public class FragmentNotifySettingBindingImpl extends FragmentNotifySettingBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots for the views found while mapping, and slot 0, the root, contains the
        // common_app_bar include, whose binding is stored at slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_app_bar"},
            new int[] {13},
            new int[] {com.hk.miretix.eshop.R.layout.common_app_bar});
        // Views that have ids but no binding expressions are stored at slots 14 to 20, so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.email_subscribe_tv, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.favorable_switch, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sms_subscribe_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.notify_subscribe_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.notify_general_switch, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.order_information_switch, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.promotion_information_switch, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Like the other mboundView fields, this is a view with binding expressions but no id, so it
     * is kept private and reached by its slot number, here 11.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field holds a listener built with a source id: mCallback3 has 1, mCallback4
     * has 2, mCallback5 has 3 and mCallback6 has 4. Because field suffix and id differ, match them
     * by the constructor calls below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-element array using the view tags
        // and sViewsWithIds, and the private constructor then casts the array entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are appBar (0), vm.isLogin (1) and vm.getAccountInfo (2), the same
        // ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the included binding to this one so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.appBar);
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.editIv.setTag(null);
        this.generalSwitch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEditIv.setTag(null);
        this.smsGeneralSwitch.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with 0x20, a
                // bit that every mask in executeBindings contains; for example 0x20 & 0x2a is
                // nonzero, so the login-dependent views update as well.
                mDirtyFlags = 0x20L;
        }
        // The included app bar keeps its own flags, so it must be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or the app bar binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout declares are accepted; any other id returns false
        // so the caller knows the value was not taken.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setAccount((com.hk.miretix.eshop.bean.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both masks 0x2a and 0x2c, so a new view model rereads login state and
            // account info on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners registered on this binding, using the same id that setVariable maps to
        // setVm.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Only stores the reference; no dirty bit is set here, and the SMS switch takes isSms from
     * vm.getAccountInfo() rather than from this field.
     */
    @Override
    public void setAccount(@Nullable com.hk.miretix.eshop.bean.AccountInfo Account) {
        this.mAccount = Account;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the app bar binding too; LiveData observation in either binding
        // only starts once an owner is set.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or to the contained
        // binding, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangeVmLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAccountInfo((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.AccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the app bar; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLogin, int fieldId) {
        // Sets 0x2, which lies only in mask 0x2a, so just the login-dependent views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountInfo(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.AccountInfo> VmAccountInfo, int fieldId) {
        // Sets 0x4, which lies only in mask 0x2c, so just the SMS switch is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a LiveData value is null: the screen counts as logged
        // out and isSms stays false.
        boolean androidXDatabindingViewDatabindingSafeUnboxIsLogin = false;
        com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;
        com.hk.miretix.eshop.bean.AccountInfo vmAccountInfoGetValue = null;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.bean.AccountInfo> vmAccountInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLogin = null;
        java.lang.Boolean vmLoginGetValue = null;
        boolean androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue = false;
        boolean isSms = false;

        // 0x2e covers login, account info, view model and full rebind, and the inner 0x2a check
        // limits the login work to its own triggers.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmLogin = vm.isLogin();
                    }
                    // This runs even when vmLogin is null, so the LiveData of a replaced or
                    // removed view model stops being observed as field 1.
                    updateLiveDataRegistration(1, vmLogin);


                    // A null LiveData or null value leaves vmLoginGetValue null, which safeUnbox
                    // turns into false; the view is then treated as logged out and the negated
                    // flag becomes true.
                    if (vmLogin != null) {
                        // read vm.isLogin.getValue()
                        vmLoginGetValue = vmLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogin.getValue())
                    androidXDatabindingViewDatabindingSafeUnboxIsLogin = !androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue;
            }
        }

        // Runs when the account info changed, the view model was replaced, or a full rebind was
        // requested (0x4, 0x8, 0x20).
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.accountInfo
                    vmAccountInfo = vm.getAccountInfo();
                }
                // Likewise re-registers field 2 on every pass, which drops observation of the old
                // LiveData when the view model changes.
                updateLiveDataRegistration(2, vmAccountInfo);


                if (vmAccountInfo != null) {
                    // read vm.accountInfo.getValue()
                    vmAccountInfoGetValue = vmAccountInfo.getValue();
                }


                // A null account leaves isSms false, so the SMS switch is set unchecked.
                if (vmAccountInfoGetValue != null) {
                    // read vm.accountInfo.getValue().isSms
                    isSms = vmAccountInfoGetValue.isSms();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // This adapter only calls setChecked when the state differs, so rebinding the same
            // value fires no extra change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsGeneralSwitch, isSms);
        }
        // Each view gets either the login flag or its negation. For example, with login true,
        // editIv gets visible(true) and generalSwitch gets hide(false); with login null or false,
        // both values flip.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.editIv, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.generalSwitch, androidXDatabindingViewDatabindingSafeUnboxIsLogin);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.mboundView11, androidXDatabindingViewDatabindingSafeUnboxIsLogin);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.mboundView12, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.mboundView3, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.mboundView5, androidXDatabindingViewDatabindingSafeUnboxIsLogin);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.mboundView6, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.mboundView9, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.phoneEditIv, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.hide(this.smsGeneralSwitch, androidXDatabindingViewDatabindingSafeUnboxIsLogin);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.tvEmail, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.visible(this.tvPhone, androidXDatabindingViewDatabindingSafeUnboxVmLoginGetValue);
        }
        // This runs only on a full rebind, because the listeners and underlines depend on no
        // variable; the listeners read mVm at click time, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editIv.setOnClickListener(mCallback3);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.underLine(this.mboundView12, true);
            this.mboundView12.setOnClickListener(mCallback6);
            com.evnevo.android.booster.commons.databinding.BindingAdaptersKt.underLine(this.mboundView6, true);
            this.mboundView6.setOnClickListener(mCallback4);
            this.phoneEditIv.setOnClickListener(mCallback5);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel vm = mVm;



        // Source ids 1 (editIv) and 3 (phoneEditIv) call clickMemberInfoEdit with true, while 2
        // (mboundView6) and 4 (mboundView12) call clickToLogin; when vm is null at click time, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMemberInfoEdit(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickToLogin(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickMemberInfoEdit(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickToLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.login
        flag 2 (0x4L): vm.accountInfo
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
